/*
 * Abstract binding for a detail layout that exposes a long list of views as public final fields,
 * plus one bindable BookingDetailViewModel. The constructor only stores the views and passes the
 * root and local field count up to ViewDataBinding. The concrete binding implements setViewModel
 * and the binding logic itself. The static inflate overloads all end in one inflateInternal call
 * with a fixed layout id, and bind attaches to a view that was already inflated from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailViewModel;

/**
 * Views and variables of the layout trp_flight_fragment_booking_detail, bound by
 * FragmentBookingDetailBinding.
 */
public abstract class BookingDetailBindingBase extends ViewDataBinding {
    /**
     * Barrier is an invisible ConstraintLayout helper that places itself at the edge of the views
     * it references. It draws nothing, so holding it is only useful for reading or changing that
     * placement.
     */
    @NonNull
    public final Barrier barrierTransferBank;

    /**
     * A FrameLayout rather than a button type, so any click handling has to be attached to this
     * container.
     */
    @NonNull
    public final FrameLayout btnCamera;

    @NonNull
    public final Button btnGoHome;

    @NonNull
    public final FrameLayout btnShare;

    @NonNull
    public final Barrier glVertical;

    @NonNull
    public final ImageView iconAirline;

    @NonNull
    public final ImageView iconLocation;

    @NonNull
    public final ImageView ivAirlineLogo;

    @NonNull
    public final ImageView ivTransferQrCode;

    @NonNull
    public final ImageView ivTransferBankLogo;

    @NonNull
    public final LinearLayout layoutBottomDetail;

    @NonNull
    public final LinearLayout layoutCameraShare;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final ConstraintLayout view25;

    @NonNull
    public final LinearLayout layoutTwoWay;

    @NonNull
    public final LinearLayout layoutTopDetail;

    @NonNull
    public final TrpRelativeLayout rlTicketHeader;

    @NonNull
    public final TrpRelativeLayout rlSeeAll;

    /**
     * A RecyclerView lays out nothing until it has both an adapter and a LayoutManager, and this
     * class sets neither.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * NestedScrollView accepts a single direct child, so any view added to it at runtime must go
     * inside that child.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvPassengerTitle;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final TextView tvPassengerType;

    @NonNull
    public final TextView tvPassengerDocument;

    @NonNull
    public final TextView tvPassengerBirthday;

    @NonNull
    public final TextView tvAirlineName;

    @NonNull
    public final TextView tvFlightNumber;

    @NonNull
    public final TextView tvCabinClass;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvBaggage;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TrpTextView tvStatus;

    @NonNull
    public final TrpTextView tvSeeAll;

    @NonNull
    public final TextView tvSeeDetail;

    @NonNull
    public final TrpTextView tvSuggestedHotelDescription;

    @NonNull
    public final TrpTextView layoutBankInfo;

    @NonNull
    public final TextView tvTextSpace;

    @NonNull
    public final TextView tvSuggestedTitle;

    @NonNull
    public final TextView tvTransferAccountName;

    @NonNull
    public final TextView tvFareNote;

    @NonNull
    public final TextView tvTransferAccountNumber;

    @NonNull
    public final TextView tvTransferAccountNumberCopy;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvTransferBank;

    @NonNull
    public final TextView tvBankAccount;

    @NonNull
    public final TextView tvBankHolder;

    @NonNull
    public final TextView tvTransferContent;

    @NonNull
    public final TextView tvTransferContentCopy;

    @NonNull
    public final TextView layoutHotelSection;

    @NonNull
    public final TextView tvTransferTitle;

    @NonNull
    public final TextView tvTransferTotalAmount;

    @NonNull
    public final TextView tvTransferTotalAmountCopy;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Typed as a plain View, so only generic View operations such as visibility are available
     * without a cast.
     */
    @NonNull
    public final View vTransferDivider;

    /**
     * Null until the concrete setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected BookingDetailViewModel mViewModel;

    /**
     * Takes every view positionally, in the same order as the fields. Because there are long runs
     * of TextView and TrpTextView parameters, a swapped pair still compiles and silently wires the
     * wrong view to a field.
     */
    protected BookingDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierTransferBank, FrameLayout btnCamera, Button btnGoHome,
            FrameLayout btnShare, Barrier glVertical, ImageView iconAirline, ImageView iconLocation,
            ImageView ivAirlineLogo, ImageView ivTransferQrCode, ImageView ivTransferBankLogo,
            LinearLayout layoutBottomDetail, LinearLayout layoutCameraShare,
            ConstraintLayout layoutContent, ConstraintLayout layoutDetail,
            ConstraintLayout view25, LinearLayout layoutTwoWay,
            LinearLayout layoutTopDetail, TrpRelativeLayout rlTicketHeader, TrpRelativeLayout rlSeeAll,
            RecyclerView recyclerView, NestedScrollView scrollView, TextView tvPassengerTitle,
            TextView tvPassengerName, TextView tvPassengerType, TextView tvPassengerDocument,
            TextView tvPassengerBirthday, TextView tvAirlineName, TextView tvFlightNumber,
            TextView tvCabinClass, TextView tvRoute, TextView tvBaggage,
            TextView tvPolicy, TextView tvDuration, TrpTextView tvStatus,
            TrpTextView tvSeeAll, TextView tvSeeDetail, TrpTextView tvSuggestedHotelDescription,
            TrpTextView layoutBankInfo, TextView tvTextSpace, TextView tvSuggestedTitle,
            TextView tvTransferAccountName, TextView tvFareNote,
            TextView tvTransferAccountNumber, TextView tvTransferAccountNumberCopy,
            TextView tvBankName, TextView tvTransferBank, TextView tvBankAccount,
            TextView tvBankHolder, TextView tvTransferContent, TextView tvTransferContentCopy,
            TextView layoutHotelSection, TextView tvTransferTitle, TextView tvTransferTotalAmount,
            TextView tvTransferTotalAmountCopy, TextView tvTotalAmount, View vTransferDivider) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its observer slots for the
        // observable fields the concrete binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor, or the class does
        // not compile. @NonNull is not checked at runtime, so a null argument is stored as given.
        this.barrierTransferBank = barrierTransferBank;
        this.btnCamera = btnCamera;
        this.btnGoHome = btnGoHome;
        this.btnShare = btnShare;
        this.glVertical = glVertical;
        this.iconAirline = iconAirline;
        this.iconLocation = iconLocation;
        this.ivAirlineLogo = ivAirlineLogo;
        this.ivTransferQrCode = ivTransferQrCode;
        this.ivTransferBankLogo = ivTransferBankLogo;
        this.layoutBottomDetail = layoutBottomDetail;
        this.layoutCameraShare = layoutCameraShare;
        this.layoutContent = layoutContent;
        this.layoutDetail = layoutDetail;
        this.view25 = view25;
        this.layoutTwoWay = layoutTwoWay;
        this.layoutTopDetail = layoutTopDetail;
        this.rlTicketHeader = rlTicketHeader;
        this.rlSeeAll = rlSeeAll;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvPassengerTitle = tvPassengerTitle;
        this.tvPassengerName = tvPassengerName;
        this.tvPassengerType = tvPassengerType;
        this.tvPassengerDocument = tvPassengerDocument;
        this.tvPassengerBirthday = tvPassengerBirthday;
        this.tvAirlineName = tvAirlineName;
        this.tvFlightNumber = tvFlightNumber;
        this.tvCabinClass = tvCabinClass;
        this.tvRoute = tvRoute;
        this.tvBaggage = tvBaggage;
        this.tvPolicy = tvPolicy;
        this.tvDuration = tvDuration;
        this.tvStatus = tvStatus;
        this.tvSeeAll = tvSeeAll;
        this.tvSeeDetail = tvSeeDetail;
        this.tvSuggestedHotelDescription = tvSuggestedHotelDescription;
        this.layoutBankInfo = layoutBankInfo;
        this.tvTextSpace = tvTextSpace;
        this.tvSuggestedTitle = tvSuggestedTitle;
        this.tvTransferAccountName = tvTransferAccountName;
        this.tvFareNote = tvFareNote;
        this.tvTransferAccountNumber = tvTransferAccountNumber;
        this.tvTransferAccountNumberCopy = tvTransferAccountNumberCopy;
        this.tvBankName = tvBankName;
        this.tvTransferBank = tvTransferBank;
        this.tvBankAccount = tvBankAccount;
        this.tvBankHolder = tvBankHolder;
        this.tvTransferContent = tvTransferContent;
        this.tvTransferContentCopy = tvTransferContentCopy;
        this.layoutHotelSection = layoutHotelSection;
        this.tvTransferTitle = tvTransferTitle;
        this.tvTransferTotalAmount = tvTransferTotalAmount;
        this.tvTransferTotalAmountCopy = tvTransferTotalAmountCopy;
        this.tvTotalAmount = tvTotalAmount;
        this.vTransferDivider = vTransferDivider;
    }

    /**
     * Abstract; whatever happens on set, including storing into mViewModel for getViewModel to
     * return, is up to the concrete binding.
     */
    public abstract void setViewModel(@Nullable BookingDetailViewModel viewModel);

    @Nullable
    public BookingDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout. With attachToRoot true the view is added to root; with false,
        // root only supplies its layout params, and a null root drops them.
        return ViewDataBinding.<BookingDetailBindingBase>inflateInternal(inflater, R.layout.trp_flight_fragment_booking_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static BookingDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    public static BookingDetailBindingBase bind(@NonNull View view) {
        // Returns the view's existing binding if there is one; otherwise it builds one. It throws
        // IllegalArgumentException when the view is not a binding layout root, and
        // ClassCastException when the binding belongs to another layout.
        return DataBindingUtil.bind(view);
    }
}
