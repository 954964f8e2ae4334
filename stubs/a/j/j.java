// Stand-in for the data binding library's ObservableBoolean, under the name the app calls it by.
package a.j;

import androidx.databinding.BaseObservable;

public class j extends BaseObservable {
    public boolean b;

    /** Sets the value and tells the watchers when it changed. */
    public void a(boolean value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }
}
