/*
 * Holds nine views of a place review item, plus one observable Review that a concrete subclass
 * spreads across them in setReview. The views are expand controls and text, an avatar with an
 * initial text, a rating bar, an ExpandableTextView for the content, and texts for user name, date
 * and title. Instances come from an inflate overload, which uses one fixed layout through
 * inflateInternal, or from bind on an existing root. getReview returns null until a review has
 * been stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.views.textView.ExpandableTextView;

/**
 * Views and variables of the layout v2_item_place_review_content, bound by ReviewItemBinding.
 */
public abstract class AbstractReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView expandCollapse;

    /**
     * A plain TextView kept separately from tvContent, which is the ExpandableTextView. Code must
     * pick the right one of the two.
     */
    @NonNull
    public final TextView expandableText;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TrpRatingBar ratingBar;

    /**
     * Typed as the project's ExpandableTextView rather than TextView, so its own methods are
     * available without a cast.
     */
    @NonNull
    public final ExpandableTextView tvContent;

    @NonNull
    public final TextView tvInitial;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until the subclass setter writes a review.
     */
    @Bindable
    protected Review review;

    /**
     * Nine views are taken by position, and seven are TextView. Swapping two of those compiles but
     * binds the wrong view, so argument order must match the subclass call.
     */
    protected AbstractReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView expandCollapse, TextView expandableText, ImageView ivAvatar,
            TrpRatingBar ratingBar, ExpandableTextView tvContent, TextView tvInitial, TextView tvUsername,
            TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.ivAvatar = ivAvatar;
        this.ratingBar = ratingBar;
        this.tvContent = tvContent;
        this.tvInitial = tvInitial;
        this.tvUsername = tvUsername;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation decides how a null review is shown. This class only declares the method.
     */
    public abstract void setReview(@Nullable Review review);

    @Nullable
    public Review getReview() {
        return review;
    }

    @NonNull
    public static AbstractReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed review layout. It attaches only with a non-null root and attachToRoot
        // set to true.
        return ViewDataBinding.<AbstractReviewItemBinding>inflateInternal(inflater, R.layout.v2_item_place_review_content, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent, which the caller must add to a container.
        return inflate(inflater, null, false);
    }

    public static AbstractReviewItemBinding bind(@NonNull View view) {
        // The returned binding is cast to this class, so the view must be the root of
        // v2_item_place_review_content.
        return DataBindingUtil.bind(view);
    }
}
