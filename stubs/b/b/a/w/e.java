// Stand-in for the image loader's request listener.
package b.b.a.w;

public interface e {
}
