/*
 * Gallery view contract that adds a data-cleared callback to BaseView.
 */
package app.ui.gallery;

import app.ui.base2.BaseView;

public interface GalleryView extends BaseView {


    void onDataCleared();
}
