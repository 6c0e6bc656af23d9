// Stand-in for the data-binding runtime (not served): turns an inflated layout into its binding.
package androidx.databinding;

import android.view.View;

/**
 * Knows every layout of an app that has a binding class. The app supplies one implementation,
 * which DataBindingUtil loads by name.
 */
public abstract class DataBinderMapper {

    /**
     * Creates the binding of the layout layoutId for its inflated root view, or returns null when
     * layoutId has no binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * Creates the binding of a layout whose root is a merge tag, for the views it added to the
     * parent, or returns null when layoutId has no binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);
}
