// Stand-in for the image loader's disk cache strategy; the stand-in keeps no disk cache.
package b.b.a.s.m;

public class k {
    public static final k c = new k();
}
