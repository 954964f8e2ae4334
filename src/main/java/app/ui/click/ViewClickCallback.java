package app.ui.click;

/**
 * A click callback for handlers of the IconClickHandler kind.
 */
public class ViewClickCallback extends ClickCallback {
    public ViewClickCallback(IconClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    public interface IconClickHandler extends ClickHandler {
    }
}
