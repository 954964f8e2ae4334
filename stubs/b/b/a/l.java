// Stand-in for the image loader's request priority.
package b.b.a;

public class l {
}
