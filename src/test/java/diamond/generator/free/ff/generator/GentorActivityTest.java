/*
 * Drives the generator screen through the AppTest helpers. A valid amount fills the presenter's
 * input, price and currency items and shows the result dialog. Invalid amounts show nothing, and
 * with no network the error screen starts instead. The tests also cover the back control, the
 * single thank-author dialog, and the ad banner around the result dialog's button.
 */
package diamond.generator.free.ff.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.calculator.diamond.core.dialog.ThankAuthorDialog;
import app.databinding.ActivityCalcuDiaBinding;
import app.databinding.DialogResultCalculateBinding;
import app.databinding.DialogThanksOfBinding;
import diamond.generator.free.ff.AppTest;
import diamond.generator.free.ff.diautils.NetworkErrorActivity;

public class GentorActivityTest extends AppTest {

    /**
     * Types the amount and clicks the calculate button. Because click moves the clock forward,
     * this helper can run several times in a row in one test.
     */
    private static ActivityCalcuDiaBinding calculate(GentorActivity gentor, String amount) {
        ActivityCalcuDiaBinding screen = (ActivityCalcuDiaBinding) gentor.binding;
        screen.amountInput.setText(amount);
        click(screen.calculateButton);
        return screen;
    }

    @Test
    public void calculateFillsTheResultAndShowsItInTheDialog() {
        GentorActivity gentor = start(GentorActivity.class);

        calculate(gentor, "1000");

        assertEquals("1000", gentor.presenter.inputItem.b);
        // For the amount 1000, the expected price is the string 10.00 and the currency is USD.
        assertEquals("10.00", gentor.presenter.priceItem.b);
        assertEquals("USD", gentor.presenter.currencyItem.b);
        DialogResultCalculateBinding dialog = bindingOf(resultDialog(gentor));
        assertEquals("1000", dialog.titleText.getText().toString());
        // The dialog subtitle is the price and the currency joined by one space: 10.00 USD.
        assertEquals("10.00 USD", dialog.subtitleText.getText().toString());
    }

    @Test
    public void anEmptyDecimalOrOverLongAmountShowsNoDialog() {
        GentorActivity gentor = start(GentorActivity.class);

        // The three rejected cases are empty text, a decimal, and twenty nines, which is more than
        // the nineteen digits of the largest long. All three run on one activity, so after each
        // one the items must still be null.
        for (String amount : new String[] {"", "12.5", "99999999999999999999"}) {
            calculate(gentor, amount);

            // The amount is used as the assertion message, so a failure names the case.
            assertNull(amount, resultDialog(gentor));
            assertNull(amount, gentor.presenter.inputItem.b);
            assertNull(amount, gentor.presenter.priceItem.b);
        }
    }

    @Test
    public void withoutANetworkTheErrorScreenOpens() {
        // Going offline before the start and the click makes calculate open the error screen
        // instead of showing a result.
        goOffline();
        GentorActivity gentor = start(GentorActivity.class);

        calculate(gentor, "1000");

        assertNull(resultDialog(gentor));
        follow(gentor, NetworkErrorActivity.class);
    }

    @Test
    public void backClosesTheScreen() {
        GentorActivity gentor = start(GentorActivity.class);

        // The binding's top view acts as the back control.
        click(gentor.binding.top);

        assertTrue(gentor.isFinishing());
    }

    @Test
    public void theThankAuthorDialogIsOneInstanceAndItsCloseControlTellsTheScreen() {
        GentorActivity gentor = start(GentorActivity.class);
        ActivityCalcuDiaBinding screen = (ActivityCalcuDiaBinding) gentor.binding;

        click(screen.thankAuthorButton);
        ThankAuthorDialog dialog = ThankAuthorDialog.instance;
        assertTrue(dialog.getDialog().isShowing());
        assertSame(gentor, dialog.listener);
        // A second click must reuse the same instance and add no second fragment, so the manager
        // still holds exactly one fragment.
        click(screen.thankAuthorButton);
        assertSame(dialog, ThankAuthorDialog.instance);
        assertEquals(1, gentor.getFragmentManager().getFragments().size());

        // A one-element array lets the lambda record the call, because a captured local must be
        // effectively final.
        boolean[] closed = new boolean[1];
        // Swapping the listener checks that the close control calls whichever listener is set.
        dialog.listener = () -> closed[0] = true;
        click(((DialogThanksOfBinding) bindingOf(dialog)).close);
        assertTrue(closed[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theDialogButtonShowsTheAdAndPauseAndResumeReachIt() {
        // Built through a controller so the test can pause and resume the same activity later.
        ActivityController<GentorActivity> controller = Robolectric.buildActivity(GentorActivity.class).setup();
        GentorActivity gentor = controller.get();
        calculate(gentor, "1000");

        // Clicked without the click helper so the banner can be checked before the main looper
        // runs: it is GONE right after the click and VISIBLE once the posted work has run.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((DialogResultCalculateBinding) bindingOf(resultDialog(gentor))).button.performClick();
        assertEquals(View.GONE, gentor.binding.banner.getVisibility());
        idle();
        assertEquals(View.VISIBLE, gentor.binding.banner.getVisibility());
        assertNull(resultDialog(gentor));

        // The ad's paused flag follows the activity: true after pause, false after resume.
        controller.pause();
        assertTrue(gentor.ad.paused);
        controller.resume();
        assertFalse(gentor.ad.paused);
    }
}
