/*
 * A fragment pager adapter with a fixed count of two; the manager and behavior pass straight to
 * the base.
 */
package app.ui.pager;

import a.k.a.j;
import a.k.a.o;

import android.app.Fragment;

import diamond.generator.free.ff.main.GmFragment;
import diamond.generator.free.ff.main.HomeCalculatorFragment;

/**
 * The main screen's pages: the calculators, then the tips.
 */
public class TwoPagerAdapter extends o {
    public TwoPagerAdapter(j manager, int behavior) {
        super(manager, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the tips fragment, and each call builds a new fragment.
        return position == 0 ? new HomeCalculatorFragment() : new GmFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
