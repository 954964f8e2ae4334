package app.ui.base2;

/**
 * A screen that a presenter talks to.
 */
public interface BaseView {
}
