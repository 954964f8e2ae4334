package app.ui.click;

/**
 * A click callback for handlers of the TextChangeHandler kind.
 */
public class ViewClickCallback extends ClickCallback {
    public ViewClickCallback(TextChangeHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    public interface TextChangeHandler extends ClickHandler {
    }
}
