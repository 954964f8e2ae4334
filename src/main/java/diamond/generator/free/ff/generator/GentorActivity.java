/*
 * Screen that creates its GentorPresenter in initView, binds it to the layout, and answers the
 * GentorView callbacks. It shows an interstitial ad, a price result dialog, a shared thank-author
 * dialog or a network error screen, or it finishes. The StartAppAd field follows the activity's
 * pause and resume and switches the layout's banner while an interstitial is up.
 */
package diamond.generator.free.ff.generator;

import a.k.a.c_2;
import a.k.a.j;
import a.k.a.s;

import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.databinding.BannerBindingBase;
import app.calculator.diamond.core.dialog.ImageViewModel;
import app.calculator.diamond.core.dialog.ThankAuthorDialog;
import app.calculator.diamond.core.generator.GentorPresenter;
import app.calculator.diamond.core.generator.GentorView;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import diamond.generator.free.ff.diautils.NetworkErrorActivity;

import diamondff.smart.calculator.ff.free.R;

public class GentorActivity extends BaseActivity<BannerBindingBase, GentorPresenter> implements GentorView, ThankAuthorDialog.Listener, ImageViewModel.Listener {

    /**
     * Built when the activity object is constructed, with the activity as its context; onPause and
     * onResume forward the lifecycle to it.
     */
    public StartAppAd ad = new StartAppAd(this);

    @Override
    public void initView() {
        // The presenter must exist before it is handed to the binding, or the layout would be
        // bound to a null presenter.
        presenter = new GentorPresenter(this);
        binding.setPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calcu_dia;
    }


    @Override
    public void showInterstitialAd(c_2 dialogFragment) {
        dialogFragment.a(false, false);
        // The banner is hidden while the interstitial is on screen
        ad.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                binding.banner.showBanner();
            }

            @Override
            public void adDisplayed(Ad ad) {
                binding.banner.hideBanner();
            }

            @Override
            public void adClicked(Ad ad) {
            }

            // When the ad cannot be shown nothing changes here, so the banner, which was never
            // hidden, stays visible.
            @Override
            public void adNotDisplayed(Ad ad) {
            }
        });
    }

    @Override
    public void showPriceResultDialog() {
        // Three presenter values are passed under the keys PRICE_DA, INP_DA and CURRENCY, and
        // X5DiamondActivity fills the same keys from its view model.
        Bundle bundle = new Bundle();
        bundle.putString("PRICE_DA", presenter.priceItem.b);
        bundle.putString("INP_DA", presenter.inputItem.b);
        bundle.putString("CURRENCY", presenter.currencyItem.b);
        ImageViewModel dialogFragment = new ImageViewModel();
        dialogFragment.e(bundle);
        if (dialogFragment.w()) {
            return;
        }
        // Set before the transaction, so the dialog has this activity as its listener when it is
        // added.
        dialogFragment.listener = this;
        j supportFragmentManager = r();
        // An IllegalStateException from these calls is swallowed, so the dialog is not shown and
        // the activity keeps running.
        try {
            s beginTransaction = supportFragmentManager.a();
            beginTransaction.a(0, dialogFragment, "GenerateResulDialog", 1);
            beginTransaction.a();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onDialogDismissed(c_2 dialogFragment) {

    }

    @Override
    public void openNetworkError() {
        startActivity(new Intent(this, NetworkErrorActivity.class));
    }

    @Override
    public void showThankAuthorDialog() {
        // The dialog lives in a static field and is created only on first use, so every call from
        // any instance of this activity reuses one dialog object.
        if(ThankAuthorDialog.instance == null){
            ThankAuthorDialog.instance = new ThankAuthorDialog();
        }
        ThankAuthorDialog dialog = ThankAuthorDialog.instance;
        if (dialog.w()) return;
        // Reassigned on every call because the shared instance may still point to an earlier
        // activity.
        dialog.listener = this;
        j fm = r();
        try {
            s fragmentTransaction = fm.a();
            fragmentTransaction.a(0, dialog, "Thank Author", 1);
            fragmentTransaction.a();
        } catch (IllegalStateException ignored){}
    }

    @Override
    public void onDialogClosed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks for a garbage collection after teardown, which the runtime treats only as a hint.
        Runtime.getRuntime().gc();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(ad != null) ad.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ad != null) ad.onResume();

    }

    @Override
    public void closeScreen() {
        finish();
    }
}
