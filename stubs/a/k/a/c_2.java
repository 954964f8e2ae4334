// Stand-in for the support library's DialogFragment, over the platform's.
package a.k.a;

import android.app.DialogFragment;
import android.os.Bundle;

public class c_2 extends DialogFragment {
    /** Dismisses the dialog; allowStateLoss lets it go after the state was saved. */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Whether the fragment is added. */
    public boolean w() {
        return isAdded();
    }

    /** Sets the arguments. */
    public void e(Bundle arguments) {
        setArguments(arguments);
    }
}
