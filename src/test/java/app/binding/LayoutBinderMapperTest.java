/*
 * Checks the binding mapper's lookup call against layout ids. Each id in a table, inflated for
 * real, must give exactly its expected binding class. Two more ids are checked with bare views
 * that carry a layout tag. A tag naming another layout, or no tag at all, must throw. An unmapped
 * id gives null, and so does a view array passed for a mapped id.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
import diamond.generator.free.ff.diautils.NetworkErrorActivity;

@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    private final LayoutBinderMapper mapper = new LayoutBinderMapper();
    /**
     * An activity set up through Robolectric supplies the Context, both for inflating the layouts
     * and for building bare views.
     */
    private final Context context = Robolectric.setupActivity(NetworkErrorActivity.class);

    /**
     * Builds an uninflated View whose only content is the given tag, so the mapper can be given
     * any tag string without a matching layout.
     */
    private View tagged(String tag) {
        View view = new View(context);
        view.setTag(tag);
        return view;
    }

    @Test
    public void eachKnownLayoutGivesItsBinding() {
        // Each row pairs a layout id with the binding class the mapper should return for a view
        // inflated from that layout.
        Object[][] layouts = {
                {0x7f0b001c, NativeCardBinding.class}, {0x7f0b001d, ActivityCalcuDiaBinding.class},
                {0x7f0b0020, ActivityNetErrorBinding.class}, {0x7f0b0021, PlanCardsBinding.class},
                {0x7f0b0022, PrivacyTermsActivityBinding.class}, {0x7f0b0023, PaymentBinding.class},
                {0x7f0b0025, NativeAdItemBinding.class}, {0x7f0b0034, ButtonTextBinding.class},
                {0x7f0b0035, DialogResultCalculateBinding.class}, {0x7f0b0036, DialogThanksOfBinding.class},
                {0x7f0b0038, FragmentGmBinding.class}, {0x7f0b0039, ItemCardBinding.class},
                {0x7f0b003a, MainLayoutBinding.class}, {0x7f0b003b, ItemProTipBinding.class},
                {0x7f0b003e, NavTopViewBinding.class}};
        for (Object[] layout : layouts) {
            int id = (Integer) layout[0];
            // Inflates with a null parent and compares the classes with equals, so a subclass of
            // the expected binding would fail this check.
            assertEquals(layout[1], mapper.a(null, LayoutInflater.from(context).inflate(id, null), id).getClass());
        }
        // These two ids are checked with tagged bare views and only with instanceof, so a subclass
        // also passes.
        assertTrue(mapper.a(null, tagged("layout/activity_detail_guide_0"), 0x7f0b001e) instanceof ActivityDetailGuideBinding);
        assertTrue(mapper.a(null, tagged("layout/activity_gm_tip_list_0"), 0x7f0b001f) instanceof ActivityGmTipListBinding);
    }

    @Test
    public void aWrongOrMissingTagThrowsAndAnUnknownIdGivesNull() {
        // Id 0x7f0b0022 with a view tagged for fragment_gm must throw IllegalArgumentException,
        // and the message must name activity_terms_of_use.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.a(null, tagged("layout/fragment_gm_0"), 0x7f0b0022));
        assertTrue(wrong.getMessage().contains("activity_terms_of_use"));
        // A view with no tag at all must fail with the exact message "view must have a tag".
        RuntimeException untagged = assertThrows(RuntimeException.class, () -> mapper.a(null, new View(context), 0x7f0b0022));
        assertEquals("view must have a tag", untagged.getMessage());
        // An id the mapper does not map gives null, even when the view carries a tag.
        assertNull(mapper.a(null, tagged("layout/fragment_gm_0"), 0x7f0b0024));
        // The call that takes a View array gives null for 0x7f0b0038, even though the single-view
        // call maps that id to FragmentGmBinding.
        assertNull(mapper.a(null, new View[]{tagged("layout/fragment_gm_0")}, 0x7f0b0038));
    }
}
