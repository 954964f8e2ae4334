// Stand-in for AppCompat's AppCompatActivity, under the name the app calls it by.
package a.b.k;

import android.app.Activity;

import a.k.a.j;

public class l extends Activity {
    /** The activity's fragment manager. */
    public j r() {
        return new j(getFragmentManager());
    }
}
