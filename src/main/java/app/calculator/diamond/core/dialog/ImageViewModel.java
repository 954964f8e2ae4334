package app.calculator.diamond.core.dialog;

import a.j.g;
import a.k.a.c_2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ImageTextBinding;

import diamondff.smart.calculator.ff.free.R;

/**
 * The price result dialog: shows the price, amount and currency it is given under PRICE_DA, INP_DA
 * and CURRENCY. Its button and its going away go to the listener.
 */
public class ImageViewModel extends c_2 {
    public Listener listener;
    public String price;
    public String amount;
    public String currency;

    public interface Listener {
        void showInterstitialAd(c_2 dialogFragment);

        void onDialogDismissed(c_2 dialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        price = arguments.getString("PRICE_DA");
        amount = arguments.getString("INP_DA");
        currency = arguments.getString("CURRENCY");
        ImageTextBinding binding = g.a(inflater, R.layout.dialog_result_calculate, container, false, g.b);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDialogDismissed(this);
        }
    }
}
