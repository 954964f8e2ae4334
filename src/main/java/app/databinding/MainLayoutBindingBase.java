/*
 * Abstract binding for the main layout. It keeps the included toolbar binding and the home pager,
 * and declares setPresenter, which MainLayoutBinding implements. The toolbar is registered as a
 * contained binding, so its bindings run along with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calculator.diamond.core.main.MainPresenter;

import diamond.generator.free.ff.pager.HomePager;

public abstract class MainLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final HomePager pager;

  public MainPresenter mPresenter;

  public MainLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, RelativeLayout container, HomePager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the toolbar as a child of this binding; MainLayoutBinding also checks and invalidates
    // it along with its own state.
    setContainedBinding(this.toolbar);
    this.pager = pager;
  }

  public abstract void setPresenter(@Nullable MainPresenter presenter);
}
