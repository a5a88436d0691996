/*
 * Declares the binding for the layout v2_view_chain_search: twenty-two view references stored once
 * by the constructor, plus two bindable variables, a Chain and a HotelListingRequest, whose
 * setters a subclass supplies. Every static inflate overload ends in inflateInternal with that
 * layout id, passing the default binding component unless one is given. bind returns the binding
 * for a view already inflated from a binding layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;

/**
 * Views and variables of the layout v2_view_chain_search, bound by HotelSearchBinding.
 */
public abstract class HotelSearchBase extends ViewDataBinding {
    @NonNull
    public final TrpButton btnSearch;

    /**
     * A ConstraintLayout from the layout, not the parent ViewGroup that the inflate methods also
     * call root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvCheckIn;

    @NonNull
    public final TextView tvCheckInHint;

    @NonNull
    public final TextView tvCheckInDate;

    @NonNull
    public final TextView tvCheckOut;

    @NonNull
    public final TextView tvCheckOutHint;

    @NonNull
    public final TextView tvCheckOutDate;

    @NonNull
    public final TextView tvChildren;

    @NonNull
    public final TextView tvNumberOfAdultsHint;

    @NonNull
    public final TextView tvAdults;

    @NonNull
    public final TextView tvNumberOfChildrenHint;

    @NonNull
    public final TextView tvNights;

    @NonNull
    public final TextView tvRooms;

    @NonNull
    public final TextView tvNumberOfRoomsHint;

    @NonNull
    public final View vCenterVerticalLine;

    @NonNull
    public final View vHotelDate;

    @NonNull
    public final View vHotelLocation;

    @NonNull
    public final View vHotelQuantity;

    @NonNull
    public final View vNumberOfAdultsDot;

    @NonNull
    public final LinearLayout vNumberOfNights;

    @NonNull
    public final View vNumberOfRoomDot;

    /**
     * Starts null and stays so until a subclass stores a chain, for example through setChain;
     * getChain returns it unchanged.
     */
    @Bindable
    protected Chain chain;

    @Bindable
    protected HotelListingRequest request;

    /**
     * Stores each view argument in its matching final field, so every view is set before the
     * constructor returns; _localFieldCount goes to ViewDataBinding, which sizes its table of
     * observed fields by it.
     */
    protected HotelSearchBase(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton btnSearch, ConstraintLayout root, TextView tvCheckIn, TextView tvCheckInHint,
            TextView tvCheckInDate, TextView tvCheckOut, TextView tvCheckOutHint,
            TextView tvCheckOutDate, TextView tvChildren, TextView tvNumberOfAdultsHint,
            TextView tvAdults, TextView tvNumberOfChildrenHint, TextView tvNights, TextView tvRooms,
            TextView tvNumberOfRoomsHint, View vCenterVerticalLine, View vHotelDate,
            View vHotelLocation, View vHotelQuantity, View vNumberOfAdultsDot,
            LinearLayout vNumberOfNights, View vNumberOfRoomDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.root = root;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckInHint = tvCheckInHint;
        this.tvCheckInDate = tvCheckInDate;
        this.tvCheckOut = tvCheckOut;
        this.tvCheckOutHint = tvCheckOutHint;
        this.tvCheckOutDate = tvCheckOutDate;
        this.tvChildren = tvChildren;
        this.tvNumberOfAdultsHint = tvNumberOfAdultsHint;
        this.tvAdults = tvAdults;
        this.tvNumberOfChildrenHint = tvNumberOfChildrenHint;
        this.tvNights = tvNights;
        this.tvRooms = tvRooms;
        this.tvNumberOfRoomsHint = tvNumberOfRoomsHint;
        this.vCenterVerticalLine = vCenterVerticalLine;
        this.vHotelDate = vHotelDate;
        this.vHotelLocation = vHotelLocation;
        this.vHotelQuantity = vHotelQuantity;
        this.vNumberOfAdultsDot = vNumberOfAdultsDot;
        this.vNumberOfNights = vNumberOfNights;
        this.vNumberOfRoomDot = vNumberOfRoomDot;
    }

    /**
     * Abstract: a subclass stores the chain and decides how the layout is refreshed.
     */
    public abstract void setChain(@Nullable Chain chain);

    @Nullable
    public Chain getChain() {
        return chain;
    }

    public abstract void setRequest(@Nullable HotelListingRequest request);

    @Nullable
    public HotelListingRequest getRequest() {
        return request;
    }

    @NonNull
    public static HotelSearchBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelSearchBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; the type argument only fixes the return type, so
        // v2_view_chain_search must map to a HotelSearchBase subclass or the caller's cast fails
        // at run time.
        return ViewDataBinding.<HotelSearchBase>inflateInternal(inflater, R.layout.v2_view_chain_search, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelSearchBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root view is left detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static HotelSearchBase bind(@NonNull View view) {
        // Returns the binding already attached to the view if there is one, otherwise builds one
        // from the view's layout tag; DataBindingUtil throws if the view was not inflated from a
        // binding layout.
        return DataBindingUtil.bind(view);
    }
}
