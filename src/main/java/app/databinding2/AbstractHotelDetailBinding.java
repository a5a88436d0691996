/*
 * Holds thirty views of the hotel detail screen as final fields, plus one observable
 * HotelDetailViewModel that a concrete subclass wires to them in setViewModel. The views cover the
 * toolbar, the top booking bar with check-in, check-out, guests and rooms, the room type list, the
 * price footer, a progress view and a snackbar container. Every inflate overload reaches
 * inflateInternal with the same layout id. bind instead wraps a root that was already inflated.
 * getViewModel returns the protected field, which is null until set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

/**
 * Views and variables of the layout v2_activity_hotel_detail, bound by HotelDetailBindingImpl2.
 */
public abstract class AbstractHotelDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout roomInfoView;

    @NonNull
    public final ImageButton btnBackDetail;

    @NonNull
    public final Button btnCheckRoom;

    /**
     * Typed as plain View, as is btnOpenDatePickerTop1. Without a cast, only View members such as
     * click listeners and visibility are available.
     */
    @NonNull
    public final View btnOpenDatePickerTop;

    @NonNull
    public final View btnOpenDatePickerTop1;

    @NonNull
    public final TextView numberOfNightsText;

    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final ImageButton hotelDetailBtnShare;

    @NonNull
    public final TextView hotelDetailName;

    @NonNull
    public final LinearLayout llCustomerRoomTop;

    /**
     * A RecyclerView shows nothing until it has both a layout manager and an adapter, whether
     * these are set by layout attributes or in code.
     */
    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final RelativeLayout rlBookConditionInfoTop;

    @NonNull
    public final RelativeLayout progressView;

    @NonNull
    public final RelativeLayout footerView;

    /**
     * Being a CoordinatorLayout, it can be given to Snackbar.make as the view the snackbar is
     * placed in.
     */
    @NonNull
    public final CoordinatorLayout snackBarLayout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView checkInText;

    @NonNull
    public final TextView checkOutText;

    @NonNull
    public final TextView guestsText;

    /**
     * One of three price texts (old price, unit, current price) kept as separate fields. Each can
     * be styled or hidden on its own.
     */
    @NonNull
    public final TextView tvOldPricePerNight;

    @NonNull
    public final TextView tvPerNight;

    @NonNull
    public final TextView tvPricePerNight;

    @NonNull
    public final TextView roomsText;

    @NonNull
    public final TextView tvTitleCheckInTop;

    @NonNull
    public final TextView tvTitleCheckOutTop;

    @NonNull
    public final TextView tvTitleCustomerTop;

    @NonNull
    public final TextView tvTitleRoomTop;

    /**
     * This and vLineTop1 and vLineTop2 are typed only as View.
     */
    @NonNull
    public final View vLineTop;

    @NonNull
    public final View vLineTop1;

    @NonNull
    public final View vLineTop2;

    @Bindable
    protected HotelDetailViewModel viewModel;

    /**
     * Takes thirty views by position, and many share a type: ten are TextView, and three each are
     * RelativeLayout or View. Swapping two of the same type compiles but points each field at the
     * wrong view, so the order must match the subclass call.
     */
    protected AbstractHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout roomInfoView, ImageButton btnBackDetail, Button btnCheckRoom,
            View btnOpenDatePickerTop, View btnOpenDatePickerTop1, TextView numberOfNightsText,
            ImageButton favoriteButton, ImageButton hotelDetailBtnShare, TextView hotelDetailName,
            LinearLayout llCustomerRoomTop, RecyclerView typeList,
            RelativeLayout rlBookConditionInfoTop, RelativeLayout progressView,
            RelativeLayout footerView, CoordinatorLayout snackBarLayout, RelativeLayout toolbar,
            TextView checkInText, TextView checkOutText, TextView guestsText,
            TextView tvOldPricePerNight, TextView tvPerNight, TextView tvPricePerNight,
            TextView roomsText, TextView tvTitleCheckInTop, TextView tvTitleCheckOutTop,
            TextView tvTitleCustomerTop, TextView tvTitleRoomTop, View vLineTop, View vLineTop1,
            View vLineTop2) {
        // Passes the binding component and observable field count to the base class before any
        // field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.roomInfoView = roomInfoView;
        this.btnBackDetail = btnBackDetail;
        this.btnCheckRoom = btnCheckRoom;
        this.btnOpenDatePickerTop = btnOpenDatePickerTop;
        this.btnOpenDatePickerTop1 = btnOpenDatePickerTop1;
        this.numberOfNightsText = numberOfNightsText;
        this.favoriteButton = favoriteButton;
        this.hotelDetailBtnShare = hotelDetailBtnShare;
        this.hotelDetailName = hotelDetailName;
        this.llCustomerRoomTop = llCustomerRoomTop;
        this.typeList = typeList;
        this.rlBookConditionInfoTop = rlBookConditionInfoTop;
        this.progressView = progressView;
        this.footerView = footerView;
        this.snackBarLayout = snackBarLayout;
        this.toolbar = toolbar;
        this.checkInText = checkInText;
        this.checkOutText = checkOutText;
        this.guestsText = guestsText;
        this.tvOldPricePerNight = tvOldPricePerNight;
        this.tvPerNight = tvPerNight;
        this.tvPricePerNight = tvPricePerNight;
        this.roomsText = roomsText;
        this.tvTitleCheckInTop = tvTitleCheckInTop;
        this.tvTitleCheckOutTop = tvTitleCheckOutTop;
        this.tvTitleCustomerTop = tvTitleCustomerTop;
        this.tvTitleRoomTop = tvTitleRoomTop;
        this.vLineTop = vLineTop;
        this.vLineTop1 = vLineTop1;
        this.vLineTop2 = vLineTop2;
    }

    /**
     * The implementation decides what a null model means for the views. This class only declares
     * the contract.
     */
    public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

    @Nullable
    public HotelDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AbstractHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The single place where the hotel detail layout id is used for inflation. The view is
        // attached only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<AbstractHotelDetailBinding>inflateInternal(inflater, R.layout.v2_activity_hotel_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a parentless, unattached hierarchy. Layout parameters on its root apply only
        // once it is added to a container.
        return inflate(inflater, null, false);
    }

    public static AbstractHotelDetailBinding bind(@NonNull View view) {
        // The view must be the root of v2_activity_hotel_detail, because the returned binding is
        // cast to this class.
        return DataBindingUtil.bind(view);
    }
}
