// Stand-in for androidx.databinding's adapters (SeekBarBindingAdapter), written for this project.
package androidx.databinding.adapters;

import android.widget.SeekBar;

/**
 * The SeekBar setter the binding classes call.
 */
public class SeekBarBindingAdapter {

    private SeekBarBindingAdapter() {
    }

    public static void setProgress(SeekBar view, int progress) {
        if (view.getProgress() != progress) {
            view.setProgress(progress);
        }
    }
}
