/*
 * Subclass of f whose overrides narrow each options call to AppRequestOptions, so chained settings
 * keep this type. Nearly every override calls super and casts the result. c() instead sets field t
 * directly, and a(k) goes through the two-argument overload. AppRequestManager.a(f) uses a(a_2) to
 * copy other options into a new instance.
 */
package app.binding;

import b.b.a.l;
import b.b.a.s.g;
import b.b.a.s.m.k;
import b.b.a.s.o.b.j;
import b.b.a.w.f;

public final class AppRequestOptions extends f implements Cloneable {
    @Override
    public b.b.a.w.a_2 b(boolean flag) {
        return (AppRequestOptions) super.b(flag);
    }

    @Override
    public b.b.a.w.a_2 c() {
        // Sets the inherited field t and returns this same instance without calling super.c(), so
        // no superclass logic for c runs.
        t = true;
        return this;
    }

    @Override
    public b.b.a.w.a_2 clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public b.b.a.w.a_2 d() {
        return (AppRequestOptions) super.d();
    }

    @Override
    public b.b.a.w.a_2 e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    public b.b.a.w.a_2 f() {
        return (AppRequestOptions) super.f();
    }

    @Override
    public b.b.a.w.a_2 a(float value) {
        return (AppRequestOptions) super.a(value);
    }

    @Override
    public b.b.a.w.a_2 a(k strategy) {
        return (AppRequestOptions) super.a(strategy);
    }

    @Override
    public b.b.a.w.a_2 a(l priority) {
        return (AppRequestOptions) super.a(priority);
    }

    @Override
    public b.b.a.w.a_2 a(boolean flag) {
        return (AppRequestOptions) super.a(flag);
    }

    @Override
    public b.b.a.w.a_2 a(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    @Override
    public b.b.a.w.a_2 a(b.b.a.s.f signature) {
        return (AppRequestOptions) super.a(signature);
    }

    @Override
    public b.b.a.w.a_2 a(g option, Object value) {
        return (AppRequestOptions) super.a(option, value);
    }

    @Override
    public b.b.a.w.a_2 a(Class resourceClass) {
        return (AppRequestOptions) super.a(resourceClass);
    }

    @Override
    public b.b.a.w.a_2 a(b.b.a.s.b_2 decodeFormat) {
        return (AppRequestOptions) super.a(decodeFormat);
    }

    @Override
    public b.b.a.w.a_2 a(j downsampleStrategy) {
        return (AppRequestOptions) super.a(downsampleStrategy);
    }

    @Override
    public AppRequestOptions a(b.b.a.w.a_2<?> options) {
        // Copies settings from another options object into this one through super.
        // AppRequestManager.a(f) calls it on a new instance, and the cast needs super to return an
        // AppRequestOptions.
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public b.b.a.w.a_2 a() {
        return (AppRequestOptions) super.a();
    }

    @Override
    public b.b.a.w.a_2 a(b.b.a.s.k transformation) {
        // Calls the two-argument overload on this object with true, so its most derived version
        // runs, then casts the result.
        return (AppRequestOptions) a(transformation, true);
    }
}
