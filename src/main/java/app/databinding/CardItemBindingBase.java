/*
 * Abstract data binding for a card layout. It keeps the card's image and RecyclerView list as
 * final fields, and declares setPresenter. NativeCardBinding implements it and reads the stored
 * CardPresenter from mCardPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.card.CardPresenter;

public abstract class CardItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  public CardPresenter mCardPresenter;

  public CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView list, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
  }

  public abstract void setPresenter(@Nullable CardPresenter cardPresenter);
}
