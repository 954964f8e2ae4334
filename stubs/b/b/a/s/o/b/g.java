// Stand-in for the image loader's center crop: scales the image to cover the size and cuts off what
// lies outside it, keeping the middle.
package b.b.a.s.o.b;

import android.graphics.Bitmap;

import b.b.a.s.k;

public class g implements k {
    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        if (width <= 0 || height <= 0) {
            return source;
        }
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        int cropWidth = Math.min(source.getWidth(), Math.round(width / scale));
        int cropHeight = Math.min(source.getHeight(), Math.round(height / scale));
        Bitmap middle = Bitmap.createBitmap(source, (source.getWidth() - cropWidth) / 2,
                (source.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
        return Bitmap.createScaledBitmap(middle, width, height, true);
    }
}
