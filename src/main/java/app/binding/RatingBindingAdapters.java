package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alnenor.uipack.rating.star.TrpRatingBar;

import java.util.Locale;

/**
 * Binds a rating onto a rating view: a star bar takes it as its rating, a text view shows it with
 * one decimal ("8.5"; a whole 10 shows as "10"). A null or non-positive rating hides the view.
 */
public final class RatingBindingAdapters {

    private RatingBindingAdapters() {
    }

    @BindingAdapter("ratingValue")
    public static void bindRating(View view, Number rating) {
        boolean show = rating != null && rating.floatValue() > 0f;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        float value = rating.floatValue();
        if (view instanceof TrpRatingBar) {
            ((TrpRatingBar) view).setRating(value);
        } else if (view instanceof RatingBar) {
            ((RatingBar) view).setRating(value);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(formatRating(value));
        }
    }

    static String formatRating(float rating) {
        if (rating == Math.rint(rating) && rating >= 10f) {
            return String.valueOf((int) rating);
        }
        return String.format(Locale.US, "%.1f", rating);
    }
}
