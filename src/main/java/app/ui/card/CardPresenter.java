package app.ui.card;

import app.ui.base2.ItemCallbacks;

public class CardPresenter implements ItemCallbacks {
    public CardView2 cardPresenter;

    public CardPresenter (CardView2 cardPresenter) {
        this.cardPresenter = cardPresenter;
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void onDataCleared() {

    }
}
