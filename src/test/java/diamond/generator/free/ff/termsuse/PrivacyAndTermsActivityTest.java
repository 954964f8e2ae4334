/*
 * Tests the terms screen. On first start it shows styled terms with a bold Accept and two links.
 * Accept stores the PRIVACY_ACCEPTED flag as 1, finishes, and starts the main screen, while
 * Decline finishes without storing anything. A start with the flag already set finishes before
 * binding and goes straight to the main screen.
 */
package diamond.generator.free.ff.termsuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import org.junit.Test;

import app.calculator.diamond.core.util.AppPrefs;
import diamond.ff.free.fire.calculator.ManaAppDiamondX;
import diamond.generator.free.ff.AppTest;
import diamond.generator.free.ff.main.FFXActivityDiamondX;

public class PrivacyAndTermsActivityTest extends AppTest {

    private static int accepted() {
        // Reads the flag directly from the app_prefs file in private mode; it is 0 when it was
        // never written.
        return ManaAppDiamondX.instance.getSharedPreferences("app_prefs", 0).getInt("PRIVACY_ACCEPTED", 0);
    }

    @Test
    public void firstStartShowsTheRenderedTerms() {
        PrivacyAndTermsActivity activity = start(PrivacyAndTermsActivity.class);

        Spanned terms = (Spanned) activity.binding.termsText.getText();
        String text = terms.toString();
        assertTrue(text, text.contains("By tapping Accept you agree to our Privacy Policy and Terms of Use."));
        // The first StyleSpan must be bold and must cover exactly the word Accept.
        StyleSpan bold = terms.getSpans(0, terms.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Accept", text.substring(terms.getSpanStart(bold), terms.getSpanEnd(bold)));
        // In getSpans order, the policy link must come first and the terms link second, each with
        // its own URL.
        URLSpan[] links = terms.getSpans(0, terms.length(), URLSpan.class);
        assertEquals("https://privacy.example/policy", links[0].getURL());
        assertEquals("Privacy Policy", text.substring(terms.getSpanStart(links[0]), terms.getSpanEnd(links[0])));
        assertEquals("https://terms.example/terms", links[1].getURL());
        // LinkMovementMethod is what lets taps on the URL spans open them.
        assertTrue(activity.binding.termsText.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void acceptStoresTheFlagAndOpensTheMainScreen() {
        PrivacyAndTermsActivity activity = start(PrivacyAndTermsActivity.class);

        click(activity.binding.acceptButton);

        assertEquals(1, accepted());
        // Accept must both finish this screen and start the main one.
        assertTrue(activity.isFinishing());
        follow(activity, FFXActivityDiamondX.class);
    }

    @Test
    public void declineClosesAndTheNextStartShowsTheTermsAgain() {
        PrivacyAndTermsActivity activity = start(PrivacyAndTermsActivity.class);

        click(activity.binding.declineButton);

        assertTrue(activity.isFinishing());
        // Decline starts nothing and leaves the flag at 0, so the next start shows the terms
        // again.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, accepted());
        PrivacyAndTermsActivity again = start(PrivacyAndTermsActivity.class);
        assertFalse(again.isFinishing());
        assertTrue(again.binding.termsText.getText().length() > 0);
    }

    @Test
    public void aStartWithTheFlagStoredGoesStraightToTheMainScreen() {
        // The @Before reset cleared AppPrefs.instance, so a fresh one is put in place here and the
        // flag is written through its prefs; commit writes it synchronously, before the start.
        AppPrefs.instance = new AppPrefs();
        AppPrefs.instance.prefs.edit().putInt("PRIVACY_ACCEPTED", 1).commit();

        PrivacyAndTermsActivity activity = start(PrivacyAndTermsActivity.class);

        // A null binding shows that the activity finished before binding its layout.
        assertNull(activity.binding);
        assertTrue(activity.isFinishing());
        follow(activity, FFXActivityDiamondX.class);
    }
}
