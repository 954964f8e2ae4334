/*
 * Lists the screen actions that the X5 calculator's view model can ask for.
 */
package app.calculator.diamond.core.x5;

import app.ui.base2.BaseView;

public interface PaymentView extends BaseView {
    void openNetworkError();

    void showPriceResultDialog();

    void closeScreen();
}
