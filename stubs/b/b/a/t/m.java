// Stand-in for the image loader's request manager tree node.
package b.b.a.t;

public class m {
}
