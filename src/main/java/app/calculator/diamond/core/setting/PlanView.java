/*
 * Lists the actions the settings screen performs when a settings card is clicked.
 */
package app.calculator.diamond.core.setting;

import app.ui.base2.BaseView;

public interface PlanView extends BaseView {
    void showPoliciesDialog();

    void shareApp();

    void rateApp();
}
