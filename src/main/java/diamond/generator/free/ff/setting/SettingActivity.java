/*
 * Settings screen that binds a PlanViewModel and answers its PlanView callbacks: it opens the
 * policies dialog, shares the app as plain text and opens the store page for rating.
 */
package diamond.generator.free.ff.setting;

import a.k.a.c_2;
import a.k.a.j;
import a.k.a.s;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.base.BaseActivity;
import app.databinding.BindingBase;
import app.calculator.diamond.core.policy.TitleViewModel;
import app.calculator.diamond.core.setting.PlanView;
import app.calculator.diamond.core.setting.PlanViewModel;
import app.calculator.diamond.core.util.AppConfig;

import diamondff.smart.calculator.ff.free.R;

public class SettingActivity extends BaseActivity<BindingBase, PlanViewModel> implements PlanView, TitleViewModel.ViewModelClickHandler {
    @Override
    public void initView() {
        presenter = new PlanViewModel(this);
        binding.setViewModel(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void onDialogReady(c_2 dialogFragment) {
        dialogFragment.a(false, false);
    }

    @Override
    public void showPoliciesDialog() {
        // A new dialog is made on each call with this activity as its click handler, and an
        // IllegalStateException while adding it is swallowed, so nothing is shown.
        TitleViewModel dialogFragment = new TitleViewModel();
        dialogFragment.listener = this;
        j fragmentManager = r();
        try {
            s beginTransaction = fragmentManager.a();
            beginTransaction.a(0, dialogFragment, "PoliciesDialog", 1);
            beginTransaction.a();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void shareApp() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        String shareText = getString(R.string.shareText);
        AppConfig.getInstance();
        // The link is appended straight after the resource text, with no separator added here.
        intent.putExtra(Intent.EXTRA_TEXT, shareText + "http://share.example/app");
        intent.setType("text/plain");
        // Shared through Messenger only
        intent.setPackage("com.facebook.orca");
        // If no installed app accepts the intent, startActivity throws ActivityNotFoundException
        // and a long toast with the share error text is shown instead.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, getString(R.string.shareError), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void rateApp() {
        // The store link is the fixed details URL followed by this app's package name.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(getPackageName()));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of the back stack once the user leaves it, while
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a task of its own.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        goToMarket.setPackage("com.android.vending");
        startActivity(goToMarket);
    }
}
