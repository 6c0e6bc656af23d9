// Stand-in for the data-binding runtime (not served): the component handed to every binding.
package androidx.databinding;

/**
 * Supplies instance binding adapters to the bindings made with it. The app's adapters are all
 * static, so the app's bindings get a null component and this interface has no members.
 */
public interface DataBindingComponent {
}
