/*
 * Keeps the running Application in a static field set in onCreate, so static code can reach a
 * Context without one being passed in. isFeatureEnabled uses that field to ask the connectivity
 * service for the active network.
 */
package diamond.ff.free.fire.calculator;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ManaAppDiamondX extends Application {
    public static ManaAppDiamondX instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The price features need a network connection; false while none is up.
     */
    public static boolean isFeatureEnabled() {
        // Requires onCreate to have run first, because instance is null before that.
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network the result is false rather than an exception.
        return network != null && network.isConnected();
    }
}
