// Stand-in for the image loader's cache key.
package b.b.a.s;

public interface f {
}
