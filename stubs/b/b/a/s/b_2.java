// Stand-in for the image loader's decode format.
package b.b.a.s;

public class b_2 {
}
