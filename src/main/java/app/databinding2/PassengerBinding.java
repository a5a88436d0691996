/*
 * Abstract binding for a passenger section. It exposes a RecyclerView, a title TextView and two
 * plain views, and keeps a bindable PassengerViewModel that getViewModel returns while
 * setViewModel is left abstract.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PassengerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView passengerList;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.view.View vIndicator;
    /**
     * Stays null until a subclass's setViewModel stores a value, and getViewModel reads it without
     * any lock.
     */
    @Bindable
    protected vn.velrito.apps.v2.android.ui.flight.booking.passenger.PassengerViewModel passengerViewModel;
    /**
     * Stores the four child views only after ViewDataBinding has recorded the root and the binding
     * component.
     */
    protected PassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView passengerList,android.widget.TextView tvTitle,android.view.View vDivider,android.view.View vIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerList = passengerList;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.passenger.PassengerViewModel viewModel);

    @Nullable
    public vn.velrito.apps.v2.android.ui.flight.booking.passenger.PassengerViewModel getViewModel() {
        return passengerViewModel;
    }
}
