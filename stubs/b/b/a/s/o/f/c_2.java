// Stand-in for the image loader's animated GIF type.
package b.b.a.s.o.f;

public class c_2 {
}
