/*
 * Declares the binding for a marker layout holding one ImageView, plus a Boolean selected value
 * that subclasses store and apply through setSelected.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base class, you must always use concrete implementation of this view
 */
public abstract class MarkerObnoRaBinding extends ViewDataBinding {

    // region --- Bindable field(s) ---

    @Bindable
    protected Boolean mSelected;

    // endregion

    // region --- Views ---

    @NonNull
    public final ImageView markerIcon;

    // endregion

    // region --- Constructor and initialization ---

    protected MarkerObnoRaBinding(Object bindingComponent, View view, int localFieldCount, ImageView markerIcon) {
        super(bindingComponent, view, localFieldCount);
        this.markerIcon = markerIcon;
    }

    @NonNull
    public static MarkerObnoRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarkerObnoRaBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the one fixed marker layout and casts the resulting binding to this type.
        return (MarkerObnoRaBinding) inflateInternal(inflater, R.layout.v2_marker_interest_place, parent, attachToParent, bindingComponent);
    }

    // endregion

    // region --- Getter(s)/setter(s) ---

    public abstract void setSelected(@Nullable Boolean value);

    @Nullable
    public Boolean getSelected() {
        // Returns the stored value, which is null until it is assigned.
        return mSelected;
    }

    // endregion
}
