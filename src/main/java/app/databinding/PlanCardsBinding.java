/*
 * Binding for a scrolling screen of three cards, each forwarding a tap to the PlanViewModel's
 * listener. The constructor maps five views, passes the info text view to BindingBase, creates
 * three click callbacks and calls invalidateAll, which sets dirty bit 0x2 and schedules a pass.
 * executeBindings attaches the callbacks to the cards on that pass. setViewModel only sets bit
 * 0x1, so a new model takes effect at the next click, when onViewClicked reads viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import diamondff.smart.calculator.ff.free.R;

import a.b.k.v;
import app.ui.click.ThrottledClickListener;
import app.main.core.base.binding.callback.ClickCallback;
import app.calculator.diamond.core.setting.PlanViewModel;

public class PlanCardsBinding extends BindingBase implements ClickCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final ScrollView scrollView;
    public final CardView firstPlanCard;
    public final CardView secondPlanCard;
    public final CardView thirdPlanCard;

    /**
     * The ids match onViewClicked's cases: first card 1, second card 2, third card 3.
     */
    public final ThrottledClickListener secondClickListener;
    public final ThrottledClickListener thirdClickListener;
    public final ThrottledClickListener firstClickListener;
    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // The info text view sits at index 4 of the five-slot array; indexes 0-3 are the scroll
        // view and the three cards.
        viewsWithIds.put(R.id.info, 4);
    }

    public PlanCardsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private PlanCardsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstPlanCard = (CardView) bindings[1];
        this.firstPlanCard.setTag(null);
        this.secondPlanCard = (CardView) bindings[2];
        this.secondPlanCard.setTag(null);
        this.thirdPlanCard = (CardView) bindings[3];
        this.thirdPlanCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.secondClickListener = new ClickCallback(this, 2);
        this.thirdClickListener = new ClickCallback(this, 3);
        this.firstClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(final PlanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property id 2 before requesting the rebind. Bit 0x1 is not tested in
        // executeBindings, so that pass sets no views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // a fresh bit and causes another pass.
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            v.a(this.firstPlanCard, this.firstClickListener);
            v.a(this.secondPlanCard, this.secondClickListener);
            v.a(this.thirdPlanCard, this.thirdClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any flag change and the next executeBindings; the constructor's
            // invalidateAll keeps it true until the first pass.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onViewClicked(final int buttonId, final View view) {
        PlanViewModel planViewModel = null;
        final boolean haveViewModel = this.viewModel != null;
        // Card 1 calls showPoliciesDialog, 2 calls shareApp and 3 calls rateApp. With no view
        // model, or an unknown id, nothing happens.
        switch (buttonId) {
            case 1: {
                if (haveViewModel) {
                    planViewModel = this.viewModel;
                    planViewModel.listener.showPoliciesDialog();
                    break;
                }
                break;
            }
            case 2: {
                if (haveViewModel) {
                    planViewModel = this.viewModel;
                    planViewModel.listener.shareApp();
                    break;
                }
                break;
            }
            case 3: {
                if (haveViewModel) {
                    planViewModel = this.viewModel;
                    planViewModel.listener.rateApp();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // No observables are registered here, so field changes are never expected.
        return false;
    }
}
