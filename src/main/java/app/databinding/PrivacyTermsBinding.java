/*
 * Abstract base for the privacy and terms binding. It stores the accept and decline buttons and
 * the terms text view passed in by the subclass, plus a slot for the PrivacyAndTermsActivity that
 * button clicks call into; setActivity is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import diamond.generator.free.ff.termsuse.PrivacyAndTermsActivity;

public abstract class PrivacyTermsBinding extends ViewDataBinding {
    /**
     * Null until setActivity runs; PrivacyTermsActivityBinding checks it before each click call.
     */
    public PrivacyAndTermsActivity activity;
    public final Button acceptButton;
    public final Button declineButton;
    public final TextView termsText;

    public PrivacyTermsBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final Button acceptButton,
                               final Button declineButton, final View innerDivider, final View outerDivider, final ScrollView termsScroll,
                               final TextView privacyText, final TextView termsText) {
        super(dataBindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.termsText = termsText;
    }

    public abstract void setActivity(final PrivacyAndTermsActivity activity);
}
