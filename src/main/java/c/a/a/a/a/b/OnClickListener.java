package c.a.a.a.a.b;

import android.view.View;

/**
 * The click listener type the bindings hold.
 */
public interface OnClickListener extends View.OnClickListener {
}
