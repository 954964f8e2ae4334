/*
 * Abstract data binding for a two-image plan row. setItem, implemented by ItemCardBinding, stores
 * a PlanCardItem in mItem, which click handlers read when a click arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.plan.PlanCardItem;

public abstract class ItemBindingBase extends ViewDataBinding {
  public PlanCardItem mItem;

  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView left, ImageView right, FrameLayout separator) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PlanCardItem item);
}
