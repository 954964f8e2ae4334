/*
 * Extends n so that each builder method it overrides hands back an AppRequestBuilder, which keeps
 * chained calls typed to this subclass. Most overrides call the superclass method and cast its
 * result. A few call super and then return this. The added methods centerCrop, applyRequestOptions
 * and applyDecodeFormat reuse inherited calls under generic return types, and
 * AppRequestManager.a(Class) creates the instances.
 */
package app.binding;

import android.content.Context;

import b.b.a.e;
import b.b.a.l;
import b.b.a.n;
import b.b.a.o;
import b.b.a.s.f;
import b.b.a.s.m.k;
import b.b.a.s.o.b.g;
import b.b.a.s.o.b.j;

/**
 * Casts to AppRequestBuilder<TranscodeType> are checked only against the raw class at run time,
 * because generic type arguments are erased. A superclass result of any other class raises
 * ClassCastException.
 */
public class AppRequestBuilder<TranscodeType> extends n implements Cloneable {

    public AppRequestBuilder(e glide, o requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public b.b.a.w.a_2 b(boolean flag) {
        return (AppRequestBuilder) super.b(flag);
    }

    @Override
    public b.b.a.w.a_2 d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public b.b.a.w.a_2 e() {
        return (AppRequestBuilder) super.e();
    }

    @Override
    public b.b.a.w.a_2 f() {
        return (AppRequestBuilder) super.f();
    }

    public AppRequestBuilder<TranscodeType> centerCrop() {
        // Calls the inherited two-argument b with the static j.b_4 and a g built afresh on every
        // call, then narrows the result.
        return (AppRequestBuilder<TranscodeType>) b(j.b_4, new g());
    }

    @Override
    public b.b.a.w.a_2 a(float value) {
        return (AppRequestBuilder) super.a(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public b.b.a.w.a_2 a(k strategy) {
        return (AppRequestBuilder) super.a(strategy);
    }

    public AppRequestBuilder<TranscodeType> applyRequestOptions(k transformation) {
        // Same delegation as the a(k) override above, but declared with a generic return type so
        // callers need no cast.
        return (AppRequestBuilder<TranscodeType>) super.a(transformation);
    }

    @Override
    public b.b.a.w.a_2 a(l priority) {
        return (AppRequestBuilder) super.a(priority);
    }

    @Override
    public b.b.a.w.a_2 a(boolean flag) {
        return (AppRequestBuilder) super.a(flag);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.a(width, height);
    }

    @Override
    public b.b.a.w.a_2 a(f signature) {
        return (AppRequestBuilder) super.a(signature);
    }

    @Override
    public b.b.a.w.a_2 a(b.b.a.s.g option, Object value) {
        return (AppRequestBuilder) super.a(option, value);
    }

    @Override
    public b.b.a.w.a_2 a(Class resourceClass) {
        return (AppRequestBuilder) super.a(resourceClass);
    }

    public AppRequestBuilder<TranscodeType> applyDecodeFormat(b.b.a.s.b_2 decodeFormat) {
        return (AppRequestBuilder<TranscodeType>) super.a(decodeFormat);
    }

    @Override
    public b.b.a.w.a_2 a(j downsampleStrategy) {
        return (AppRequestBuilder) super.a(downsampleStrategy);
    }

    @Override
    public n a_6(b.b.a.w.a_2 options) {
        return (AppRequestBuilder) super.a_6(options);
    }

    @Override
    public b.b.a.w.a_2 a(b.b.a.w.a_2 options) {
        // Routes through super.a_6, like the a_6 override, so both entry points share one
        // superclass path.
        return (AppRequestBuilder) super.a_6(options);
    }

    @Override
    public n a(b.b.a.w.e listener) {
        // The superclass return value is dropped and this builder is returned, as in the Object
        // and String model overloads. The chain stays on this instance whatever super returns.
        super.a(listener);
        return this;
    }

    @Override
    public n a(Object model) {
        super.a(model);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(String model) {
        super.a(model);
        return (AppRequestBuilder<TranscodeType>) this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.a(resourceId);
    }

    @Override
    public b.b.a.w.a_2 a(b.b.a.s.k transformation) {
        // Calls the two-argument overload on this object, not on super, so dispatch picks its most
        // derived version. The result is then cast like the others.
        return (AppRequestBuilder) a(transformation, true);
    }
}
