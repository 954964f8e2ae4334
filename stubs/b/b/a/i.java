// Stand-in for the image loader's preload model provider.
package b.b.a;

public interface i<T> {
}
