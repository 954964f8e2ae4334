// Stand-in for the image loader's preload size provider.
package b.b.a;

public interface h<T> {
}
