package app.calculator.diamond.core.main;

import a.j.k;

/**
 * The main screen's header title, and the screen that its tabs and settings icon reach.
 */
public class MainPresenter {
    public final MainView navigator;
    public final k<String> titleItem = new k<>();

    public MainPresenter(MainView navigator) {
        this.navigator = navigator;
    }
}
