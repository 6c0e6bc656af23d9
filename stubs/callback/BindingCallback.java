// Stand-in for the data-binding runtime (not served): the generated click callback of the bindings.
package callback;

import android.view.View;

/**
 * A click listener that a binding makes for each lambda click in its layout: it hands the click,
 * with the number of the lambda, back to the binding, which then calls the page or view model.
 */
public final class BindingCallback implements View.OnClickListener {

    /**
     * The binding side: sourceId tells which of the layout's click lambdas was clicked.
     */
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final ClickCallback mListener;
    private final int mSourceId;

    public BindingCallback(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
