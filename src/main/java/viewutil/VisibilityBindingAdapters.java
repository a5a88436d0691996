package viewutil;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Visibility adapters of the homestay layouts: a hidden view is GONE, so it leaves no space.
 */
public final class VisibilityBindingAdapters {

    private VisibilityBindingAdapters() {
    }

    @BindingAdapter("homestayVisible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("homestayGone")
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Shows the text, or hides the view when there is none. */
    @BindingAdapter("homestayTextOrGone")
    public static void setTextOrGone(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
