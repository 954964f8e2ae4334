// Stand-in for the image loader's lifecycle; the stand-in has no lifecycle events to send.
package b.b.a.t;

public class h {
}
