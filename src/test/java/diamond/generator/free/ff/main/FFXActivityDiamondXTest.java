/*
 * Tests the main screen: a toolbar with two tabs, a pager whose two pages are found by the tags
 * page:0 and page:1, and a title that follows the tab. The tests check the start state, including
 * the ad SDK fields, and what tab clicks do. They also check that a swipe leaves the page where it
 * is and that a pause-to-resume cycle brings back the chosen tab over the pager's own position.
 * Finally, the settings icon, the first page's cards and the second page's button must each start
 * the expected activity.
 */
package diamond.generator.free.ff.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.databinding.FragmentGmBinding;
import app.databinding.ItemCardBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.ToolbarBinding;
import diamond.generator.free.ff.AppTest;
import diamond.generator.free.ff.generator.GentorActivity;
import diamond.generator.free.ff.setting.SettingActivity;
import diamond.generator.free.ff.tips.BeginerTipListActivity;
import diamond.generator.free.ff.x5dia.X5DiamondActivity;
import diamondff.smart.calculator.ff.free.R;

public class FFXActivityDiamondXTest extends AppTest {

    /**
     * Checks every sign of the chosen tab at once. For tab 1: secondTab is selected and firstTab
     * is not, secondTabLabel is bold and firstTabLabel is not, the pager is on item 1, page:1 is
     * visible, and the title equals the diamond_gen string.
     */
    private static void assertTab(FFXActivityDiamondX main, int tab, int title) {
        ToolbarBinding toolbar = main.binding.toolbar;
        assertEquals(tab == 0, toolbar.firstTab.isSelected());
        assertEquals(tab == 1, toolbar.secondTab.isSelected());
        TextView bold = tab == 0 ? toolbar.firstTabLabel : toolbar.secondTabLabel;
        TextView normal = tab == 0 ? toolbar.secondTabLabel : toolbar.firstTabLabel;
        assertTrue(isBold(bold));
        assertFalse(isBold(normal));
        assertEquals(tab, main.binding.pager.getCurrentItem());
        assertTrue(page(main, tab).isVisible());
        assertEquals(main.getString(title), ((MainLayoutBinding) main.binding).title.getText().toString());
    }

    private static boolean isBold(TextView label) {
        // A label with no typeface counts as not bold. The bit test also accepts BOLD_ITALIC,
        // whose style value 3 has the BOLD bit 1 set.
        return label.getTypeface() != null && (label.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    private static Fragment page(FFXActivityDiamondX main, int position) {
        // Finds a page fragment by its page: tag. An unknown position gives null, and the caller's
        // next call on it throws.
        return main.getFragmentManager().findFragmentByTag("page:" + position);
    }

    private static void swipe(FFXActivityDiamondX main, float fromX, float toX) {
        // Sends a down, a move and an up 50 ms apart at height 300; going from 100 to 600 is a 500
        // pixel drag to the right.
        long time = SystemClock.uptimeMillis();
        main.binding.pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        main.binding.pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, toX, 300, 0));
        main.binding.pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    @Test
    public void opensOnTheFirstTabWithTheAdServiceSetUp() {
        FFXActivityDiamondX main = start(FFXActivityDiamondX.class);

        assertTab(main, 0, R.string.diamond_xdia);
        // The StartAppSDK static fields must hold the SA_PUD and GOOGLEPLAY_ID strings, with
        // return ads turned off.
        assertEquals(main.getString(R.string.SA_PUD), StartAppSDK.developerId);
        assertEquals(main.getString(R.string.GOOGLEPLAY_ID), StartAppSDK.appId);
        assertFalse(StartAppSDK.returnAdsEnabled);
    }

    @Test
    public void tabsSwitchThePageAndTheTitle() {
        FFXActivityDiamondX main = start(FFXActivityDiamondX.class);

        click(main.binding.toolbar.secondTab);
        assertTab(main, 1, R.string.diamond_gen);
        // The page that was left must also stop being visible.
        assertFalse(page(main, 0).isVisible());

        click(main.binding.toolbar.firstTab);
        assertTab(main, 0, R.string.diamond_xdia);
        assertFalse(page(main, 1).isVisible());
    }

    @Test
    public void swipingKeepsThePageAndResumeShowsTheChosenTab() {
        ActivityController<FFXActivityDiamondX> controller = Robolectric.buildActivity(FFXActivityDiamondX.class).setup();
        FFXActivityDiamondX main = controller.get();
        click(main.binding.toolbar.secondTab);

        // A drag to the right from page 1 must leave the pager on item 1.
        swipe(main, 100, 600);
        idle();
        assertEquals(1, main.binding.pager.getCurrentItem());

        // Moving the pager directly, without a tab click, creates a mismatch that resume has to
        // undo.
        main.binding.pager.setCurrentItem(0);
        // After a full pause, stop, restart, start and resume cycle, the chosen tab 1 must be back
        // in both the pager and the toolbar.
        controller.pause().stop().restart().start().resume();
        idle();
        assertTab(main, 1, R.string.diamond_gen);
    }

    @Test
    public void theSettingsIconOpensSettings() {
        FFXActivityDiamondX main = start(FFXActivityDiamondX.class);

        click(((MainLayoutBinding) main.binding).open);

        follow(main, SettingActivity.class);
    }

    @Test
    public void theFirstPageCardsOpenTheCalculators() {
        FFXActivityDiamondX main = start(FFXActivityDiamondX.class);
        // The first page's root binding holds both cards.
        ItemCardBinding cards = bindingOf(page(main, 0));

        // The fragment starts activities through the hosting activity, so follow reads the intent
        // from main.
        click(cards.firstCard);
        follow(main, X5DiamondActivity.class);

        // The previous follow took the first intent off the queue, so this one sees only the
        // second.
        click(cards.secondCard);
        follow(main, GentorActivity.class);
    }

    @Test
    public void theSecondPageOpensTheTipList() {
        FFXActivityDiamondX main = start(FFXActivityDiamondX.class);
        click(main.binding.toolbar.secondTab);
        FragmentGmBinding tips = bindingOf(page(main, 1));

        click(tips.open);

        follow(main, BeginerTipListActivity.class);
    }
}
