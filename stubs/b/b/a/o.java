// Stand-in for the image loader's request manager, under the names the app calls it by.
package b.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b.b.a.s.o.f.c_2;
import b.b.a.t.h;
import b.b.a.t.m;
import b.b.a.w.a_2;
import b.b.a.w.f;

public class o {
    /** Options of an animated GIF request. */
    public static final a_2 m = new f().a(c_2.class).c();

    public final e a;
    public final h lifecycle;
    public final m treeNode;
    public final Context b_4;
    public f requestOptions;

    public o(e glide, h lifecycle, m treeNode, Context context) {
        this.a = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.b_4 = context;
    }

    /** A request for the resource class. */
    public n a(Class resourceClass) {
        return new n(a, this, resourceClass, b_4);
    }

    /** A bitmap request. */
    public n e() {
        return a(Bitmap.class);
    }

    /** A drawable request. */
    public n f() {
        return a(Drawable.class);
    }

    /** Keeps the default request options. */
    public void a(f options) {
        requestOptions = options;
    }
}
