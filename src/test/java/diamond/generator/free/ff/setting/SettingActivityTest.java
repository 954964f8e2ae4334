/*
 * Tests the three plan cards on the settings screen. The first card shows the policies dialog. The
 * second shares the app link through the com.facebook.orca package, or shows an error toast when
 * that package cannot take it. The third opens the app's store page.
 */
package diamond.generator.free.ff.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.calculator.diamond.core.policy.TitleViewModel;
import app.databinding.ButtonTextBinding;
import app.databinding.PlanCardsBinding;
import diamond.generator.free.ff.AppTest;
import diamondff.smart.calculator.ff.free.R;

public class SettingActivityTest extends AppTest {

    private static PlanCardsBinding cards(SettingActivity settings) {
        return (PlanCardsBinding) settings.binding;
    }

    @Test
    public void theFirstCardShowsThePoliciesDialogAndItsButtonDismissesIt() {
        SettingActivity settings = start(SettingActivity.class);

        click(cards(settings).firstPlanCard);
        // The dialog is found by its PoliciesDialog tag, and its text must equal the policies_text
        // string.
        TitleViewModel dialog = (TitleViewModel) settings.getFragmentManager().findFragmentByTag("PoliciesDialog");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(settings.getString(R.string.policies_text), ((ButtonTextBinding) bindingOf(dialog)).subtitleText.getText().toString());

        click(((ButtonTextBinding) bindingOf(dialog)).button);
        // The dialog's button must remove the fragment, so the tag lookup then gives null.
        assertFalse(dialog.isAdded());
        assertNull(settings.getFragmentManager().findFragmentByTag("PoliciesDialog"));
    }

    @Test
    public void theSecondCardSharesTheLinkThroughMessenger() throws Exception {
        // With checkActivities on, starting an activity that no installed component resolves
        // throws instead of being recorded, so the share target has to be registered first.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName messenger = new ComponentName("com.facebook.orca", "com.facebook.orca.Share");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(messenger);
        // The filter matches a plain-text SEND with the default category, which is what lets the
        // share intent resolve to the registered component.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(messenger, filter);
        SettingActivity settings = start(SettingActivity.class);

        click(cards(settings).secondPlanCard);

        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.facebook.orca", share.getPackage());
        // The text extra is the shareText string followed directly by the app link, with no
        // separator.
        assertEquals(settings.getString(R.string.shareText) + "http://share.example/app", share.getStringExtra(Intent.EXTRA_TEXT));
        // A successful share shows no toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theSecondCardWithoutMessengerOnlyShowsAToast() {
        // Nothing is registered for the share here, so with checkActivities on the start fails,
        // and the shareError toast is the only result.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SettingActivity settings = start(SettingActivity.class);

        click(cards(settings).secondPlanCard);

        assertEquals(settings.getString(R.string.shareError), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void theThirdCardOpensTheStorePage() {
        // checkActivities stays off here, so the store intent is recorded even though nothing
        // resolves it.
        SettingActivity settings = start(SettingActivity.class);

        click(cards(settings).thirdPlanCard);

        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The URI is the store details page for the app's own package id, sent to the
        // com.android.vending package.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=diamondff.smart.calculator.ff.free"), store.getData());
        assertEquals("com.android.vending", store.getPackage());
    }
}
