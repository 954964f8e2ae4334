// Stand-in for the data binding library's own mapper, which has no layouts of its own.
package a.j.o.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import a.j.d_2;
import a.j.f;

public class a_2 extends d_2 {
    @Override
    public ViewDataBinding a(f bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(f bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
