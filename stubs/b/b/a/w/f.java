// Stand-in for the image loader's request options, under the name the app calls them by.
package b.b.a.w;

public class f extends a_2<f> {
}
