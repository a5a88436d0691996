/*
 * Abstract binding for a passenger list item. It holds the bindable passenger and the item's
 * container, id and name views, and it provides inflate helpers for the passengerItem layout. A
 * concrete subclass implements setPassenger and supplies the views through the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails;

import app.ids.LayoutIds;

public abstract class PassengerItemBinding extends ViewDataBinding{

    // variables
    @Bindable
    protected PassengerBookingDetails passenger;

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout container;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView idText;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView nameText;
    /**
     * Arguments arrive as nameText, idText, container, which is not the field order. The two text
     * views share a type, so a swapped call still compiles.
     */
    protected PassengerItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.alnenor.uipack.text.TrpTextView nameText
        , @NonNull com.alnenor.uipack.text.TrpTextView idText
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.idText = idText;
        this.nameText = nameText;
    }
    public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

    @Nullable
    public PassengerBookingDetails getPassenger() {
        return passenger;
    }

    @Deprecated
    @NonNull
    public static PassengerItemBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated binding is cast to this type. If the layout produces another binding class,
        // the cast throws ClassCastException.
        return (PassengerItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.passengerItem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PassengerItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
