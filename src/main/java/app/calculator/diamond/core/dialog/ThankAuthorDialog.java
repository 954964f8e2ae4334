/*
 * Inflates the thank-author layout and wires its close button. A click makes one call on the
 * dialog itself, and then reports the close to the listener if one is set.
 */
package app.calculator.diamond.core.dialog;

import a.j.g;
import a.k.a.c_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogThanksOfBinding;

import diamondff.smart.calculator.ff.free.R;

/**
 * Thanks the author. One instance is kept and reused; its close control dismisses it and tells the
 * listener.
 */
public class ThankAuthorDialog extends c_2 {
    /**
     * A static field shared across the process; nothing in this class sets or reads it.
     */
    public static ThankAuthorDialog instance;

    public Listener listener;

    public interface Listener {
        void onDialogClosed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogThanksOfBinding binding = g.a(inflater, R.layout.dialog_thanks_of, container, false, g.b);
        binding.close.setOnClickListener(view -> {
            a(false, false);
            if (listener != null) {
                listener.onDialogClosed();
            }
        });
        return binding.getRoot();
    }
}
