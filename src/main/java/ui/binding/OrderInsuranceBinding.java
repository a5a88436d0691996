/*
 * Abstract binding base for a layout whose only variable is a train-info object. It holds that
 * variable and leaves the setter to a subclass. Its static factories either inflate the layout and
 * bind it in one step, or build the binding over a view already inflated from that layout.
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

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_booking_customer_info: its views and variables; TrainInfoBinding binds them.
 */
public abstract class OrderInsuranceBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store the value and its binding pass can read it; it
     * stays null until a value is set.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.model.train.TrainInfo trainInfo;


    protected OrderInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses must store the value here and schedule a binding pass, because the getter below
     * only reads the field back.
     */
    public abstract void setTrainInfo(vn.pelverio.android.trainsdk.model.train.TrainInfo trainInfo);

    @Nullable
    public vn.pelverio.android.trainsdk.model.train.TrainInfo getTrainInfo() {
        // Returns the last value stored, or null if no value has been set yet.
        return trainInfo;
    }

    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's app-wide default component, so the default binding adapters
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and wraps it in its binding in one call; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<OrderInsuranceBinding>inflateInternal(inflater, R.layout.trp_train_booking_customer_info, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated detached, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static OrderInsuranceBinding bind(@NonNull View view) {
        // Works on an existing hierarchy from this layout and inflates nothing.
        return DataBindingUtil.bind(view);
    }
}
