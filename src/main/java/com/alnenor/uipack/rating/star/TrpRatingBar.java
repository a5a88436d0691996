/*
 * Star rating widget built as a FlexboxLayout of image children: setters store the star count,
 * rating and three tints, then buildStars recreates the children or tintStars repaints them, so
 * every change shows at once.
 */
package com.alnenor.uipack.rating.star;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Star rating bar of the UI kit: a row (or, by flex direction, a column) of numStars stars. Stars up
 * to the rating are filled with the progress tint, a star that the rating half fills takes the
 * secondary progress tint, and the rest take the background tint.
 */
public class TrpRatingBar extends FlexboxLayout {

    private static final int DEFAULT_NUM_STARS = 5;

    /**
     * Set right after the super call and before the constructor body runs buildStars, so a new bar
     * starts with five empty, untinted stars.
     */
    private int numStars = DEFAULT_NUM_STARS;
    private float rating;
    private ColorStateList progressTint;
    private ColorStateList progressSecondaryTint;
    private ColorStateList backgroundTint;

    public TrpRatingBar(Context context) {
        super(context);
        buildStars();
    }

    public TrpRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildStars();
    }

    public TrpRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildStars();
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        // Negative counts become zero, which leaves the bar with no children.
        this.numStars = Math.max(numStars, 0);
        buildStars();
    }

    /** The number of whole stars filled. */
    public int getRating() {
        // Truncates, so a rating of 3.7 reads as 3.
        return (int) rating;
    }

    public void setRating(int rating) {
        setRating((float) rating);
    }

    public void setRating(float rating) {
        // Clamped against the star count at call time, so set the count first; with 5 stars, 7.2
        // becomes 5 and -1 becomes 0.
        this.rating = Math.max(0f, Math.min(rating, numStars));
        tintStars();
    }

    public void setProgressTint(ColorStateList tint) {
        progressTint = tint;
        tintStars();
    }

    public void setProgressSecondaryTint(ColorStateList tint) {
        progressSecondaryTint = tint;
        tintStars();
    }

    public void setBackgroundTint(ColorStateList tint) {
        backgroundTint = tint;
        tintStars();
    }

    private void buildStars() {
        // Drops every child, including any declared in XML, before adding numStars fresh image
        // views.
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            addView(new AppCompatImageView(getContext()));
        }
        tintStars();
    }

    private void tintStars() {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because buildStars adds only image views.
            ImageView star = (ImageView) getChildAt(i);
            ColorStateList tint;
            // Worked case, rating 3.5 on 5 stars: indexes 0 to 2 pass this test, index 3 passes
            // the half test since 3.5 <= 3.5, and index 4 gets the background.
            if (i + 1 <= rating) {
                tint = progressTint;
                star.setImageResource(android.R.drawable.star_big_on);
            } else if (i + 0.5f <= rating) {
                // Without a secondary tint, a half star looks the same as a full one.
                tint = progressSecondaryTint != null ? progressSecondaryTint : progressTint;
                star.setImageResource(android.R.drawable.star_big_on);
            } else {
                tint = backgroundTint;
                star.setImageResource(android.R.drawable.star_big_off);
            }
            ImageViewCompat.setImageTintList(star, tint);
        }
    }
}
