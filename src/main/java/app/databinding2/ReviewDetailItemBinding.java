/*
 * Declares the typed view handles and eight bindable fields for a review list item. The views
 * include texts for dates, names, content and counts, a ratingView, a progress bar, a photo
 * RecyclerView, an expandable text view and an avatar. Static inflate methods create the concrete
 * binding from R.layout.item_detail_review, and the concrete class implements each abstract setter
 * while the getters return the fields as stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.views.textView.ExpandableTextView;

public abstract class ReviewDetailItemBinding extends ViewDataBinding {

    /**
     * Every bindable field starts null, and each getter below returns its field unchanged.
     */
    @Bindable
    protected String title;
    @Bindable
    protected String date;
    @Bindable
    protected String reviewerName;
    @Bindable
    protected String comment;
    /**
     * The three Boolean flags are boxed, so null is a third state that callers must handle before
     * unboxing.
     */
    @Bindable
    protected Boolean showRating;
    @Bindable
    protected Boolean detailsExpanded;
    @Bindable
    protected Boolean expanded;
    @Bindable
    protected Review review;

    @NonNull
    public final TextView mDateText;
    @NonNull
    public final TextView mReviewerName;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ReviewBinding2 ratingView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final RelativeLayout rlReviewState;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View separator;
    @NonNull
    public final ExpandableTextView tvExpandableContent;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView validReplyData;
    @NonNull
    public final TextView validUsefullData;
    @NonNull
    public final TextView validVoteData;

    /**
     * Subclasses must pass the views in exactly this order. Nine of them are TextViews and two are
     * RelativeLayouts, so a swap among those compiles silently but wires the wrong view.
     */
    protected ReviewDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView mDateText, TextView mReviewerName, TextView nameText,
                                 TextView contentText, ReviewBinding2 ratingView,
                                 ProgressBar progressBar, RecyclerView photoList, TextView txtCount,
                                 RelativeLayout rlReviewState, RelativeLayout rlTitle,
                                 View separator, ExpandableTextView tvExpandableContent, ImageView userAvatar,
                                 TextView userName, TextView validReplyData, TextView validUsefullData,
                                 TextView validVoteData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDateText = mDateText;
        this.mReviewerName = mReviewerName;
        this.nameText = nameText;
        this.contentText = contentText;
        this.ratingView = ratingView;
        this.progressBar = progressBar;
        this.photoList = photoList;
        this.txtCount = txtCount;
        this.rlReviewState = rlReviewState;
        this.rlTitle = rlTitle;
        this.separator = separator;
        this.tvExpandableContent = tvExpandableContent;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.validReplyData = validReplyData;
        this.validUsefullData = validUsefullData;
        this.validVoteData = validVoteData;
    }

    @NonNull
    public static ReviewDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewDetailItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // the library creates for the layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_review, root,
                attachToRoot, bindingComponent);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return date;
    }

    public abstract void setReviewerName(@Nullable String reviewerName);

    @Nullable
    public String getReviewerName() {
        return reviewerName;
    }

    public abstract void setComment(@Nullable String comment);

    @Nullable
    public String getComment() {
        return comment;
    }

    public abstract void setShowRating(@Nullable Boolean showRating);

    @Nullable
    public Boolean getShowRating() {
        return showRating;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return expanded;
    }

    /**
     * review is held alongside the separate title, date, reviewerName and comment strings. Nothing
     * here derives those strings from review, so each is set on its own.
     */
    public abstract void setReview(@Nullable Review review);

    @Nullable
    public Review getReview() {
        return review;
    }

    /**
     * detailsExpanded and expanded are separate flags with separate setters and getters.
     */
    public abstract void setDetailsExpanded(@Nullable Boolean detailsExpanded);

    @Nullable
    public Boolean getDetailsExpanded() {
        return detailsExpanded;
    }
}
