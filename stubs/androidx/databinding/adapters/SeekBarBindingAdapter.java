// Stand-in for the data-binding runtime (not served): the android:progress adapter for SeekBar.
package androidx.databinding.adapters;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

public class SeekBarBindingAdapter {

    /**
     * Leaves an equal progress alone, so that a bound value does not re-fire the bar's listener.
     */
    @BindingAdapter("android:progress")
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
