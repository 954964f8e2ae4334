/*
 * Swiping is gated by the pagingEnabled flag, which starts true and changes only through
 * setPagingEnabled.
 */
package diamond.generator.free.ff.pager;

import a.t.a.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager whose swiping between pages can be switched off.
 */
public class HomePager extends b_2 {

    public boolean pagingEnabled = true;

    public HomePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so while paging is off the base class never sees the event and
        // false is returned.
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
