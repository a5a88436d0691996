/*
 * Declares the base binding for a hotel review item. It has seven views (title, rating, avatar,
 * container, an expandable reply text, description and date) and three bindable values: the review
 * itself plus separate headline and description strings. Subclasses implement the three setters.
 * Each getter returns the last value stored, or null before a set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.views.textView.ExpandableTextView;

public abstract class ReviewBinding2 extends ViewDataBinding {

    // views

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RelativeLayout reviewContainer;
    @NonNull
    public final ExpandableTextView tvExpandableReplyContent;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView dateText;

    // variables
    @Bindable
    protected Review review;
    @Bindable
    protected String headline;
    @Bindable
    protected String description;

    // region setters
    public abstract void setReview(@Nullable Review review);

    @Nullable
    public Review getReview() {
        return review;
    }

    /**
     * The headline is held apart from the review, so it can be set independently of it.
     */
    public abstract void setHeadline(@Nullable String headline);

    @Nullable
    public String getHeadline() {
        return headline;
    }

    /**
     * Like the headline, the description is a separate bindable value, not something derived here
     * from the review.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return description;
    }
    // endregion


    protected ReviewBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleText,
            TextView ratingText,
            ImageView avatarImage,
            RelativeLayout reviewContainer,
            ExpandableTextView tvExpandableReplyContent,
            TextView descriptionText,
            TextView dateText
    ) {
        // Four of the seven views are TextViews. Their argument order must match the field order,
        // or text lands in the wrong view.
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.ratingText = ratingText;
        this.avatarImage = avatarImage;
        this.reviewContainer = reviewContainer;
        this.tvExpandableReplyContent = tvExpandableReplyContent;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
    }

}
