package app.ui.base;

import a.b.k.l;
import a.j.g;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * Sets the screen's layout through its binding, then lets the screen make its presenter.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P> extends l {
    public B binding;
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = g.a(this, getLayoutId());
        initView();
    }

    public abstract void initView();

    public abstract int getLayoutId();
}
