// Stand-in for androidx.databinding's adapters (RatingBarBindingAdapter), written for this project.
package androidx.databinding.adapters;

import android.widget.RatingBar;

/**
 * The RatingBar setter the binding classes call.
 */
public class RatingBarBindingAdapter {

    private RatingBarBindingAdapter() {
    }

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
