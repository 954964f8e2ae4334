package app.calculator.diamond.core.setting;

/**
 * The settings cards: each card's click goes to the listener.
 */
public class PlanViewModel {
    public final PlanView listener;

    public PlanViewModel(PlanView listener) {
        this.listener = listener;
    }
}
