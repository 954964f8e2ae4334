package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_gm_tip_list, which no screen shows.
 */
public class ActivityGmTipListBinding extends StaticBinding {
    public ActivityGmTipListBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
    }
}
