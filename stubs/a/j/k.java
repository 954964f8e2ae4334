// Stand-in for the data binding library's ObservableField, under the name the app calls it by.
package a.j;

import androidx.databinding.ObservableField;

public class k<T> extends ObservableField<T> {
    /** Sets the value and tells the watchers when it changed. */
    public void a(T value) {
        if (value != b) {
            b = value;
            a();
        }
    }

    /** Tells the watchers that the value changed. */
    public void a() {
        notifyChange();
    }
}
