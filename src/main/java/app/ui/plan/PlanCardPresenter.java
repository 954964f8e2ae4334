package app.ui.plan;

/**
 * Handles the clicks on the two calculator cards.
 */
public interface PlanCardPresenter {
    void onFirstClick();

    void onSecondClick();
}
