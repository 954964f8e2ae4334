// Stand-in for the support library's FragmentManager, over the platform's.
package a.k.a;

import android.app.FragmentManager;

public class j {
    public final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public s a() {
        return new s(manager.beginTransaction());
    }
}
