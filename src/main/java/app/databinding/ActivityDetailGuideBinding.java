package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_detail_guide, which no screen shows.
 */
public class ActivityDetailGuideBinding extends StaticBinding {
    public ActivityDetailGuideBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
    }
}
