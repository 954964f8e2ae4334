// Stand-in for the data binding library's binding component type, under the name the app calls it by.
package a.j;

import androidx.databinding.DataBindingComponent;

public interface f extends DataBindingComponent {
}
