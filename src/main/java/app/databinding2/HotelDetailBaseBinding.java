package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.ChipGroup;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.ExpandableGridView;
import vn.velrito.apps.android.views.FontTextView;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.views.FlashSaleView;
import vn.velrito.apps.v2.android.views.PromotionTimeView2;

/**
 * Views and variables of the layout v2_item_v3_hotel_detail, bound by HotelDetailBinding.
 */
public abstract class HotelDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView flashSaleLabelText;

    @NonNull
    public final Button promotionTimeView;

    @NonNull
    public final TextView bestBuyView;

    @NonNull
    public final View buttonDetailFacilities;

    @NonNull
    public final LinearLayout containerFacility;

    @NonNull
    public final RelativeLayout frameFacility;

    @NonNull
    public final ExpandableGridView prizeNameText;

    @NonNull
    public final FontTextView hotelDetailFacility;

    @NonNull
    public final ImageView ivFlashSale0;

    @NonNull
    public final ImageView myPlusBadge;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final RatioRelaitiveLayout layoutHotelImage;

    @NonNull
    public final ConstraintLayout layoutReview;

    @NonNull
    public final RoomConditionItemBinding roomConditionBinding;

    @NonNull
    public final LinearLayout llHotelDetail;

    @NonNull
    public final FlexboxLayout llStarTag;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final RecyclerView locationView;

    @NonNull
    public final ChipGroup amenitiesGrid;

    @NonNull
    public final RelativeLayout delegateTagText;

    @NonNull
    public final FrameLayout secondDelegateTagText;

    @NonNull
    public final TrpRatingBar redStarRatingBar;

    @NonNull
    public final TrpRatingBar roomConditionContainer;

    @NonNull
    public final RecyclerView prizeTitleText;

    @NonNull
    public final TextView prizeLayout;

    @NonNull
    public final TextView moreAmenitiesText;

    @NonNull
    public final TextView emptyRoomsButton;

    @NonNull
    public final TextView prizeIcon;

    @NonNull
    public final TextView imagesRecycler;

    @NonNull
    public final ImageView starRatingBar;

    @NonNull
    public final TextView amenityLabelList;

    @NonNull
    public final TextView prizeMessageText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView hotelNameText;

    @NonNull
    public final TextView tagsGroup;

    @NonNull
    public final TextView tvTitleChooseRoom;

    @NonNull
    public final TextView specialOfferView;

    @NonNull
    public final View vEdge;

    @NonNull
    public final PromotionTimeView2 reviewsLinkText;

    @NonNull
    public final FlashSaleView vFlashSales;

    @NonNull
    public final View vHotelImageLine;

    @NonNull
    public final View vLine2;

    @NonNull
    public final HotelDetailVinpearlBinding vinpearlBinding;

    @Bindable
    protected HotelDetailViewModel viewModel;

    protected HotelDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView flashSaleLabelText, Button promotionTimeView, TextView bestBuyView,
            View buttonDetailFacilities, LinearLayout containerFacility,
            RelativeLayout frameFacility, ExpandableGridView prizeNameText,
            FontTextView hotelDetailFacility, ImageView ivFlashSale0, ImageView myPlusBadge,
            ImageView ivRatingPoint, RatioRelaitiveLayout layoutHotelImage,
            ConstraintLayout layoutReview, RoomConditionItemBinding roomConditionBinding,
            LinearLayout llHotelDetail, FlexboxLayout llStarTag, TextView ratingText,
            RecyclerView locationView, ChipGroup amenitiesGrid, RelativeLayout delegateTagText,
            FrameLayout secondDelegateTagText, TrpRatingBar redStarRatingBar,
            TrpRatingBar roomConditionContainer, RecyclerView prizeTitleText, TextView prizeLayout,
            TextView moreAmenitiesText, TextView emptyRoomsButton, TextView prizeIcon,
            TextView imagesRecycler, ImageView starRatingBar, TextView amenityLabelList,
            TextView prizeMessageText, TextView categoryText, TextView hotelNameText,
            TextView tagsGroup, TextView tvTitleChooseRoom, TextView specialOfferView, View vEdge,
            PromotionTimeView2 reviewsLinkText, FlashSaleView vFlashSales, View vHotelImageLine,
            View vLine2, HotelDetailVinpearlBinding vinpearlBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashSaleLabelText = flashSaleLabelText;
        this.promotionTimeView = promotionTimeView;
        this.bestBuyView = bestBuyView;
        this.buttonDetailFacilities = buttonDetailFacilities;
        this.containerFacility = containerFacility;
        this.frameFacility = frameFacility;
        this.prizeNameText = prizeNameText;
        this.hotelDetailFacility = hotelDetailFacility;
        this.ivFlashSale0 = ivFlashSale0;
        this.myPlusBadge = myPlusBadge;
        this.ivRatingPoint = ivRatingPoint;
        this.layoutHotelImage = layoutHotelImage;
        this.layoutReview = layoutReview;
        this.roomConditionBinding = roomConditionBinding;
        this.llHotelDetail = llHotelDetail;
        this.llStarTag = llStarTag;
        this.ratingText = ratingText;
        this.locationView = locationView;
        this.amenitiesGrid = amenitiesGrid;
        this.delegateTagText = delegateTagText;
        this.secondDelegateTagText = secondDelegateTagText;
        this.redStarRatingBar = redStarRatingBar;
        this.roomConditionContainer = roomConditionContainer;
        this.prizeTitleText = prizeTitleText;
        this.prizeLayout = prizeLayout;
        this.moreAmenitiesText = moreAmenitiesText;
        this.emptyRoomsButton = emptyRoomsButton;
        this.prizeIcon = prizeIcon;
        this.imagesRecycler = imagesRecycler;
        this.starRatingBar = starRatingBar;
        this.amenityLabelList = amenityLabelList;
        this.prizeMessageText = prizeMessageText;
        this.categoryText = categoryText;
        this.hotelNameText = hotelNameText;
        this.tagsGroup = tagsGroup;
        this.tvTitleChooseRoom = tvTitleChooseRoom;
        this.specialOfferView = specialOfferView;
        this.vEdge = vEdge;
        this.reviewsLinkText = reviewsLinkText;
        this.vFlashSales = vFlashSales;
        this.vHotelImageLine = vHotelImageLine;
        this.vLine2 = vLine2;
        this.vinpearlBinding = vinpearlBinding;
    }

    public abstract void setModel(@Nullable HotelDetailViewModel model);

    @Nullable
    public HotelDetailViewModel getModel() {
        return viewModel;
    }

    @NonNull
    public static HotelDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelDetailBaseBinding>inflateInternal(inflater, R.layout.v2_item_v3_hotel_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelDetailBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
