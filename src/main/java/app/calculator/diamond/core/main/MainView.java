/*
 * Lists the navigation the main presenter exposes; the toolbar binding calls the two tab methods.
 */
package app.calculator.diamond.core.main;

import app.ui.base2.BaseView;

public interface MainView extends BaseView {
    void selectFirstTab();

    void selectSecondTab();

    void openSettings();
}
