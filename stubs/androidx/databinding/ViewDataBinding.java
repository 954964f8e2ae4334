// Stand-in for the data binding library's ViewDataBinding: maps a layout's tagged views, watches the
// observables a binding registers and runs its executeBindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import a.j.f;
import a.j.g;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final Observable[] observed;
    private final Observable.OnPropertyChangedCallback[] watchers;
    private ViewDataBinding containingBinding;
    private boolean rebindPosted;
    private boolean executing;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Observable[localFieldCount];
        this.watchers = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    /** Casts a component to the binding component type. */
    public static f a(Object bindingComponent) {
        return (f) bindingComponent;
    }

    public View getRoot() {
        return root;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now. */
    public void c() {
        // Unlike the library's executePendingBindings, which hands a contained binding's call to
        // its containing binding, this runs the binding's own executeBindings even when it is
        // contained.
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules the bindings to run on the main thread; a contained binding asks its container. */
    protected void requestRebind() {
        // Unlike the library, there is no lifecycle owner whose state could hold a rebind back,
        // and the rebind is posted to a main-looper Handler rather than to the next Choreographer
        // frame.
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (rebindPosted) {
            return;
        }
        rebindPosted = true;
        MAIN.post(() -> {
            rebindPosted = false;
            c();
        });
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    /** Watches observable as local field localFieldId, dropping what that field watched before. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = observed[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(watchers[localFieldId]);
        }
        observed[localFieldId] = observable;
        watchers[localFieldId] = null;
        if (observable != null) {
            Observable.OnPropertyChangedCallback watcher = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (onFieldChange(localFieldId, sender, fieldId)) {
                        requestRebind();
                    }
                }
            };
            watchers[localFieldId] = watcher;
            observable.addOnPropertyChangedCallback(watcher);
        }
        return true;
    }

    /**
     * Finds the views of a layout: the root by its "layout/..._0" tag (slot 0), views tagged "binding_N"
     * (slot N), views whose id is in viewsWithIds, and included layouts, which are bound on their own.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && includes.layouts[index] != null
                    && child.getTag() instanceof String && ((String) child.getTag()).startsWith("layout/")) {
                String childTag = (String) child.getTag();
                String name = childTag.substring("layout/".length(), childTag.lastIndexOf('_'));
                String[] layouts = includes.layouts[index];
                int included = -1;
                for (int k = 0; k < layouts.length; k++) {
                    if (layouts[k].equals(name)) {
                        included = k;
                    }
                }
                if (included >= 0) {
                    bindings[includes.indexes[index][included]] =
                            g.bind(bindingComponent, child, includes.layoutIds[index][included]);
                    continue;
                }
            }
            mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The layouts included at each binding slot, the slots their bindings go to, and their layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
