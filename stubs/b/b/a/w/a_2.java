// Stand-in for the image loader's request options base, under the names the app calls it by. Each
// option is kept in options, by its type, or by name where its meaning is only a flag.
package b.b.a.w;

import java.util.HashMap;
import java.util.Map;

import b.b.a.l;
import b.b.a.s.b_2;
import b.b.a.s.f;
import b.b.a.s.g;
import b.b.a.s.k;
import b.b.a.s.o.b.j;

public abstract class a_2<T extends a_2<T>> implements Cloneable {
    /** Whether the options are locked. */
    public boolean t;
    public Map<Object, Object> options = new HashMap<>();

    private a_2 set(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    public a_2 a() {
        return set("a", true);
    }

    public a_2 b(boolean flag) {
        return set("b", flag);
    }

    public a_2 a(boolean flag) {
        return set("a(boolean)", flag);
    }

    /** Locks the options. */
    public a_2 c() {
        t = true;
        return this;
    }

    public a_2 d() {
        return set("d", true);
    }

    public a_2 e() {
        return set("e", true);
    }

    public a_2 f() {
        return set("f", true);
    }

    /** Size multiplier. */
    public a_2 a(float value) {
        return set(Float.class, value);
    }

    /** Disk cache strategy. */
    public a_2 a(b.b.a.s.m.k strategy) {
        return set(b.b.a.s.m.k.class, strategy);
    }

    public a_2 a(l priority) {
        return set(l.class, priority);
    }

    /** Target size. */
    public a_2 a(int width, int height) {
        return set(int[].class, new int[]{width, height});
    }

    public a_2 a(f signature) {
        return set(f.class, signature);
    }

    public a_2 a(g option, Object value) {
        return set(option, value);
    }

    /** Resource class to decode to. */
    public a_2 a(Class resourceClass) {
        return set(Class.class, resourceClass);
    }

    public a_2 a(b_2 decodeFormat) {
        return set(b_2.class, decodeFormat);
    }

    public a_2 a(j downsampleStrategy) {
        return set(j.class, downsampleStrategy);
    }

    public a_2 a(k transformation) {
        return a(transformation, true);
    }

    public a_2 a(k transformation, boolean required) {
        return set(k.class, transformation);
    }

    /** Downsamples with the strategy and applies the transformation. */
    public a_2 b(j downsampleStrategy, k transformation) {
        a(downsampleStrategy);
        return a(transformation);
    }

    /** Copies the other options over these. */
    public a_2 a(a_2<?> other) {
        options.putAll(other.options);
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.options = new HashMap<>(options);
            copy.t = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
