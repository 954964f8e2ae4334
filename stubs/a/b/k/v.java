// Stand-in for the data binding library's binding adapters (click listener, text, text watcher),
// under the name the app calls them by.
package a.b.k;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class v {
    public static void a(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        view.setClickable(listener != null);
    }

    /** Sets the text only when it differs, so typing is not undone by its own rebind. */
    public static void a(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }

    /** Watches the text: the given watchers hear each step, and textAttrChanged each change. */
    public static void a(TextView view, TextWatcher before, TextWatcher on, TextWatcher after,
                         InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, after2);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, beforeCount, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        });
    }
}
