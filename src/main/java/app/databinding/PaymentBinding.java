/*
 * Binds a price calculator screen. Three preset labels, an amount input, a multiplier toggle and a
 * calculate button feed a PaymentViewModel, and a summary line and a result container show what it
 * computed. Four model fields are observed through slots 0-3 (note, price, resultVisible, amount);
 * each change sets its own dirty bit, setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings consumes the bits under the lock and refreshes only the views tied to them.
 * Clicks reach onViewClicked by id, and the calculate path parses the amount, applies the
 * multiplier, then converts, formats and hands the price text to the model.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import diamondff.smart.calculator.ff.free.R;

import a.b.k.v;
import a.j.j;
import a.j.k;
import app.ui.click.ThrottledClickListener;
import app.main.core.base.binding.callback.ClickCallback;
import app.main.core.base.binding.callback.ViewClickCallback;
import app.calculator.diamond.core.util.AppConfig;
import app.calculator.diamond.core.x5.PaymentViewModel;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

import diamond.ff.free.fire.calculator.ManaAppDiamondX;

public class PaymentBinding extends BannerBinding implements ClickCallback.ClickHandler, ViewClickCallback.IconClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final LinearLayout root;
    public final TextView option500Label;
    public final TextView option1500Label;
    public final TextView option3000Label;
    public final EditText amountInput;
    public final Button multiplierButton;
    public final Button calculateButton;
    public final LinearLayout container;
    public final TextView summaryText;

    /**
     * The ids given to these ClickCallbacks are the cases onViewClicked switches on: 2, 3 and 4
     * preset the amount, 5 toggles the multiplier and 6 calculates.
     */
    public final ThrottledClickListener calculateListener;
    public final ThrottledClickListener option3000Listener;
    public final ThrottledClickListener option500Listener;
    public final ThrottledClickListener flagToggleListener;
    public final ThrottledClickListener option1500Listener;
    /**
     * Id 1 goes to onIconClicked, which ignores the id.
     */
    public final View.OnClickListener iconClickListener;

    // Writes the typed amount back into the view model
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no view model, or a null amount field, the text is read and then dropped.
            final String amount = amountInput.getText().toString();
            final PaymentViewModel viewModel = PaymentBinding.this.viewModel;
            if (viewModel != null) {
                final k<String> amountField = viewModel.amount;
                if (amountField != null) {
                    amountField.a(amount);
                }
            }
        }
    };

    /**
     * The -1 start is replaced by 0x20 when the constructor calls invalidateAll; every mask in
     * executeBindings includes 0x20, so the first pass binds everything.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // The title and banner take indexes 10 and 11 of the 12-slot array; indexes 0-9 are read
        // in the constructor below.
        viewsWithIds.put(R.id.title, 10);
        viewsWithIds.put(R.id.banner, 11);
    }

    public PaymentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private PaymentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 4 reserves the four observation slots that executeBindings fills with
        // updateRegistration: note 0, price 1, resultVisible 2 and amount 3.
        super(bindingComponent, root, 4, (BannerStandard) bindings[11], (ImageView) bindings[1],
                (LinearLayout) bindings[10]);
        // icon is assigned by the super constructor from index 1, so its tag is cleared here,
        // after super returns.
        this.icon.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.option500Label = (TextView) bindings[2];
        this.option500Label.setTag(null);
        this.option1500Label = (TextView) bindings[3];
        this.option1500Label.setTag(null);
        this.option3000Label = (TextView) bindings[4];
        this.option3000Label.setTag(null);
        this.amountInput = (EditText) bindings[5];
        this.amountInput.setTag(null);
        this.multiplierButton = (Button) bindings[6];
        this.multiplierButton.setTag(null);
        this.calculateButton = (Button) bindings[7];
        this.calculateButton.setTag(null);
        this.container = (LinearLayout) bindings[8];
        this.container.setTag(null);
        this.summaryText = (TextView) bindings[9];
        this.summaryText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.calculateListener = new ClickCallback(this, 6);
        this.option3000Listener = new ClickCallback(this, 4);
        this.option500Listener = new ClickCallback(this, 2);
        this.flagToggleListener = new ClickCallback(this, 5);
        this.option1500Listener = new ClickCallback(this, 3);
        this.iconClickListener = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(final PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask of executeBindings except the listener-only 0x20 test, so
            // a new model re-registers all four fields and refreshes the amount, visibility and
            // summary.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PaymentViewModel paymentViewModel = this.viewModel;
        int resultVisibility = 0;
        String amountText = null;
        String summary = null;
        // 0x3f covers the six low bits: 0x1 note, 0x2 price, 0x4 resultVisible, 0x8 amount, 0x10
        // view model and 0x20 full invalidate.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x33 is note, price, model or invalidate. Any of these rebuilds the summary, because
            // it needs both note and price.
            if ((dirtyFlags & 0x33L) != 0L) {
                k noteField;
                k priceField = null;
                if (paymentViewModel != null) {
                    noteField = paymentViewModel.note;
                    priceField = paymentViewModel.price;
                } else {
                    noteField = null;
                }
                // Registering on every pass moves observation to the current model's fields. A
                // missing model passes null, which clears slots 0 and 1, and later changes come
                // back through onFieldChange under the slot number.
                updateRegistration(0, noteField);
                updateRegistration(1, priceField);
                String note = null;
                String price = null;
                if (noteField != null) {
                    note = (String) noteField.b;
                }
                if (priceField != null) {
                    price = (String) priceField.b;
                }
                // Both values are formatted into the price_summary string with price first and
                // note second; a missing field passes null as its argument.
                final Resources resources = this.summaryText.getResources();
                summary = resources
                        .getString(R.string.price_summary, price, note);
            }
            boolean resultVisible = false;
            // 0x34 is resultVisible, model or invalidate.
            if ((dirtyFlags & 0x34L) != 0L) {
                j resultVisibleFlag = null;
                if (paymentViewModel != null) {
                    resultVisibleFlag = paymentViewModel.resultVisible;
                }
                updateRegistration(2, resultVisibleFlag);
                if (resultVisibleFlag != null) {
                    resultVisible = resultVisibleFlag.b;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= resultVisible ? 128L : 64L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a false or missing flag removes the
                // result container from the layout.
                resultVisibility = resultVisible ? 0 : 8;
            }
            // 0x38 is amount, model or invalidate; a null field writes null text into the input.
            if ((dirtyFlags & 0x38L) != 0L) {
                k amountField = null;
                if (paymentViewModel != null) {
                    amountField = paymentViewModel.amount;
                }
                updateRegistration(3, amountField);
                if (amountField != null) {
                    amountText = (String) amountField.b;
                }
            }
        }
        // Listeners are attached only on the invalidate pass because they are final and do not
        // depend on the model; they read this.viewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.icon.setOnClickListener(this.iconClickListener);
            v.a(this.option500Label, this.option500Listener);
            v.a(this.option1500Label, this.option1500Listener);
            v.a(this.option3000Label, this.option3000Listener);
            v.a(this.amountInput, null, null, null, this.textWatcher);
            v.a(this.multiplierButton, this.flagToggleListener);
            v.a(this.calculateButton, this.calculateListener);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            v.a(this.amountInput, amountText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.container.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0L) {
            v.a(this.summaryText, summary);
        }
    }

    /**
     * Called from onFieldChange for slot 0. Only fieldId 0 sets bit 0x1 and returns true, which
     * makes the base class request a rebind; any other id returns false and leaves the flags
     * alone.
     */
    public final boolean onChangeViewModelNote(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3: bit 0x8 refreshes the input text on the next pass.
     */
    public final boolean onChangeViewModelAmount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Slot 2: bit 0x4 refreshes the container's visibility on the next pass.
     */
    public final boolean onChangeViewModelResultVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1: bit 0x2 rebuilds the summary, together with the note.
     */
    public final boolean onChangeViewModelPrice(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNote(fieldId);
            case 1:
                return onChangeViewModelPrice(fieldId);
            case 2:
                return onChangeViewModelResultVisible(fieldId);
            case 3:
                return onChangeViewModelAmount(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onIconClicked(final int iconId, final View view) {
        // With no view model set, an icon click does nothing; otherwise the model's listener is
        // asked to closeScreen.
        final boolean haveViewModel = this.viewModel != null;
        if (haveViewModel) {
            final PaymentViewModel viewModel = this.viewModel;
            viewModel.listener.closeScreen();
        }
    }

    @Override
    public final void onViewClicked(final int buttonId, final View view) {
        PaymentViewModel paymentViewModel = null;
        k field;
        String value;
        boolean haveViewModel = this.viewModel != null;
        switch (buttonId) {
            // Cases 2-4 write a preset directly into amount.b and then call amount.a();
            // executeBindings later reads amount.b back into the input. For example, tapping the
            // 1500 label stores "1500".
            case 2: {
                if (haveViewModel) {
                    paymentViewModel = this.viewModel;
                    field = paymentViewModel.amount;
                    value = "500";
                    // Only notify when the stored value changes
                    if (value != field.b) {
                        field.b = value;
                        field.a();
                        break;
                    }
                }
                break;
            }
            case 3: {
                if (haveViewModel) {
                    paymentViewModel = this.viewModel;
                    field = paymentViewModel.amount;
                    value = "1500";
                    if (value != field.b) {
                        field.b = value;
                        field.a();
                        break;
                    }
                }
                break;
            }
            case 4: {
                if (haveViewModel) {
                    paymentViewModel = this.viewModel;
                    field = paymentViewModel.amount;
                    value = "3000";
                    if (value != field.b) {
                        field.b = value;
                        field.a();
                        break;
                    }
                }
                break;
            }
            case 5: {
                // Passes the negation of multiplier.b to multiplier.a, then marks the clicked view
                // selected from multiplier.b as read afterwards; for example, false leads to a
                // call with true, and the button is selected if b now reads true.
                if (haveViewModel) {
                    paymentViewModel = this.viewModel;
                    j multiplierFlag = paymentViewModel.multiplier;
                    multiplierFlag.a(!multiplierFlag.b);
                    view.setSelected(paymentViewModel.multiplier.b);
                }
                break;
            }
            case 6: {
                if (haveViewModel) {
                    paymentViewModel = this.viewModel;
                    // resultVisible.a(false) is called before anything else, so every calculate
                    // click starts from that state, including on the network-error path.
                    paymentViewModel.resultVisible.a(false);
                    // When ManaAppDiamondX.isFeatureEnabled() returns false, only openNetworkError
                    // is called and the amount is never read.
                    if (!ManaAppDiamondX.isFeatureEnabled()) {
                        paymentViewModel.listener.openNetworkError();
                    } else {
                        final String amount = paymentViewModel.amount.b;
                        // A null or empty amount, or one that is no whole number in range, leaves
                        // the price unchanged and the listener uncalled.
                        if (amount != null && !amount.isEmpty()) {
                            // resultVisible.a(true) runs before parsing; a parse or overflow
                            // failure calls it again with false and leaves through break.
                            paymentViewModel.resultVisible.a(true);
                            final long finalAmount;
                            try {
                                // Example: "500" with the multiplier selected gives 3000. An
                                // amount above Long.MAX_VALUE / 6 makes multiplyExact throw
                                // ArithmeticException, which is handled like text such as "12.5"
                                // that throws NumberFormatException.
                                final long amountInt = Long.parseLong(paymentViewModel.amount.b);
                                // The selected multiplier counts the amount six times
                                finalAmount = paymentViewModel.multiplier.b ? Math.multiplyExact(amountInt, 6L) : amountInt;
                            } catch (NumberFormatException | ArithmeticException e) {
                                paymentViewModel.resultVisible.a(false);
                                break;
                            }
                            k priceField = paymentViewModel.price;
                            // finalAmount and the currency code go to AppConfig.convert; the
                            // result is formatted with the model's formatter and passed to
                            // price.a.
                            String formattedPrice = paymentViewModel.formatter.format(AppConfig.convert(finalAmount, paymentViewModel.currency.getCurrencyCode()));
                            priceField.a(formattedPrice);
                            // The result dialog is requested only after the formatted price has
                            // been passed to the field.
                            paymentViewModel.listener.showPriceResultDialog();
                        }
                    }
                }
                break;
            }
        }
    }
}
