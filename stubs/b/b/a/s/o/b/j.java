// Stand-in for the image loader's downsample strategy.
package b.b.a.s.o.b;

public class j {
    public static final j b_4 = new j();
}
