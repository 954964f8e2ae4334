// Stand-in for the support library's FragmentPagerAdapter: makes each page's fragment once and shows
// the current one inside the pager.
package a.k.a;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class o {
    public final j manager;
    public final int behavior;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public o(j manager, int behavior) {
        this.manager = manager;
        this.behavior = behavior;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /** Shows the page's fragment in the container and hides the other pages. */
    public void showPage(ViewGroup container, int position) {
        FragmentTransaction transaction = manager.manager.beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            transaction.hide(pages.valueAt(i));
        }
        Fragment page = pages.get(position);
        if (page == null) {
            page = getItem(position);
            pages.put(position, page);
            transaction.add(container.getId(), page, "page:" + position);
        } else {
            transaction.show(page);
        }
        transaction.commitNow();
    }
}
