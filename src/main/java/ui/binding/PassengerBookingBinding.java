/*
 * Abstract binding for a passenger booking row, with TrpTextView fields for a name and a seat and
 * a bindable PassengerBookingDetails. A concrete subclass implements setBooking, and getBooking
 * returns the last stored value. Both inflate overloads inflate LayoutIds.passengerBooking and
 * cast to this type.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;

public abstract class PassengerBookingBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView nameView;
    @NonNull
    public final TrpTextView seatView;


    protected PassengerBookingBinding(Object bindingComponent, View root, int localFieldCount
        , TrpTextView nameView
        , TrpTextView seatView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.seatView = seatView;
    }

    /**
     * Null until setBooking is called.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails mBooking;
    public abstract void setBooking(@Nullable vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails booking);

    @Nullable
    public vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails getBooking() {
        return mBooking;
    }

    @NonNull
    public static PassengerBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PassengerBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding that the layout declares, and the cast throws if it
        // is a different class.
        return (PassengerBookingBinding) inflateInternal(inflater, LayoutIds.passengerBooking, root, attachToRoot, bindingComponent);
    }

}
