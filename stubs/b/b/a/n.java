// Stand-in for the image loader's request builder, under the names the app calls it by: it keeps the
// model and options, and into(ImageView) fetches the model's URL off the main thread, decodes it,
// applies the transformation and sets the bitmap on the view.
package b.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import b.b.a.s.k;
import b.b.a.w.a_2;

public class n<TranscodeType> extends a_2<n<TranscodeType>> implements Cloneable {
    public final e glide;
    public final o requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;
    public List<b.b.a.w.e> listeners = new ArrayList<>();

    public n(e glide, o requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** Applies the options. */
    public n a_6(a_2 options) {
        super.a(options);
        return this;
    }

    /** Adds a listener. */
    public n a(b.b.a.w.e listener) {
        listeners.add(listener);
        return this;
    }

    /** Loads the model. */
    public n a(Object model) {
        this.model = model;
        return this;
    }

    /** Loads the URL. */
    public n a(String model) {
        this.model = model;
        return this;
    }

    /** Loads the resource. */
    public n a(Integer resourceId) {
        this.model = resourceId;
        return this;
    }

    @Override
    public n clone() {
        n copy = (n) super.clone();
        copy.listeners = new ArrayList<>(listeners);
        return copy;
    }

    /** Fetches and decodes the model's URL on the engine's threads and shows it in the view. */
    public void into(ImageView view) {
        String url = String.valueOf(model);
        k transformation = (k) options.get(k.class);
        Handler main = new Handler(Looper.getMainLooper());
        glide.executor.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return;
            }
            if (bitmap != null) {
                main.post(() -> view.setImageBitmap(transformation == null ? bitmap
                        : transformation.transform(bitmap, view.getWidth(), view.getHeight())));
            }
        });
    }
}
