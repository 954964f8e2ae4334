/*
 * Turns an inflated view and a layout resource id into the matching ViewDataBinding subclass. The
 * id is first translated through LAYOUT_IDS into an index from 1 to 17, and an unmapped id yields
 * null. For a mapped id, the view's tag must be present and equal the expected layout tag string,
 * or an exception is thrown. The View[] overload checks only the first view's tag and returns
 * null, and a() returns a one-element list holding another d_2.
 */
package app.binding;

import a.j.d_2;
import a.j.f;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityCalcuDiaBinding;
import app.databinding.ActivityDetailGuideBinding;
import app.databinding.ActivityGmTipListBinding;
import app.databinding.ActivityNetErrorBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.DialogResultCalculateBinding;
import app.databinding.DialogThanksOfBinding;
import app.databinding.FragmentGmBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemProTipBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.NativeAdItemBinding;
import app.databinding.NativeCardBinding;
import app.databinding.NavTopViewBinding;
import app.databinding.PaymentBinding;
import app.databinding.PlanCardsBinding;
import app.databinding.PrivacyTermsActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends d_2 {
    // Maps layout resource ids to the index used by the switch below
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(17);

    static {
        // Keys are not contiguous. For example, 2131427364 and 2131427366 to 2131427379 have no
        // entry, so those ids fall through to a null result. Each index must stay unique and match
        // a case below.
        LAYOUT_IDS.put(2131427356, 1);
        LAYOUT_IDS.put(2131427357, 2);
        LAYOUT_IDS.put(2131427358, 3);
        LAYOUT_IDS.put(2131427359, 4);
        LAYOUT_IDS.put(2131427360, 5);
        LAYOUT_IDS.put(2131427361, 6);
        LAYOUT_IDS.put(2131427362, 7);
        LAYOUT_IDS.put(2131427363, 8);
        LAYOUT_IDS.put(2131427365, 9);
        LAYOUT_IDS.put(2131427380, 10);
        LAYOUT_IDS.put(2131427381, 11);
        LAYOUT_IDS.put(2131427382, 12);
        LAYOUT_IDS.put(2131427384, 13);
        LAYOUT_IDS.put(2131427385, 14);
        LAYOUT_IDS.put(2131427386, 15);
        LAYOUT_IDS.put(2131427387, 16);
        LAYOUT_IDS.put(2131427390, 17);
    }

    @Override
    public ViewDataBinding a(f bindingComponent, View view, int layoutId) {
        // Example: layoutId 2131427365 gives 9 and reaches case 9. An id with no entry gives 0 and
        // skips straight to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // The mapping test comes before the tag test, so an unmapped view without a tag returns
        // null instead of throwing.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout is expected to carry its layout tag, so a missing tag is treated as
            // a hard error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The literal is the receiver of equals, so a tag of another type, such as a
                    // non-String object, compares false. It then lands in the
                    // IllegalArgumentException, whose message includes the received tag. Each case
                    // follows this same check-then-construct pattern.
                    if ("layout/activity_beginer_tip_list_0".equals(tag)) {
                        return new NativeCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beginer_tip_list is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_calcu_dia_0".equals(tag)) {
                        return new ActivityCalcuDiaBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calcu_dia is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_detail_guide_0".equals(tag)) {
                        return new ActivityDetailGuideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_guide is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_gm_tip_list_0".equals(tag)) {
                        return new ActivityGmTipListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gm_tip_list is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_net_error_0".equals(tag)) {
                        return new ActivityNetErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_error is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new PlanCardsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_terms_of_use_0".equals(tag)) {
                        return new PrivacyTermsActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_x5_dia_0".equals(tag)) {
                        return new PaymentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_x5_dia is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/da_item_native_0".equals(tag)) {
                        return new NativeAdItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for da_item_native is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/dialog_policies_0".equals(tag)) {
                        return new ButtonTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_policies is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/dialog_result_calculate_0".equals(tag)) {
                        return new DialogResultCalculateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_result_calculate is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/dialog_thanks_of_0".equals(tag)) {
                        return new DialogThanksOfBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_thanks_of is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/fragment_gm_0".equals(tag)) {
                        return new FragmentGmBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gm is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/fragment_home_calculator_0".equals(tag)) {
                        return new ItemCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_calculator is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/home_dia_activity_0".equals(tag)) {
                        return new MainLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_dia_activity is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/item_pro_tip_0".equals(tag)) {
                        return new ItemProTipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pro_tip is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/nav_top_view_0".equals(tag)) {
                        return new NavTopViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_top_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id has no entry, because every mapped index has a case that
        // returns or throws. Adding an index to LAYOUT_IDS without a matching case would also end
        // here.
        return null;
    }

    @Override
    public ViewDataBinding a(f bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index or
        // null-pointer failure.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only the first view's tag is checked. If the id is mapped and that tag is null, it
        // throws, as the single-view overload does. No binding is built here for any input, so the
        // method ends in null or an exception.
        if ((localizedLayoutId > 0) && (views[0].getTag() == null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<d_2> a() {
        // Builds a new list on each call, sized 1 for its single element, a fresh a.j.o.b.a_2
        // instance.
        ArrayList<d_2> result = new ArrayList<d_2>(1);
        result.add(new a.j.o.b.a_2());
        return result;
    }
}
