/*
 * Declares the views and three bindable variables of a hotel booking history row for a concrete
 * subclass to fill and bind. The subclass passes the mapped views through the constructor, which
 * also finds the two action buttons by id under the root. The abstract setters are the subclass's
 * entry points, and the getters only return the protected fields. Each inflate overload funnels
 * into one inflateInternal call for R.layout.v2_item_history_hotel, and bind wraps a view that is
 * already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.hotel.review.ReviewConfig;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.card.MaterialCardView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.views.HotelHoldingTimeView;

/**
 * Views and variables of the layout v2_item_history_hotel, bound by HotelBookingDetailBinding2.
 */
public abstract class HotelBookingDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final Barrier barrierButton;

    @NonNull
    public final Barrier barrierContent;

    @NonNull
    public final TrpButton bedTypeText;

    @NonNull
    public final MaterialCardView cvHotelLogo;

    @NonNull
    public final ConstraintLayout checkInDateText;

    @NonNull
    public final TextView tvCheckInDateHint;

    @NonNull
    public final TextView checkInTimeText;

    @NonNull
    public final TextView checkOutDateText;

    @NonNull
    public final TextView tvCheckOutDateHint;

    @NonNull
    public final TextView checkOutTimeText;

    @NonNull
    public final TextView contentLayout;

    @NonNull
    public final TextView d2cText;

    @NonNull
    public final TextView finalPriceText;

    @NonNull
    public final TextView guestCountText;

    @NonNull
    public final TextView holdingTimeText;

    @NonNull
    public final TextView hotelNameText;

    @NonNull
    public final TextView nightsText;

    @NonNull
    public final TextView tvOrderCodeHint;

    @NonNull
    public final TextView orderCodeText;

    /**
     * Typed as the project's HotelHoldingTimeView rather than a platform view, so its own members
     * can be used without a cast.
     */
    @NonNull
    public final HotelHoldingTimeView reviewText;

    @NonNull
    public final TrpTextView roomNameText;

    @NonNull
    public final TextView statusContainer;

    @NonNull
    public final TextView statusText;

    /**
     * Written with the fully qualified android.view.View type, which is the same class as the
     * imported View.
     */
    @NonNull
    public final android.view.View vFooterMarginTop;

    @NonNull
    public final android.view.View vLineCheckInCheckOut;

    @NonNull
    public final android.view.View vLineOrderCode;

    @NonNull
    public final android.view.View vLineStatus;

    @NonNull
    public final LinearLayout vNumberOfNights;

    /** The row's two action buttons, found by id: they carry no binding expression. */
    @NonNull
    public final TrpButton primaryButton;

    /**
     * Like primaryButton, set by an id lookup in the constructor rather than passed in by the
     * subclass.
     */
    @NonNull
    public final TrpButton secondaryButton;

    /**
     * Stays null until an implementation of setClickListener stores it; getClickListener returns
     * exactly this field.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected ReviewConfig mReviewConfig;

    /**
     * Read back by getBookingDetail; nothing in this class writes it, so it stays null until a
     * subclass's setter does.
     */
    @Bindable
    protected HotelBookingDetail mBookingDetail;

    /**
     * View arguments are stored in the fields of the same name in declaration order; with many
     * TextView arguments, swapping two still compiles but binds the wrong view.
     */
    protected HotelBookingDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierButton, Barrier barrierContent, TrpButton bedTypeText,
            MaterialCardView cvHotelLogo, ConstraintLayout checkInDateText, TextView tvCheckInDateHint,
            TextView checkInTimeText, TextView checkOutDateText, TextView tvCheckOutDateHint,
            TextView checkOutTimeText, TextView contentLayout, TextView d2cText,
            TextView finalPriceText, TextView guestCountText, TextView holdingTimeText,
            TextView hotelNameText, TextView nightsText, TextView tvOrderCodeHint,
            TextView orderCodeText, HotelHoldingTimeView reviewText, TrpTextView roomNameText,
            TextView statusContainer, TextView statusText, android.view.View vFooterMarginTop,
            android.view.View vLineCheckInCheckOut, android.view.View vLineOrderCode,
            android.view.View vLineStatus, LinearLayout vNumberOfNights) {
        // Must come first; the root stored here is the same _root that the two id lookups below
        // search.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierButton = barrierButton;
        this.barrierContent = barrierContent;
        this.bedTypeText = bedTypeText;
        this.cvHotelLogo = cvHotelLogo;
        this.checkInDateText = checkInDateText;
        this.tvCheckInDateHint = tvCheckInDateHint;
        this.checkInTimeText = checkInTimeText;
        this.checkOutDateText = checkOutDateText;
        this.tvCheckOutDateHint = tvCheckOutDateHint;
        this.checkOutTimeText = checkOutTimeText;
        this.contentLayout = contentLayout;
        this.d2cText = d2cText;
        this.finalPriceText = finalPriceText;
        this.guestCountText = guestCountText;
        this.holdingTimeText = holdingTimeText;
        this.hotelNameText = hotelNameText;
        this.nightsText = nightsText;
        this.tvOrderCodeHint = tvOrderCodeHint;
        this.orderCodeText = orderCodeText;
        this.reviewText = reviewText;
        this.roomNameText = roomNameText;
        this.statusContainer = statusContainer;
        this.statusText = statusText;
        this.vFooterMarginTop = vFooterMarginTop;
        this.vLineCheckInCheckOut = vLineCheckInCheckOut;
        this.vLineOrderCode = vLineOrderCode;
        this.vLineStatus = vLineStatus;
        this.vNumberOfNights = vNumberOfNights;
        // findViewById searches _root and its whole subtree and returns null when no view has the
        // id, so these fields hold the buttons only if the inflated layout contains both ids.
        this.primaryButton = _root.findViewById(R.id.primaryButton);
        this.secondaryButton = _root.findViewById(R.id.secondaryButton);
    }

    /**
     * Implementations are expected to store the listener in mClickListener so that the getter
     * reflects it; null is allowed by the annotation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setReviewConfig(@Nullable ReviewConfig reviewConfig);

    @Nullable
    public ReviewConfig getReviewConfig() {
        return mReviewConfig;
    }

    public abstract void setBookingDetail(@Nullable HotelBookingDetail bookingDetail);

    @Nullable
    public HotelBookingDetail getBookingDetail() {
        return mBookingDetail;
    }

    /**
     * Uses the library's default binding component, so this matches the four-argument overload
     * called with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static HotelBookingDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelBookingDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not yet added to it.
        return ViewDataBinding.<HotelBookingDetailBindingBase>inflateInternal(inflater, R.layout.v2_item_history_hotel, root, attachToRoot,
                component);
    }

    /**
     * Passes a null root and false, so the row is inflated detached and without layout parameters
     * from a parent.
     */
    @NonNull
    public static HotelBookingDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a row view inflated without data binding; the result is whatever DataBindingUtil.bind
     * returns for that view, typed as this class.
     */
    public static HotelBookingDetailBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
