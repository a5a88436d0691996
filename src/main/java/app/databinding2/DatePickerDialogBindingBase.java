/*
 * Declares the binding for a spinner date-picker dialog: an apply button, a DatePicker and a plain
 * view, vIndicator, as final fields set once by the constructor. There are no bindable variables,
 * so the dialog code works with the views directly. The inflate overloads all reach the
 * four-argument one, which inflates trp_flight_spinner_date_picker, and bind wraps a view already
 * inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_spinner_date_picker, bound by
 * DatePickerDialogBinding.
 */
public abstract class DatePickerDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final View vIndicator;

    /**
     * The parameter order is button, picker, then vIndicator, and the subclass passes its mapped
     * views in that order.
     */
    protected DatePickerDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApply, DatePicker datePicker, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.datePicker = datePicker;
        this.vIndicator = vIndicator;
    }

    @NonNull
    public static DatePickerDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DatePickerDialogBindingBase>inflateInternal(inflater, R.layout.trp_flight_spinner_date_picker, root, attachToRoot,
                component);
    }

    @NonNull
    public static DatePickerDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, null, false);
    }

    public static DatePickerDialogBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
