/*
 * Holds nineteen view references, stored once by the constructor, and two bindable variables, a
 * HotelListingRequest and a Boolean, whose setters are left abstract for a subclass. The getters
 * return the m-prefixed fields as stored, so each reads whatever a subclass last put there,
 * starting from null.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.views.RollView;

/**
 * Views and variables of the layout v2_item_hotel_search_home, bound by HotelSearchHomeBinding4.
 */
public abstract class HotelSearchHomeBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;

    @NonNull
    public final Button btnUnlock;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout clHotelSearch;

    @NonNull
    public final ImageView ivAroundHere;

    @NonNull
    public final FrameLayout searchFrame;

    @NonNull
    public final TextView tvMember;

    /**
     * Typed as RollView, not TextView, despite the tv prefix it shares with tvMember.
     */
    @NonNull
    public final RollView tvMember10;

    @NonNull
    public final TextView adultCountText;

    @NonNull
    public final TextView adultLabelText;

    @NonNull
    public final TextView childCountText;

    @NonNull
    public final TextView childLabelText;

    @NonNull
    public final TextView roomCountText;

    @NonNull
    public final TextView roomLabelText;

    @NonNull
    public final View vHotelDate;

    @NonNull
    public final View vHotelLocation;

    @NonNull
    public final View vHotelQuantity;

    @NonNull
    public final View vNumberOfAdultsDot;

    @NonNull
    public final View vNumberOfRoomDot;

    /**
     * Backs getRequest; the m prefix differs from the plain request fields of the neighbouring
     * bindings, so code reading the field directly must use this name.
     */
    @Bindable
    protected HotelListingRequest mRequest;

    /**
     * A boxed Boolean, so it can hold null as well as true or false; it starts null.
     */
    @Bindable
    protected Boolean mDateEnabled;

    /**
     * Assigns every view argument to its same-named field; many arguments share the TextView or
     * View type, so the caller's order must match exactly for views to land in the right fields.
     */
    protected HotelSearchHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSearch, Button btnUnlock, MaterialCardView cardView,
            ConstraintLayout clHotelSearch, ImageView ivAroundHere, FrameLayout searchFrame,
            TextView tvMember, RollView tvMember10, TextView adultCountText, TextView adultLabelText,
            TextView childCountText, TextView childLabelText, TextView roomCountText,
            TextView roomLabelText, View vHotelDate, View vHotelLocation, View vHotelQuantity,
            View vNumberOfAdultsDot, View vNumberOfRoomDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.btnUnlock = btnUnlock;
        this.cardView = cardView;
        this.clHotelSearch = clHotelSearch;
        this.ivAroundHere = ivAroundHere;
        this.searchFrame = searchFrame;
        this.tvMember = tvMember;
        this.tvMember10 = tvMember10;
        this.adultCountText = adultCountText;
        this.adultLabelText = adultLabelText;
        this.childCountText = childCountText;
        this.childLabelText = childLabelText;
        this.roomCountText = roomCountText;
        this.roomLabelText = roomLabelText;
        this.vHotelDate = vHotelDate;
        this.vHotelLocation = vHotelLocation;
        this.vHotelQuantity = vHotelQuantity;
        this.vNumberOfAdultsDot = vNumberOfAdultsDot;
        this.vNumberOfRoomDot = vNumberOfRoomDot;
    }

    /**
     * getRequest returns mRequest as is, so a caller sees only what a subclass setter stored
     * there.
     */
    public abstract void setRequest(@Nullable HotelListingRequest request);

    @Nullable
    public HotelListingRequest getRequest() {
        return mRequest;
    }

    public abstract void setDateEnabled(@Nullable Boolean dateEnabled);

    /**
     * Returns mDateEnabled unchanged, including null.
     */
    @Nullable
    public Boolean getDateEnabled() {
        return mDateEnabled;
    }
}
