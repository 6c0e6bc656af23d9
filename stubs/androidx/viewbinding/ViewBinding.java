// Stand-in for the data-binding runtime (not served): the interface every view binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one inflated layout.
 */
public interface ViewBinding {
    /**
     * The outermost view of the layout this binding was made from.
     */
    @NonNull
    View getRoot();
}
