/*
 * Abstract binding for the selectedStatus layout. It exposes no views, only the bindable seat
 * wrapper named selected. A subclass implements setSelected, and inflate uses the default
 * component.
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

import app.ids.LayoutIds;
import app.train.wrapper.SeatWrapper;

public abstract class SelectedStatusBinding extends ViewDataBinding{

    // variables
    @Bindable
    protected SeatWrapper selected;

    protected SelectedStatusBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setSelected(@Nullable SeatWrapper selected);

    @Nullable
    public SeatWrapper getSelected() {
        return selected;
    }

    @Deprecated
    @NonNull
    public static SelectedStatusBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casting the inflated binding throws ClassCastException if the layout yields another
        // binding class.
        return (SelectedStatusBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.selectedStatus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectedStatusBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
