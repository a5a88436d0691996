/*
 * Exposes the views of one screen layout, including two nested bindings for included sections,
 * plus a nullable HistoryHotelDetailViewModel. A subclass passes every view and nested binding to
 * the constructor in declaration order and implements setViewModel. The static inflate and bind
 * methods return that subclass as this type.
 */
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
    public final AppBarLayout appBarLayout;

    /**
     * This field and layoutBookingHeader are nested bindings, not views. Callers reach the
     * included layouts' views and variables through them, and nothing in this class passes the
     * view model on to them.
     */
    @NonNull
    public final HotelBookingDetailBinding4 layoutBookingDetail;

    /**
     * Has the type that HistoryHotelDetailBindingImpl extends. Its header texts follow the booking
     * of whatever view model is set on this nested binding itself.
     */
    @NonNull
    public final HistoryHotelDetailBinding layoutBookingHeader;

    @NonNull
    public final Button btnPayment;

    @NonNull
    public final Button btnRefund;

    @NonNull
    public final Button btnReview;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivStatusNext;

    @NonNull
    public final ImageView ivStatusPending;

    @NonNull
    public final ImageView ivRefund;

    @NonNull
    public final ImageView ivRefundChevronRight;

    @NonNull
    public final LinearLayout layoutD2c;

    @NonNull
    public final ConstraintLayout layoutRequest;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final ConstraintLayout layoutPromotion;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View spaceView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout layoutPayment;

    @NonNull
    public final LinearLayout layoutReview;

    @NonNull
    public final LinearLayout layoutSubmit;

    @Bindable
    protected HistoryHotelDetailViewModel viewModel;

    /**
     * Stores each view and nested binding once, in declaration order. Several parameters share a
     * type, such as the Buttons, ImageViews, LinearLayouts and ConstraintLayouts. An argument a
     * subclass passes out of order still compiles but binds the wrong view.
     */
    protected HistoryHotelDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, HotelBookingDetailBinding4 layoutBookingDetail,
            HistoryHotelDetailBinding layoutBookingHeader, Button btnPayment, Button btnRefund,
            Button btnReview, ImageView ivStatus, ImageView ivStatusNext, ImageView ivStatusPending,
            ImageView ivRefund, ImageView ivRefundChevronRight, LinearLayout layoutD2c,
            ConstraintLayout layoutRequest, LinearLayout layoutPrice, ConstraintLayout layoutPromotion,
            LinearLayout layoutError, ConstraintLayout layoutRoot, NestedScrollView scrollView,
            View spaceView, View dividerView, LinearLayout layoutPayment,
            LinearLayout layoutReview, LinearLayout layoutSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutBookingDetail = layoutBookingDetail;
        this.layoutBookingHeader = layoutBookingHeader;
        this.btnPayment = btnPayment;
        this.btnRefund = btnRefund;
        this.btnReview = btnReview;
        this.ivStatus = ivStatus;
        this.ivStatusNext = ivStatusNext;
        this.ivStatusPending = ivStatusPending;
        this.ivRefund = ivRefund;
        this.ivRefundChevronRight = ivRefundChevronRight;
        this.layoutD2c = layoutD2c;
        this.layoutRequest = layoutRequest;
        this.layoutPrice = layoutPrice;
        this.layoutPromotion = layoutPromotion;
        this.layoutError = layoutError;
        this.layoutRoot = layoutRoot;
        this.scrollView = scrollView;
        this.spaceView = spaceView;
        this.dividerView = dividerView;
        this.layoutPayment = layoutPayment;
        this.layoutReview = layoutReview;
        this.layoutSubmit = layoutSubmit;
    }

    /**
     * The subclass stores the value in viewModel, which getViewModel returns. Forwarding it to the
     * nested bindings is up to that subclass.
     */
    public abstract void setViewModel(@Nullable HistoryHotelDetailViewModel viewModel);

    @Nullable
    public HistoryHotelDetailViewModel getViewModel() {
        // Returns null when no view model has been set or null was passed.
        return viewModel;
    }

    @NonNull
    public static HistoryHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, so callers should prefer the three-argument form. With attachToRoot
        // true, the inflated view is added to root.
        return ViewDataBinding.<HistoryHotelDetailLayoutBinding>inflateInternal(inflater, R.layout.v2_activity_history_hotel_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static HistoryHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return inflate(inflater, null, false);
    }

    public static HistoryHotelDetailLayoutBinding bind(@NonNull View view) {
        // Returns the binding for a view of this layout, creating one if needed. The result is
        // cast to this class by inference.
        return DataBindingUtil.bind(view);
    }
}
