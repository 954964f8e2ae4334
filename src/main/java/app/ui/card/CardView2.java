/*
 * Card view contract that adds a data-cleared callback to BaseView.
 */
package app.ui.card;

import app.ui.base2.BaseView;

public interface CardView2 extends BaseView {
    void onDataCleared();
}
