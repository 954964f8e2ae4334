/*
 * Robolectric tests drive the payment screen through its data binding and check the presenter's
 * observable fields, the result container, the result dialog and the banner. Each test starts the
 * activity, then types an amount or clicks the preset labels and buttons. The calculate helper
 * fills the field, may toggle the multiplier and presses calculate, returning the binding so the
 * summary views can be read. ShadowSystemClock moves time where a tap's timing matters. idle() is
 * called before checks that depend on what happens after a dialog click or cancel.
 */
package diamond.generator.free.ff.x5dia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import a.k.a.c_2;
import app.calculator.diamond.core.dialog.ImageViewModel;
import app.calculator.diamond.core.util.AppConfig;
import app.databinding.DialogResultCalculateBinding;
import app.databinding.PaymentBinding;
import diamond.generator.free.ff.AppTest;
import diamond.generator.free.ff.diautils.NetworkErrorActivity;

public class X5DiamondActivityTest extends AppTest {

    /**
     * Types the amount before the optional multiplier toggle, so the presenter already holds the
     * amount when calculate is pressed; the returned binding is the same object as x5.binding.
     */
    private static PaymentBinding calculate(X5DiamondActivity x5, String amount, boolean multiplier) {
        PaymentBinding screen = (PaymentBinding) x5.binding;
        screen.amountInput.setText(amount);
        if (multiplier) {
            click(screen.multiplierButton);
        }
        click(screen.calculateButton);
        return screen;
    }

    @Test
    public void presetsAndTypingFillTheAmount() {
        X5DiamondActivity x5 = start(X5DiamondActivity.class);
        PaymentBinding screen = (PaymentBinding) x5.binding;

        click(screen.option500Label);
        assertEquals("500", screen.amountInput.getText().toString());
        click(screen.option1500Label);
        assertEquals("1500", screen.amountInput.getText().toString());
        click(screen.option3000Label);
        assertEquals("3000", screen.amountInput.getText().toString());
        // The presenter's amount follows the field's text, so the last preset clicked wins, and
        // the typing below shows that plain edits reach it too.
        assertEquals("3000", x5.presenter.amount.b);

        screen.amountInput.setText("42");
        assertEquals("42", x5.presenter.amount.b);
    }

    @Test
    public void theMultiplierFlipsAndAQuickSecondTapIsDropped() {
        X5DiamondActivity x5 = start(X5DiamondActivity.class);
        View toggle = ((PaymentBinding) x5.binding).multiplierButton;

        click(toggle);
        assertTrue(x5.presenter.multiplier.b);
        assertTrue(toggle.isSelected());

        // With no clock advance, this second click leaves the multiplier on; after 600 ms a click
        // turns it off again, so the ignored window is at most 600 ms.
        toggle.performClick();
        assertTrue(x5.presenter.multiplier.b);

        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        toggle.performClick();
        assertFalse(x5.presenter.multiplier.b);
        assertFalse(toggle.isSelected());
    }

    @Test
    public void calculateShowsThePriceAndTheResultDialog() {
        X5DiamondActivity x5 = start(X5DiamondActivity.class);

        PaymentBinding screen = calculate(x5, "500", true);

        // With the multiplier on, 500 becomes 3000 (six times), and USD converts 100 to 1.0, so
        // 3000 gives 30.0, formatted as 30.00.
        String price = x5.presenter.formatter.format(AppConfig.convert(3000, "USD"));
        assertEquals("30.00", price);
        assertEquals(price, x5.presenter.price.b);
        assertEquals(View.VISIBLE, screen.container.getVisibility());
        assertEquals(x5.getString(0x7f0d0077, price, "USD"), screen.summaryText.getText().toString());
        DialogResultCalculateBinding dialog = bindingOf(resultDialog(x5));
        // The title shows the amount as typed, not the multiplied one, and the subtitle joins
        // price and currency with a space.
        assertEquals("500", dialog.titleText.getText().toString());
        assertEquals("30.00 USD", dialog.subtitleText.getText().toString());
    }

    @Test
    public void anEmptyDecimalOrOverLongAmountShowsNothing() {
        X5DiamondActivity x5 = start(X5DiamondActivity.class);
        // Six times the last amount is past the largest long.
        click(((PaymentBinding) x5.binding).multiplierButton);

        // Empty text, a decimal, a 20-digit number that cannot fit a long (whose maximum is
        // 9223372036854775807), and 2×10^18, which fits but times six is 1.2×10^19, past that
        // maximum. The multiplier was switched on once above, and calculate passes false, so it
        // stays on for every round.
        for (String amount : new String[] {"", "12.5", "99999999999999999999", "2000000000000000000"}) {
            PaymentBinding screen = calculate(x5, amount, false);

            assertEquals(amount, View.GONE, screen.container.getVisibility());
            assertNull(amount, x5.presenter.price.b);
            assertNull(amount, resultDialog(x5));
        }
    }

    @Test
    public void withoutANetworkTheErrorScreenOpens() {
        goOffline();
        X5DiamondActivity x5 = start(X5DiamondActivity.class);

        PaymentBinding screen = calculate(x5, "500", false);

        // Offline, pressing calculate sets no price and keeps the result hidden; the next screen
        // is expected to be NetworkErrorActivity.
        assertNull(x5.presenter.price.b);
        assertEquals(View.GONE, screen.container.getVisibility());
        follow(x5, NetworkErrorActivity.class);
    }

    @Test
    public void theIconClosesTheScreen() {
        X5DiamondActivity x5 = start(X5DiamondActivity.class);

        click(((PaymentBinding) x5.binding).icon);

        assertTrue(x5.isFinishing());
    }

    @Test
    public void theDialogButtonShowsTheAdWhileTheBannerHides() {
        X5DiamondActivity x5 = start(X5DiamondActivity.class);
        calculate(x5, "500", false);
        ImageViewModel dialog = resultDialog(x5);

        // The clock moves a second before the button is pressed. The banner is hidden straight
        // after the click and visible again only after idle, by which time the dialog is no longer
        // added.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((DialogResultCalculateBinding) bindingOf(dialog)).button.performClick();
        assertEquals(View.GONE, x5.binding.banner.getVisibility());

        idle();
        assertEquals(View.VISIBLE, x5.binding.banner.getVisibility());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theScreenIsToldWhenTheDialogGoesAway() {
        X5DiamondActivity x5 = start(X5DiamondActivity.class);
        calculate(x5, "500", false);
        ImageViewModel dialog = resultDialog(x5);
        // The activity registers itself as the dialog's listener. Swapping in a recording listener
        // shows which fragment onDialogDismissed reports after cancel.
        assertSame(x5, dialog.listener);
        c_2[] dismissed = new c_2[1];
        dialog.listener = new ImageViewModel.Listener() {
            @Override
            public void showInterstitialAd(c_2 dialogFragment) {
            }

            @Override
            public void onDialogDismissed(c_2 dialogFragment) {
                dismissed[0] = dialogFragment;
            }
        };

        dialog.getDialog().cancel();
        idle();

        assertSame(dialog, dismissed[0]);
    }

    @Test
    public void pricesFollowTheRateTable() {
        assertEquals(1.0, AppConfig.convert(100, "USD"), 1e-9);
        assertEquals(0.92, AppConfig.convert(100, "EUR"), 1e-9);
        // An unknown code gives the USD rate, 100 to 1.0, while EUR gives 0.92 per 100.
        assertEquals(1.0, AppConfig.convert(100, "XYZ"), 1e-9);
    }
}
