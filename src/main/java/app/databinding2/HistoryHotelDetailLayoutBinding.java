package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelDetailViewModel;

/**
 * Views and variables of the layout v2_activity_history_hotel_detail, bound by
 * HistoryHotelDetailBinding2.
 */
public abstract class HistoryHotelDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ivStatus;

    @NonNull
    public final HotelBookingDetailBinding4 layoutBookingDetail;

    @NonNull
    public final HistoryHotelDetailBinding layoutBookingHeader;

    @NonNull
    public final Button btnPayment;

    @NonNull
    public final Button btnRefund;

    @NonNull
    public final Button btnReview;

    @NonNull
    public final ImageView layoutError;

    @NonNull
    public final ImageView layoutRoot;

    @NonNull
    public final ImageView spaceView;

    @NonNull
    public final ImageView ivRefund;

    @NonNull
    public final ImageView ivRefundChevronRight;

    @NonNull
    public final LinearLayout ivStatusNext;

    @NonNull
    public final ConstraintLayout layoutPromotion;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final ConstraintLayout layoutD2c;

    @NonNull
    public final LinearLayout ivStatusPending;

    @NonNull
    public final ConstraintLayout appBarLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View layoutRequest;

    @NonNull
    public final LinearLayout layoutSubmit;

    @NonNull
    public final LinearLayout layoutReview;

    @NonNull
    public final LinearLayout layoutPayment;

    @Bindable
    protected HistoryHotelDetailViewModel viewModel;

    protected HistoryHotelDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout ivStatus, HotelBookingDetailBinding4 layoutBookingDetail,
            HistoryHotelDetailBinding layoutBookingHeader, Button btnPayment, Button btnRefund,
            Button btnReview, ImageView layoutError, ImageView layoutRoot, ImageView spaceView,
            ImageView ivRefund, ImageView ivRefundChevronRight, LinearLayout ivStatusNext,
            ConstraintLayout layoutPromotion, LinearLayout layoutPrice, ConstraintLayout layoutD2c,
            LinearLayout ivStatusPending, ConstraintLayout appBarLayout, NestedScrollView scrollView,
            View dividerView, View layoutRequest, LinearLayout layoutSubmit,
            LinearLayout layoutReview, LinearLayout layoutPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutBookingDetail = layoutBookingDetail;
        this.layoutBookingHeader = layoutBookingHeader;
        this.btnPayment = btnPayment;
        this.btnRefund = btnRefund;
        this.btnReview = btnReview;
        this.layoutError = layoutError;
        this.layoutRoot = layoutRoot;
        this.spaceView = spaceView;
        this.ivRefund = ivRefund;
        this.ivRefundChevronRight = ivRefundChevronRight;
        this.ivStatusNext = ivStatusNext;
        this.layoutPromotion = layoutPromotion;
        this.layoutPrice = layoutPrice;
        this.layoutD2c = layoutD2c;
        this.ivStatusPending = ivStatusPending;
        this.appBarLayout = appBarLayout;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.layoutRequest = layoutRequest;
        this.layoutSubmit = layoutSubmit;
        this.layoutReview = layoutReview;
        this.layoutPayment = layoutPayment;
    }

    public abstract void setViewModel(@Nullable HistoryHotelDetailViewModel viewModel);

    @Nullable
    public HistoryHotelDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HistoryHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryHotelDetailLayoutBinding>inflateInternal(inflater, R.layout.v2_activity_history_hotel_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static HistoryHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryHotelDetailLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
