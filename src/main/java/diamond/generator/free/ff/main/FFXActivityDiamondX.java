/*
 * Main screen with two tabs. initView sets up the StartApp SDK, creates the MainPresenter, fills
 * the pager with a TwoPagerAdapter and opens the first tab. selectFirstTab and selectSecondTab
 * keep currentTab, the selected toolbar tab, the bold label and the pager position in step, and
 * onResume moves the pager back to currentTab.
 */
package diamond.generator.free.ff.main;

import android.content.Intent;
import android.graphics.Typeface;

import app.ui.base.BaseActivity;
import app.ui.pager.TwoPagerAdapter;
import app.databinding.MainLayoutBindingBase;
import app.calculator.diamond.core.main.MainPresenter;
import app.calculator.diamond.core.main.MainView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import diamond.generator.free.ff.setting.SettingActivity;

import diamondff.smart.calculator.ff.free.R;

public class FFXActivityDiamondX extends BaseActivity<MainLayoutBindingBase, MainPresenter> implements MainView {

    public TwoPagerAdapter pagerAdapter;
    /**
     * Holds 0 or 1 and is written only by the two select methods.
     */
    public int currentTab;

    @Override
    public void initView() {
        // The SDK is set up from two string resources, and return ads are switched off.
        StartAppSDK.init(this, getString(R.string.SA_PUD), getString(R.string.GOOGLEPLAY_ID), false);
        StartAppSDK.enableReturnAds(false);
        presenter = new MainPresenter(this);
        binding.setPresenter(presenter);
        pagerAdapter = new TwoPagerAdapter(r(), 1);
        binding.pager.setAdapter(pagerAdapter);
        // With paging switched off, the page changes through the select methods rather than by
        // swiping.
        binding.pager.setPagingEnabled(false);
        // Called last because it uses both the pager and the presenter, which are set up just
        // above.
        selectFirstTab();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dia_activity;
    }

    @Override
    public void selectFirstTab() {
        currentTab = 0;
        binding.toolbar.firstTab.setSelected(true);
        binding.toolbar.secondTab.setSelected(false);
        // A null typeface with a style applies that style to the default font, so only the
        // selected tab's label is bold.
        binding.toolbar.firstTabLabel.setTypeface(null, Typeface.BOLD);
        binding.toolbar.secondTabLabel.setTypeface(null, Typeface.NORMAL);
        binding.pager.setCurrentItem(0);
        presenter.titleItem.a(getString(R.string.diamond_xdia));
    }

    @Override
    public void selectSecondTab() {
        currentTab = 1;
        binding.toolbar.firstTab.setSelected(false);
        binding.toolbar.secondTab.setSelected(true);
        binding.toolbar.firstTabLabel.setTypeface(null, Typeface.NORMAL);
        binding.toolbar.secondTabLabel.setTypeface(null, Typeface.BOLD);
        binding.pager.setCurrentItem(1);
        presenter.titleItem.a(getString(R.string.diamond_gen));
    }

    @Override
    public void openSettings() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restore the tab that was selected before leaving
        binding.pager.setCurrentItem(currentTab);
    }

}
