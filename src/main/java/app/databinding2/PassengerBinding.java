package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the passenger section. It keeps the list, the title and both dividers as final
 * fields, plus the bindable mPassengerViewModel for a concrete binding to read.
 */
public abstract class PassengerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView passengerList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.view.View topDivider;
    @Bindable
    protected vn.velrito.apps.v2.android.ui.flight.booking.passenger.PassengerViewModel mPassengerViewModel;
    protected PassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView passengerList,android.widget.TextView titleText,android.view.View bottomDivider,android.view.View topDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerList = passengerList;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }
}
