/*
 * Base for the screen tests. Before each test it clears two static singletons. Its static helpers
 * start activities, follow the intent a screen started, click with the clock moved forward, switch
 * the network off, and get the data binding or the result dialog out of a screen. start, follow
 * and click each end by draining the main looper, so assertions see posted work already done.
 */
package diamond.generator.free.ff;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.calculator.diamond.core.dialog.ImageViewModel;
import app.calculator.diamond.core.dialog.ThankAuthorDialog;
import app.calculator.diamond.core.util.AppPrefs;

/**
 * What the screen tests share: a fresh app state, and starting, clicking and following screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetAppState() {
        // Static fields outlive each test in the same JVM; without this reset, a preferences
        // object or dialog from an earlier test would carry into the next one.
        AppPrefs.instance = null;
        ThankAuthorDialog.instance = null;
    }

    public static <T extends Activity> T start(Class<T> activity) {
        // setup takes the activity through create, start and resume and makes it visible; idle
        // then runs anything those steps posted.
        T started = Robolectric.buildActivity(activity).setup().get();
        idle();
        return started;
    }

    /** Starts the activity the screen last started, and checks it is of the class. */
    public static <T extends Activity> T follow(Activity from, Class<T> activity) {
        // getNextStartedActivity takes the intent off the queue, so a second follow sees the next
        // started activity. If nothing was started it is null, and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(activity.getName(), intent.getComponent().getClassName());
        // Building with the same intent passes its extras and data on to the new activity.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** Clicks the view, past any throttle, and lets the main thread run. */
    public static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ManaAppDiamondX.isFeatureEnabled return false.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    public static ImageViewModel resultDialog(Activity activity) {
        // Gives null when no dialog with that tag is attached; the tag must match exactly as
        // spelled.
        return (ImageViewModel) activity.getFragmentManager().findFragmentByTag("GenerateResulDialog");
    }

    @SuppressWarnings("unchecked")
    public static <T> T bindingOf(View root) {
        // Reads the binding that data binding keeps on the root view. Because the cast is
        // unchecked, a wrong type only fails where the caller assigns the result.
        return (T) root.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    public static <T> T bindingOf(Fragment fragment) {
        // The fragment must already have created its view, because getView returns null before
        // that.
        return bindingOf(fragment.getView());
    }
}
