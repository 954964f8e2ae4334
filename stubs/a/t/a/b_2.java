// Stand-in for the support library's ViewPager: shows one page of its adapter at a time, and a
// horizontal swipe moves to the next or previous page.
package a.t.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import a.k.a.o;

public class b_2 extends FrameLayout {
    private o adapter;
    private int currentItem = -1;
    private float downX;
    private final int touchSlop;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(o adapter) {
        this.adapter = adapter;
        currentItem = -1;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // An out-of-range item is ignored here, unlike ViewPager, which clamps it to the first or
        // last page; currentItem also starts at -1 here, not 0.
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.getCount()) {
            return;
        }
        currentItem = item;
        adapter.showPage(this, item);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float distance = event.getX() - downX;
                if (Math.abs(distance) > touchSlop) {
                    setCurrentItem(currentItem + (distance < 0 ? 1 : -1));
                }
                return true;
            default:
                return true;
        }
    }
}
