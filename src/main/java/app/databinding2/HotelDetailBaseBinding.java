/*
 * Holds the views of a layout, two nested bindings for included layouts, and a
 * HotelDetailViewModel variable for a subclass that performs the binding. Instances come from the
 * static inflate overloads or from bind. The subclass passes the views and nested bindings to the
 * protected constructor, which stores them in final fields. The model is written through the
 * abstract setModel and read back with getModel, and both work on the field named viewModel.
 */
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
    public final TextView locationView;

    @NonNull
    public final Button emptyRoomsButton;

    @NonNull
    public final TextView reviewsLinkText;

    @NonNull
    public final View buttonDetailFacilities;

    @NonNull
    public final LinearLayout containerFacility;

    @NonNull
    public final RelativeLayout frameFacility;

    @NonNull
    public final ExpandableGridView amenitiesGrid;

    @NonNull
    public final FontTextView hotelDetailFacility;

    @NonNull
    public final ImageView ivFlashSale0;

    @NonNull
    public final ImageView prizeIcon;

    @NonNull
    public final ImageView ivRatingPoint;

    @NonNull
    public final RatioRelaitiveLayout layoutHotelImage;

    @NonNull
    public final ConstraintLayout layoutReview;

    /**
     * A nested binding, not a view: the included layout's views are reached through its own
     * fields, for example roomConditionBinding.checkInText.
     */
    @NonNull
    public final HotelDateRoomBaseBinding roomConditionBinding;

    @NonNull
    public final LinearLayout llHotelDetail;

    @NonNull
    public final FlexboxLayout llStarTag;

    @NonNull
    public final TextView moreAmenitiesText;

    @NonNull
    public final RecyclerView imagesRecycler;

    @NonNull
    public final ChipGroup tagsGroup;

    @NonNull
    public final RelativeLayout prizeLayout;

    @NonNull
    public final FrameLayout roomConditionContainer;

    @NonNull
    public final TrpRatingBar redStarRatingBar;

    @NonNull
    public final TrpRatingBar starRatingBar;

    @NonNull
    public final RecyclerView amenityLabelList;

    @NonNull
    public final TextView hotelNameText;

    @NonNull
    public final TextView bestBuyView;

    @NonNull
    public final TextView flashSaleLabelText;

    @NonNull
    public final TextView delegateTagText;

    @NonNull
    public final TextView specialOfferView;

    @NonNull
    public final ImageView myPlusBadge;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView prizeMessageText;

    @NonNull
    public final TextView prizeNameText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView secondDelegateTagText;

    @NonNull
    public final TextView tvTitleChooseRoom;

    @NonNull
    public final TextView prizeTitleText;

    @NonNull
    public final View vEdge;

    @NonNull
    public final PromotionTimeView2 promotionTimeView;

    @NonNull
    public final FlashSaleView vFlashSales;

    @NonNull
    public final View vHotelImageLine;

    @NonNull
    public final View vLine2;

    /**
     * A nested binding whose layout binds nothing beyond its root, so here it gives access to that
     * root through getRoot() and to its pending-binding state.
     */
    @NonNull
    public final HotelDetailBindingImpl vinpearlBinding;

    /**
     * Named viewModel but exposed here only through setModel and getModel, so there is no
     * getViewModel accessor on this class.
     */
    @Bindable
    protected HotelDetailViewModel viewModel;

    /**
     * Stores its arguments in parameter order in final fields, so a view or nested binding cannot
     * be replaced after construction. Arguments of the same type, such as hotelNameText and
     * bestBuyView, swap silently if passed out of order.
     */
    protected HotelDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView locationView, Button emptyRoomsButton, TextView reviewsLinkText,
            View buttonDetailFacilities, LinearLayout containerFacility,
            RelativeLayout frameFacility, ExpandableGridView amenitiesGrid,
            FontTextView hotelDetailFacility, ImageView ivFlashSale0, ImageView prizeIcon,
            ImageView ivRatingPoint, RatioRelaitiveLayout layoutHotelImage,
            ConstraintLayout layoutReview, HotelDateRoomBaseBinding roomConditionBinding,
            LinearLayout llHotelDetail, FlexboxLayout llStarTag, TextView moreAmenitiesText,
            RecyclerView imagesRecycler, ChipGroup tagsGroup, RelativeLayout prizeLayout,
            FrameLayout roomConditionContainer, TrpRatingBar redStarRatingBar,
            TrpRatingBar starRatingBar, RecyclerView amenityLabelList, TextView hotelNameText,
            TextView bestBuyView, TextView flashSaleLabelText, TextView delegateTagText,
            TextView specialOfferView, ImageView myPlusBadge, TextView categoryText,
            TextView prizeMessageText, TextView prizeNameText, TextView ratingText,
            TextView secondDelegateTagText, TextView tvTitleChooseRoom, TextView prizeTitleText, View vEdge,
            PromotionTimeView2 promotionTimeView, FlashSaleView vFlashSales, View vHotelImageLine,
            View vLine2, HotelDetailBindingImpl vinpearlBinding) {
        // Hands the subclass's count of observable fields to the base binding, which sizes its
        // per-field listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationView = locationView;
        this.emptyRoomsButton = emptyRoomsButton;
        this.reviewsLinkText = reviewsLinkText;
        this.buttonDetailFacilities = buttonDetailFacilities;
        this.containerFacility = containerFacility;
        this.frameFacility = frameFacility;
        this.amenitiesGrid = amenitiesGrid;
        this.hotelDetailFacility = hotelDetailFacility;
        this.ivFlashSale0 = ivFlashSale0;
        this.prizeIcon = prizeIcon;
        this.ivRatingPoint = ivRatingPoint;
        this.layoutHotelImage = layoutHotelImage;
        this.layoutReview = layoutReview;
        this.roomConditionBinding = roomConditionBinding;
        this.llHotelDetail = llHotelDetail;
        this.llStarTag = llStarTag;
        this.moreAmenitiesText = moreAmenitiesText;
        this.imagesRecycler = imagesRecycler;
        this.tagsGroup = tagsGroup;
        this.prizeLayout = prizeLayout;
        this.roomConditionContainer = roomConditionContainer;
        this.redStarRatingBar = redStarRatingBar;
        this.starRatingBar = starRatingBar;
        this.amenityLabelList = amenityLabelList;
        this.hotelNameText = hotelNameText;
        this.bestBuyView = bestBuyView;
        this.flashSaleLabelText = flashSaleLabelText;
        this.delegateTagText = delegateTagText;
        this.specialOfferView = specialOfferView;
        this.myPlusBadge = myPlusBadge;
        this.categoryText = categoryText;
        this.prizeMessageText = prizeMessageText;
        this.prizeNameText = prizeNameText;
        this.ratingText = ratingText;
        this.secondDelegateTagText = secondDelegateTagText;
        this.tvTitleChooseRoom = tvTitleChooseRoom;
        this.prizeTitleText = prizeTitleText;
        this.vEdge = vEdge;
        this.promotionTimeView = promotionTimeView;
        this.vFlashSales = vFlashSales;
        this.vHotelImageLine = vHotelImageLine;
        this.vLine2 = vLine2;
        this.vinpearlBinding = vinpearlBinding;
    }

    /**
     * Abstract, so storing the model into viewModel and scheduling the views' update are left to
     * the subclass.
     */
    public abstract void setModel(@Nullable HotelDetailViewModel model);

    @Nullable
    public HotelDetailViewModel getModel() {
        // Returns the field the subclass setter writes; it is null before setModel runs or after
        // setModel is given null.
        return viewModel;
    }

    @NonNull
    public static HotelDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component registered on DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding typed as this base class, with the nested
        // bindings already built; the component argument is passed through unchanged.
        return ViewDataBinding.<HotelDetailBaseBinding>inflateInternal(inflater, R.layout.v2_item_v3_hotel_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no parent layout params are applied, and LayoutInflater ignores
        // attachToRoot.
        return inflate(inflater, null, false);
    }

    public static HotelDetailBaseBinding bind(@NonNull View view) {
        // DataBindingUtil.bind returns the binding already attached to the view if there is one;
        // otherwise it creates one from the view's layout tag, and it throws for a view that was
        // not inflated from a data-binding layout.
        return DataBindingUtil.bind(view);
    }
}
