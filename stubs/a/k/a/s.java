// Stand-in for the support library's FragmentTransaction, over the platform's.
package a.k.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class s {
    public final FragmentTransaction transaction;

    public s(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment into the container (0 for none) under the tag; the operation code is always add here. */
    public s a(int containerViewId, Fragment fragment, String tag, int operation) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** Commits. */
    public int a() {
        return transaction.commit();
    }
}
