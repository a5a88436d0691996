/*
 * Exposes the views of the v2_item_choice_hotel layout and one bindable HotelChoseWrapper, which
 * getWrapper and the abstract setWrapper use under the field name mHotelWrapper. Most fields are
 * text and image views. Two of them, a Barrier and a Guideline, are ConstraintLayout helpers that
 * position other views and draw nothing, and hotelPromotion holds a HotelPromotionBinding object
 * for a nested section. Instances come from the inflate overloads, which all end in
 * inflateInternal with this layout's id, or from bind on an existing root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper;

/**
 * Views and variables of the layout v2_item_choice_hotel, bound by HotelChoiceBinding.
 */
public abstract class BaseHotelChoiceBinding extends ViewDataBinding {
    /**
     * A Barrier takes its position from the views it references. Moving it changes the layout of
     * views constrained to it, but it shows nothing itself.
     */
    @NonNull
    public final Barrier barrierHotelInformation;

    @NonNull
    public final CardView cvHotelThumbnail;

    @NonNull
    public final CardView cvReview;

    /**
     * A Guideline is an invisible anchor line. Changing its position shifts every view constrained
     * to it.
     */
    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final LinearLayout layoutHotelCategory;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutHotelInformationPrice;

    /**
     * Holds a HotelPromotionBinding object rather than a View, so the promotion section's views
     * are reached through that object's members.
     */
    @NonNull
    public final HotelPromotionBinding hotelPromotion;

    @NonNull
    public final MyPlusSliderImageView sliderImage;

    /**
     * There are two rating bars, ratingBarFirst and ratingBarSecond. Keep them apart when wiring,
     * because both have the same type and the compiler cannot catch a swap.
     */
    @NonNull
    public final TrpRatingBar ratingBarFirst;

    @NonNull
    public final TrpRatingBar ratingBarSecond;

    @NonNull
    public final TrpTextView nameText;

    @NonNull
    public final TrpTextView infoText;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView promotionBadge;

    @NonNull
    public final ImageView bottomDivider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TrpTextView priceLabel;

    @NonNull
    public final TrpTextView addressText;

    @NonNull
    public final TrpTextView distanceText;

    @NonNull
    public final TrpTextView reviewText;

    @NonNull
    public final TrpTextView cityText;

    @NonNull
    public final TextView ratingPointText;

    @NonNull
    public final TextView categoryText;

    /**
     * vBottomSpace, vHotelTopSpace and bottomLabel are typed only as View, so only View methods
     * such as visibility are available through them.
     */
    @NonNull
    public final View vBottomSpace;

    @NonNull
    public final View vHotelTopSpace;

    @NonNull
    public final View bottomLabel;

    /**
     * Null until a subclass's setWrapper stores one. Note that the accessor names say Wrapper
     * while the field says mHotelWrapper.
     */
    @Bindable
    protected HotelChoseWrapper mHotelWrapper;

    /**
     * Parameters are assigned by position from the subclass's call, and many share the type
     * TrpTextView. Swapping two of them would still compile but would wire a field to the wrong
     * view, so the parameter order must stay in step with every caller.
     */
    protected BaseHotelChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierHotelInformation, CardView cvHotelThumbnail, CardView cvReview,
            Guideline glStart, ImageView ivRatingPoint, LinearLayout layoutHotelCategory,
            ConstraintLayout layoutRoot, ConstraintLayout layoutHotelInformationPrice,
            HotelPromotionBinding hotelPromotion, MyPlusSliderImageView sliderImage,
            TrpRatingBar ratingBarFirst, TrpRatingBar ratingBarSecond, TrpTextView nameText,
            TrpTextView infoText, TrpTextView titleText, TrpTextView promotionBadge,
            ImageView bottomDivider, TextView subtitleText, TrpTextView priceLabel,
            TrpTextView addressText, TrpTextView distanceText, TrpTextView reviewText,
            TrpTextView cityText, TextView ratingPointText, TextView categoryText, View vBottomSpace,
            View vHotelTopSpace, View bottomLabel) {
        // Java requires the super call first. _localFieldCount sizes ViewDataBinding's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHotelInformation = barrierHotelInformation;
        this.cvHotelThumbnail = cvHotelThumbnail;
        this.cvReview = cvReview;
        this.glStart = glStart;
        this.ivRatingPoint = ivRatingPoint;
        this.layoutHotelCategory = layoutHotelCategory;
        this.layoutRoot = layoutRoot;
        this.layoutHotelInformationPrice = layoutHotelInformationPrice;
        this.hotelPromotion = hotelPromotion;
        this.sliderImage = sliderImage;
        this.ratingBarFirst = ratingBarFirst;
        this.ratingBarSecond = ratingBarSecond;
        this.nameText = nameText;
        this.infoText = infoText;
        this.titleText = titleText;
        this.promotionBadge = promotionBadge;
        this.bottomDivider = bottomDivider;
        this.subtitleText = subtitleText;
        this.priceLabel = priceLabel;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.reviewText = reviewText;
        this.cityText = cityText;
        this.ratingPointText = ratingPointText;
        this.categoryText = categoryText;
        this.vBottomSpace = vBottomSpace;
        this.vHotelTopSpace = vHotelTopSpace;
        this.bottomLabel = bottomLabel;
    }

    /**
     * Abstract, so the concrete subclass decides how a new wrapper, or null, is stored in
     * mHotelWrapper and rendered.
     */
    public abstract void setWrapper(@Nullable HotelChoseWrapper wrapper);

    @Nullable
    public HotelChoseWrapper getWrapper() {
        // Returns the last stored wrapper, or null if none has been set.
        return mHotelWrapper;
    }

    @NonNull
    public static BaseHotelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component, which is whatever DataBindingUtil.setDefaultComponent
        // registered, or null, and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseHotelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when root is non-null and attachToRoot is true. A
        // non-null root also supplies its layout params.
        return ViewDataBinding.<BaseHotelChoiceBinding>inflateInternal(inflater, R.layout.v2_item_choice_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseHotelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the item comes back detached and without parent layout
        // params. This suits callers that attach it themselves.
        return inflate(inflater, null, false);
    }

    public static BaseHotelChoiceBinding bind(@NonNull View view) {
        // Returns the binding already tied to view, or creates one. The result is cast to this
        // type, so a view bound to another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
