package app.ui.click;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a click that comes less than MIN_INTERVAL_MS after the last one passed; the first click
 * always passes.
 */
public abstract class ThrottledClickListener implements View.OnClickListener {
    public static final long MIN_INTERVAL_MS = 500;

    public long lastClickTime = -1;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onThrottledClick(view);
    }

    public abstract void onThrottledClick(View view);
}
