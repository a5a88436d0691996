// Stand-in for androidx.databinding's adapters (ViewBindingAdapter), written for this project.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The View setters the binding classes call. Paddings are in pixels.
 */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setPadding(View view, float padding) {
        int pixels = toPixels(padding);
        view.setPaddingRelative(pixels, pixels, pixels, pixels);
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), toPixels(padding), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(),
                toPixels(padding));
    }

    public static void setPaddingStart(View view, float padding) {
        view.setPaddingRelative(toPixels(padding), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    /** Rounds to whole pixels; a non-zero value never rounds to zero. */
    private static int toPixels(float value) {
        // Math.round sends -1.6 to -2 here, while the library adds 0.5 and truncates toward zero,
        // giving -1; positive values come out the same.
        int rounded = Math.round(value);
        if (rounded == 0 && value != 0f) {
            return value > 0f ? 1 : -1;
        }
        return rounded;
    }
}
