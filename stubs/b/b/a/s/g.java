// Stand-in for the image loader's named option.
package b.b.a.s;

public class g {
}
