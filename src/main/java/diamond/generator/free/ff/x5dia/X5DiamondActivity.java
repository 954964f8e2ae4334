/*
 * Screen that creates a PaymentViewModel in initView and answers the PaymentView callbacks the way
 * GentorActivity does. It shows an interstitial that hides the layout's banner while it is
 * displayed, a price result dialog fed from the view model, or a network error screen, or it
 * finishes.
 */
package diamond.generator.free.ff.x5dia;

import a.k.a.c_2;
import a.k.a.j;
import a.k.a.s;

import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.databinding.BannerBinding;
import app.calculator.diamond.core.dialog.ImageViewModel;
import app.calculator.diamond.core.dialog.ThankAuthorDialog;
import app.calculator.diamond.core.x5.PaymentView;
import app.calculator.diamond.core.x5.PaymentViewModel;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import diamond.generator.free.ff.diautils.NetworkErrorActivity;

import diamondff.smart.calculator.ff.free.R;

public class X5DiamondActivity extends BaseActivity<BannerBinding, PaymentViewModel> implements PaymentView, ThankAuthorDialog.Listener, ImageViewModel.Listener {

    /**
     * Created with the activity as its context when the activity object is constructed.
     */
    public StartAppAd ad = new StartAppAd(this);

    @Override
    public void initView() {
        presenter = new PaymentViewModel(this);
        binding.setViewModel(presenter);
    }

    @Override
    public void showInterstitialAd(c_2 dialogFragment) {
        dialogFragment.a(false, false);
        // The banner is hidden while the interstitial is on screen
        ad.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                // The banner comes back when the interstitial closes, and if the ad never
                // displays, adNotDisplayed leaves the banner as it is.
                binding.banner.showBanner();
            }

            @Override
            public void adDisplayed(Ad ad) {
                binding.banner.hideBanner();
            }

            @Override
            public void adClicked(Ad ad) {
            }

            @Override
            public void adNotDisplayed(Ad ad) {
            }
        });
    }

    @Override
    public void onDialogDismissed(c_2 dialogFragment) {

    }

    @Override
    public void showPriceResultDialog() {
        Bundle bundle = new Bundle();
        // price, amount and note go under PRICE_DA, INP_DA and CURRENCY, the same keys
        // GentorActivity uses for its price, input and currency values.
        bundle.putString("PRICE_DA", presenter.price.b);
        bundle.putString("INP_DA", presenter.amount.b);
        bundle.putString("CURRENCY", presenter.note.b);
        ImageViewModel dialogFragment = new ImageViewModel();
        dialogFragment.e(bundle);
        if (dialogFragment.w()) {
            return;
        }
        // Set before adding, so the dialog holds this activity as its listener from the start.
        dialogFragment.listener = this;
        j supportFragmentManager = r();
        // An IllegalStateException while adding is swallowed, so the dialog is not shown and no
        // crash follows.
        try {
            s beginTransaction = supportFragmentManager.a();
            beginTransaction.a(0, dialogFragment, "GenerateResulDialog", 1);
            beginTransaction.a();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void openNetworkError() {
        startActivity(new Intent(this, NetworkErrorActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after teardown, which the runtime may ignore.
        Runtime.getRuntime().gc();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_dia;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void onDialogClosed() {

    }
}
