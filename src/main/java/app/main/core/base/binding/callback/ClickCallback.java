package app.main.core.base.binding.callback;

import android.view.View;

import app.ui.click.ThrottledClickListener;

/**
 * Passes a click that the throttle lets through to its handler with the callback's id.
 */
public class ClickCallback extends ThrottledClickListener {
    public final ClickHandler handler;
    public final int callbackId;

    public ClickCallback(ClickHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }

    public interface ClickHandler {
        void onViewClicked(int callbackId, View view);
    }

    @Override
    public void onThrottledClick(View view) {
        handler.onViewClicked(callbackId, view);
    }
}
