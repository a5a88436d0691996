/*
 * Holds a service-pack row's views (an icon, a radio button, a name text and a price text) and two
 * variables. The variables are a ServicePack and a ServicePack.ServicePackOption exposed under the
 * name listener. Both setters are abstract, and the getters return the stored protected fields.
 * Instances come from the inflate overloads, which all end in inflateInternal with the row layout
 * id, or from bind on an inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.ServicePack;

/**
 * Views and variables of the layout trp_flight_item_service_pack, bound by
 * ServicePackItemBindingImpl.
 */
public abstract class ServicePackItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    /**
     * The selection control of the row. How its checked state is set is not decided in this class.
     */
    @NonNull
    public final RadioButton selectRadio;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    /**
     * Returned by getServicePack. Nothing here assigns it.
     */
    @Bindable
    protected ServicePack servicePack;

    /**
     * Backs the listener accessor pair even though its name differs. getListener returns this
     * field.
     */
    @Bindable
    protected ServicePack.ServicePackOption option;

    /**
     * Views are stored as passed and are final.
     */
    protected ServicePackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, RadioButton selectRadio, TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.selectRadio = selectRadio;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setServicePack(@Nullable ServicePack servicePack);

    @Nullable
    public ServicePack getServicePack() {
        return servicePack;
    }

    /**
     * The variable is called listener but is typed ServicePack.ServicePackOption and is stored in
     * the option field.
     */
    public abstract void setListener(@Nullable ServicePack.ServicePackOption listener);

    @Nullable
    public ServicePack.ServicePackOption getListener() {
        return option;
    }

    @NonNull
    public static ServicePackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServicePackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the row layout id.
        return ViewDataBinding.<ServicePackItemBinding>inflateInternal(inflater, R.layout.trp_flight_item_service_pack, root, attachToRoot,
                component);
    }

    @NonNull
    public static ServicePackItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate, suitable when a list adapter attaches the row later.
        return inflate(inflater, null, false);
    }

    public static ServicePackItemBinding bind(@NonNull View view) {
        // Returns the binding for a row view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
