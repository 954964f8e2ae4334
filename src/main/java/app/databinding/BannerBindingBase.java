/*
 * Abstract data binding for a banner layout. It keeps the banner view and top image passed in by a
 * subclass as final fields. It declares setPresenter, and mPresenter holds the GentorPresenter
 * that subclass bindings read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calculator.diamond.core.generator.GentorPresenter;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

public abstract class BannerBindingBase extends ViewDataBinding {
  @NonNull
  public final BannerStandard banner;

  @NonNull
  public final ImageView top;

  public GentorPresenter mPresenter;

  public BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BannerStandard banner, ImageView top, LinearLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.top = top;
  }

  public abstract void setPresenter(@Nullable GentorPresenter presenter);
}
