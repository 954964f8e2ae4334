// Stand-in for the data binding library's DataBindingComponent: the component a binding is made with.
package androidx.databinding;

public interface DataBindingComponent {
}
