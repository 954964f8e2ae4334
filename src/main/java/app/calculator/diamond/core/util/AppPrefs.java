/*
 * Opens the app's private preferences file through the application instance.
 */
package app.calculator.diamond.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import diamond.ff.free.fire.calculator.ManaAppDiamondX;

public class AppPrefs {
    public static AppPrefs instance;

    public final SharedPreferences prefs;

    public AppPrefs() {
        // ManaAppDiamondX.instance must already be set, or construction fails with a null
        // dereference.
        prefs = ManaAppDiamondX.instance.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
