/*
 * Data-binding item that hands the layout a PlanCardPresenter to call when a card is clicked.
 */
package app.ui.plan;

public class PlanCardItem {
    public final PlanCardPresenter presenter;

    public PlanCardItem(PlanCardPresenter presenter) {
        this.presenter = presenter;
    }
}
