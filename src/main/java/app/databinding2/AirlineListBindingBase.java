/*
 * Exposes a list view and the nested binding of an included layout for one list screen, with no
 * data variables of its own. Creation goes through the inflate overloads to inflateInternal, or
 * through bind on a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_list_airline_number, bound by AirlineListBinding.
 */
public abstract class AirlineListBindingBase extends ViewDataBinding {
    /**
     * This binding sets no adapter or layout manager; the caller must supply both.
     */
    @NonNull
    public final RecyclerView rvTorteLin;

    /**
     * A nested binding for the included part of the layout, so that part's views are reached
     * through this object and not through fields here.
     */
    @NonNull
    public final AbstractRoomInfoBinding toolbarBinding;

    protected AirlineListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTorteLin, AbstractRoomInfoBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTorteLin = rvTorteLin;
        // Both fields are final and assigned only here, so the subclass must pass non-null values,
        // as the annotations require.
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static AirlineListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AirlineListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AirlineListBindingBase>inflateInternal(inflater, R.layout.trp_flight_list_airline_number, root, attachToRoot,
                component);
    }

    @NonNull
    public static AirlineListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root drops the layout_ attributes of the layout's root element, and the view is
        // left unattached.
        return inflate(inflater, null, false);
    }

    public static AirlineListBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
