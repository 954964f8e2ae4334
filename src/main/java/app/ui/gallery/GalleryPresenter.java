/*
 * Presenter for the gallery screen that keeps the GalleryView passed to its constructor and
 * implements ItemCallbacks.
 */
package app.ui.gallery;

import app.ui.base2.ItemCallbacks;

public class GalleryPresenter implements ItemCallbacks {
    public GalleryView view;

    public GalleryPresenter (GalleryView view) {
        this.view = view;
    }

    @Override
    public void onDataChanged() {

    }


    @Override
    public void onDataCleared() {

    }
}
