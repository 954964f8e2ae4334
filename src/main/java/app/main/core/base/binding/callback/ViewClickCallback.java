/*
 * A plain click listener that forwards every click, without throttling, to its handler. Each click
 * is tagged with the fixed id given at construction, so one handler can serve several views.
 */
package app.main.core.base.binding.callback;

import android.view.View;

/**
 * Passes a click to its handler's onIconClicked with the callback's id.
 */
public class ViewClickCallback implements View.OnClickListener {
    public final IconClickHandler handler;
    public final int callbackId;

    public ViewClickCallback(IconClickHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }

    public interface IconClickHandler {
        void onIconClicked(int callbackId, View view);
    }

    @Override
    public void onClick(View view) {
        handler.onIconClicked(callbackId, view);
    }
}
