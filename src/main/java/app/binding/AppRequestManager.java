/*
 * Supplies AppRequestBuilder instances from o's builder factory and makes sure options passed to
 * a(f) reach the superclass as AppRequestOptions.
 */
package app.binding;

import android.content.Context;
import android.graphics.Bitmap;

import b.b.a.e;
import b.b.a.n;
import b.b.a.o;
import b.b.a.t.h;
import b.b.a.t.m;
import b.b.a.w.f;

public class AppRequestManager extends o {

    public AppRequestManager(e glide, h lifecycle, m requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public n a(Class resourceClass) {
        return new AppRequestBuilder<>(this.a, this, resourceClass, this.b_4);
    }

    @Override
    public AppRequestBuilder<Bitmap> e() {
        return (AppRequestBuilder<Bitmap>) super.e();
    }

    @Override
    public n f() {
        return (AppRequestBuilder) super.f();
    }

    @Override
    public void a(f options) {
        // An f that is not already AppRequestOptions is merged into a fresh AppRequestOptions
        // through its a(a_2) override, so super.a always receives that subclass.
        if (options instanceof AppRequestOptions) {
            super.a(options);
        } else {
            super.a(new AppRequestOptions().a(options));
        }
    }

    public AppRequestBuilder<b.b.a.s.o.f.c_2> asGif() {
        return (AppRequestBuilder) a(b.b.a.s.o.f.c_2.class).a_6(o.m);
    }
}
