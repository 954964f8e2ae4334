package app.main.core.base.binding.callback;

import android.view.View;

/**
 * Passes a click to its handler's onLabelClicked with the callback's id.
 */
public class ViewClickCallback implements View.OnClickListener {
    public final TextChangeHandler handler;
    public final int callbackId;

    public ViewClickCallback(TextChangeHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }

    public interface TextChangeHandler {
        void onLabelClicked(int callbackId, View view);
    }

    @Override
    public void onClick(View view) {
        handler.onLabelClicked(callbackId, view);
    }
}
