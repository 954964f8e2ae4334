// Stand-in for the image loader's bitmap transformation.
package b.b.a.s;

import android.graphics.Bitmap;

public interface k {
    Bitmap transform(Bitmap source, int width, int height);
}
