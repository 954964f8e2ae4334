// Stand-in for the image loader's engine: the threads that fetch and decode images.
package b.b.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e {
    public final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
}
