package c.a.a.a.a.b;

import android.view.View;

/**
 * The click listener type the bindings hold.
 */
public interface a_2 extends View.OnClickListener {
}
