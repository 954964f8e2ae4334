/*
 * Holds the card view it was built with; NativeCardBinding reaches that view through the public
 * field on click.
 */
package app.ui.card;

import app.ui.base2.ItemCallbacks;

public class CardPresenter implements ItemCallbacks {
    public CardView2 view;

    public CardPresenter (CardView2 view) {
        this.view = view;
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void onDataCleared() {

    }
}
