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

/**
 * Abstract binding for a review detail row. It holds eight bindable variables and seventeen views,
 * and a subclass supplies the setters.
 */
public abstract class ReviewDetailItemBinding extends ViewDataBinding {

    @Bindable
    protected String title;
    @Bindable
    protected String date;
    @Bindable
    protected String reviewerName;
    @Bindable
    protected String comment;
    @Bindable
    protected Boolean showRating;
    @Bindable
    protected Boolean showPhotos;
    @Bindable
    protected Boolean expanded;
    @Bindable
    protected Review review;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    /**
     * ratingView is an included layout's binding, not a View, so its views are reached through it.
     */
    @NonNull
    public final ReviewBinding2 ratingView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ExpandableTextView commentText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView helpfulText;
    @NonNull
    public final TextView reportText;

    /**
     * All seventeen view arguments are stored in parameter order, so callers must pass them in
     * exactly this sequence.
     */
    protected ReviewDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleText, TextView dateText, TextView nameText,
                                 TextView contentText, ReviewBinding2 ratingView,
                                 ProgressBar loadingBar, RecyclerView photoList, TextView countText,
                                 RelativeLayout headerLayout, RelativeLayout footerLayout,
                                 View divider, ExpandableTextView commentText, ImageView avatarImage,
                                 TextView likeText, TextView replyText, TextView helpfulText,
                                 TextView reportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.contentText = contentText;
        this.ratingView = ratingView;
        this.loadingBar = loadingBar;
        this.photoList = photoList;
        this.countText = countText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.commentText = commentText;
        this.avatarImage = avatarImage;
        this.likeText = likeText;
        this.replyText = replyText;
        this.helpfulText = helpfulText;
        this.reportText = reportText;
    }

    @NonNull
    public static ReviewDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewDetailItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout is fixed to item_detail_review. The returned binding must be a subclass of
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_review, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Every setter takes a nullable value.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setDate(@Nullable String date);

    public abstract void setReviewerName(@Nullable String reviewerName);

    public abstract void setComment(@Nullable String comment);

    /**
     * showRating and expanded are boxed Booleans, so null is a third state besides true and false.
     */
    public abstract void setShowRating(@Nullable Boolean showRating);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setReview(@Nullable Review review);
}
