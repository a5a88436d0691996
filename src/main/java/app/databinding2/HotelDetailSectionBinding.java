/*
 * Declares the view fields and the view model slot for a hotel detail header section: date picker
 * and guest count hotspot views, a constraint root and three text views. A subclass supplies
 * setViewModel and the binding logic. The constructor only stores the views it is given, after the
 * base class is set up.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

public abstract class HotelDetailSectionBinding extends ViewDataBinding {
    @NonNull
    public final View btnOpenDatePickerTop;
    @NonNull
    public final ConstraintLayout rootLayout3;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;
    @NonNull
    public final TrpTextView descriptionText;
    @NonNull
    public final View vCustomerRoomTop;
    @NonNull
    public final View vNumCustomerTop;
    /**
     * Kept protected so that the subclass's setViewModel can store it and its rebind can read it;
     * getViewModel returns it as it is.
     */
    @Bindable
    protected HotelDetailViewModel mViewModel;

    protected HotelDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnOpenDatePickerTop
        , ConstraintLayout rootLayout3
        , TrpTextView titleText
        , TrpTextView subtitleText
        , TrpTextView descriptionText
        , View vCustomerRoomTop
        , View vNumCustomerTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenDatePickerTop = btnOpenDatePickerTop;
        this.rootLayout3 = rootLayout3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.vCustomerRoomTop = vCustomerRoomTop;
        this.vNumCustomerTop = vNumCustomerTop;
    }
    /**
     * Subclasses must store the model and decide how the views react to it.
     */
    public abstract void setViewModel(@Nullable HotelDetailViewModel ViewModel);

    @Nullable
    public HotelDetailViewModel getViewModel() {
        return mViewModel;
    }
}
