/*
 * Lists the actions that the generator presenter and its screen binding call on the screen.
 */
package app.calculator.diamond.core.generator;

import app.ui.base2.BaseView;

public interface GentorView extends BaseView {
    void showPriceResultDialog();

    void openNetworkError();

    void showThankAuthorDialog();

    void closeScreen();
}
