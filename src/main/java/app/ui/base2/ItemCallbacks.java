/*
 * Two notifications a presenter gets about its data changing or clearing.
 */
package app.ui.base2;

public interface ItemCallbacks {
    void onDataChanged();

    void onDataCleared();

}
