package app.ui.click;

import android.view.View;

/**
 * Passes a click to its handler with the callback's source id.
 */
public class ClickCallback implements c.a.a.a.a.b.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickCallback(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
