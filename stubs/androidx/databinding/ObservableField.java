// Stand-in for the data binding library's ObservableField; the app's a.j.k extends it.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    /** The value, under the name the app's code reads it by. */
    public T b;

    public T get() {
        return b;
    }
}
