package app.binding;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.android.R;

/**
 * Adapters that set colours, tints, corners and states on views from the bound values. Views of
 * another type than the adapter handles are left as they are.
 */
public final class ColorBindingAdapters {

    private ColorBindingAdapters() {
    }

    /** Expands (true) or collapses (false) the app bar, without animation. */
    @BindingAdapter("expanded")
    public static void setExpanded(View view, boolean expanded) {
        if (view instanceof AppBarLayout) {
            ((AppBarLayout) view).setExpanded(expanded, false);
        }
    }

    /** Shows numStars stars, rating of them filled, on a star bar. Null values leave the bar as it is. */
    @BindingAdapter(value = {"starCount", "starRating"}, requireAll = false)
    public static void setStarRating(View view, Integer numStars, Integer rating) {
        if (view instanceof TrpRatingBar) {
            TrpRatingBar bar = (TrpRatingBar) view;
            if (numStars != null) {
                bar.setNumStars(numStars);
            }
            if (rating != null) {
                bar.setRating(rating.intValue());
            }
        } else if (view instanceof RatingBar) {
            RatingBar bar = (RatingBar) view;
            if (numStars != null) {
                bar.setNumStars(numStars);
            }
            if (rating != null) {
                bar.setRating(rating);
            }
        }
    }

    /**
     * Star bar of a hotel's class: numStars stars, rating of them filled in the review gold colour,
     * the others in the neutral colour.
     */
    @BindingAdapter(value = {"ratingColorStars", "ratingColorValue"}, requireAll = false)
    public static void bindRatingColor(View view, Integer numStars, Integer rating) {
        setStarRating(view, numStars, rating);
        if (view instanceof TrpRatingBar) {
            TrpRatingBar bar = (TrpRatingBar) view;
            bar.setProgressTint(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.v2_review_gold)));
            bar.setProgressSecondaryTint(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.v2_review_gold)));
            bar.setBackgroundTint(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.v2_neutral_400)));
        }
    }

    /** Paints the view's background white when true, transparent when false. */
    @BindingAdapter("whiteBackground")
    public static void setBackgroundColor(View view, boolean white) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), white ? R.color.v2_white : R.color.v2_transparent));
    }

    /** Rounds the view's corners to the given radius (px) and clips its content to them; 0 means square. */
    @BindingAdapter("scaleCornerRadius")
    public static void setScaleCornerRadius(View view, float radius) {
        if (radius <= 0f) {
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Pads the view by the given spacing (px) on every side. */
    @BindingAdapter("spacing")
    public static void applyDimension(View view, float spacing) {
        int padding = Math.round(spacing);
        view.setPadding(padding, padding, padding, padding);
    }

    /** An app bar lifts (gets its elevation) when the content under it scrolls; other views are activated. */
    @BindingAdapter("liftOnScroll")
    public static void applyFlag(View view, boolean flag) {
        if (view instanceof AppBarLayout) {
            ((AppBarLayout) view).setLiftOnScroll(flag);
        } else {
            view.setActivated(flag);
        }
    }

    /** Selected state, which the views' colour selectors read. */
    @BindingAdapter("selectedState")
    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * A bar whose tint is disabled only shows a value: its thumb is hidden and it takes no touches.
     */
    @BindingAdapter("tintEnabled")
    public static void setTintEnabled(View view, boolean enabled) {
        if (view instanceof SeekBar) {
            Drawable thumb = ((SeekBar) view).getThumb();
            if (thumb != null) {
                thumb.mutate().setAlpha(enabled ? 255 : 0);
            }
        }
        if (view instanceof ProgressBar) {
            view.setEnabled(enabled);
        }
    }
}
