/*
 * Holds the views of the trp_homestay_child_age_dialog layout, namely a confirm button, a divider
 * and a WheelAgePicker, with a ChildAgeDialogViewModel as its bindable variable. Callers get an
 * instance from an inflate overload, each of which ends in inflateInternal with that layout id, or
 * from bind on a root inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_homestay_child_age_dialog: its views and variables; ChildAgeDialogBinding binds them.
 */
public abstract class ChildAgeDialogBindingBase extends ViewDataBinding {

    /**
     * Protected, so only subclasses and package code reach it; it is null until one of them stores
     * a model.
     */
    @Bindable
    protected vn.pelverio.android.homestay.ui.quantity.age.ChildAgeDialogViewModel mViewModel;

    @NonNull
    public final com.alnenor.uipack.button.TrpButton confirmButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final vn.pelverio.android.homestay.view.wheel.WheelAgePicker agePicker;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its array of per-field change
     * listeners from it.
     */
    protected ChildAgeDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton confirmButton, android.view.View divider, vn.pelverio.android.homestay.view.wheel.WheelAgePicker agePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.agePicker = agePicker;
    }

    @NonNull
    public static ChildAgeDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the three-argument call and the four-argument
        // call with getDefaultComponent() give the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildAgeDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding made for the inflated root.
        return ViewDataBinding.<ChildAgeDialogBindingBase>inflateInternal(inflater, R.layout.trp_homestay_child_age_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ChildAgeDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The null parent means no parent layout params for the root view and no attachment.
        return inflate(inflater, null, false);
    }

    public static ChildAgeDialogBindingBase bind(@NonNull View view) {
        // A view that already carries a binding gets that same binding back.
        return DataBindingUtil.bind(view);
    }
}
