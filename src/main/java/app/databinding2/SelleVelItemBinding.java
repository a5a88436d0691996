/*
 * Declares the icon, container and label views of a passenger-change item, together with one
 * bindable SelleVelWrapper field. getSelleVel only reads mSelleVel, so the value it returns
 * depends on subclasses writing that field, and inflate builds the binding through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper;

/**
 * View references for trp_flight_v2_item_passenger_change, plus the bindable selleVel item.
 */
public abstract class SelleVelItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    /**
     * This field is protected so that subclasses can assign it, and it stays null until one does.
     */
    @Bindable
    protected SelleVelWrapper mSelleVel;
    @NonNull
    public final TrpTextView label;


    protected SelleVelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout container
        , TrpTextView label
    ) {
        // The views are assigned once here and are final, so these references stay fixed for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
    /**
     * Implemented by the concrete binding, which stores the value returned by getSelleVel.
     */
    public abstract void setSelleVel(@Nullable SelleVelWrapper selleVel);

    @Nullable
    public SelleVelWrapper getSelleVel() {
        return mSelleVel;
    }


    @NonNull
    public static SelleVelItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the four-argument overload it calls
        // is marked deprecated, which makes this three-argument form the one to use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelleVelItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resolves to a SelleVelItemBinding.
        return (SelleVelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_item_passenger_change, root, attachToRoot, component);
    }
}
