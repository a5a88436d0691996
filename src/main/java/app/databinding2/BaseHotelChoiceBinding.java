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
    @NonNull
    public final Barrier barrierHotelInformation;

    @NonNull
    public final CardView cvHotelThumbnail;

    @NonNull
    public final CardView ratingBarSecond;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final LinearLayout layoutHotelCategory;

    @NonNull
    public final ConstraintLayout cvReview;

    @NonNull
    public final ConstraintLayout layoutHotelInformationPrice;

    @NonNull
    public final HotelPromotionBinding hotelPromotion;

    @NonNull
    public final MyPlusSliderImageView layoutRoot;

    @NonNull
    public final TrpRatingBar bottomDivider;

    @NonNull
    public final TrpRatingBar promotionBadge;

    @NonNull
    public final TrpTextView ratingBarFirst;

    @NonNull
    public final TrpTextView reviewText;

    @NonNull
    public final TrpTextView cityText;

    @NonNull
    public final TrpTextView sliderImage;

    @NonNull
    public final ImageView subtitleText;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TrpTextView infoText;

    @NonNull
    public final TrpTextView categoryText;

    @NonNull
    public final TrpTextView titleText;

    @NonNull
    public final TrpTextView nameText;

    @NonNull
    public final TrpTextView bottomLabel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final View vBottomSpace;

    @NonNull
    public final View vHotelTopSpace;

    @NonNull
    public final View ratingPointText;

    @Bindable
    protected HotelChoseWrapper mHotelWrapper;

    protected BaseHotelChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierHotelInformation, CardView cvHotelThumbnail, CardView ratingBarSecond,
            Guideline glStart, ImageView ivRatingPoint, LinearLayout layoutHotelCategory,
            ConstraintLayout cvReview, ConstraintLayout layoutHotelInformationPrice,
            HotelPromotionBinding hotelPromotion, MyPlusSliderImageView layoutRoot,
            TrpRatingBar bottomDivider, TrpRatingBar promotionBadge, TrpTextView ratingBarFirst,
            TrpTextView reviewText, TrpTextView cityText, TrpTextView sliderImage,
            ImageView subtitleText, TextView priceLabel, TrpTextView infoText,
            TrpTextView categoryText, TrpTextView titleText, TrpTextView nameText,
            TrpTextView bottomLabel, TextView addressText, TextView distanceText, View vBottomSpace,
            View vHotelTopSpace, View ratingPointText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierHotelInformation = barrierHotelInformation;
        this.cvHotelThumbnail = cvHotelThumbnail;
        this.ratingBarSecond = ratingBarSecond;
        this.glStart = glStart;
        this.ivRatingPoint = ivRatingPoint;
        this.layoutHotelCategory = layoutHotelCategory;
        this.cvReview = cvReview;
        this.layoutHotelInformationPrice = layoutHotelInformationPrice;
        this.hotelPromotion = hotelPromotion;
        this.layoutRoot = layoutRoot;
        this.bottomDivider = bottomDivider;
        this.promotionBadge = promotionBadge;
        this.ratingBarFirst = ratingBarFirst;
        this.reviewText = reviewText;
        this.cityText = cityText;
        this.sliderImage = sliderImage;
        this.subtitleText = subtitleText;
        this.priceLabel = priceLabel;
        this.infoText = infoText;
        this.categoryText = categoryText;
        this.titleText = titleText;
        this.nameText = nameText;
        this.bottomLabel = bottomLabel;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.vBottomSpace = vBottomSpace;
        this.vHotelTopSpace = vHotelTopSpace;
        this.ratingPointText = ratingPointText;
    }

    public abstract void setWrapper(@Nullable HotelChoseWrapper wrapper);

    @Nullable
    public HotelChoseWrapper getWrapper() {
        return mHotelWrapper;
    }

    @NonNull
    public static BaseHotelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseHotelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseHotelChoiceBinding>inflateInternal(inflater, R.layout.v2_item_choice_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseHotelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseHotelChoiceBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
