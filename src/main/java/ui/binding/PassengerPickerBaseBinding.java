/*
 * Abstract binding base for a passenger-picker layout: it exposes a list view and a plain view,
 * and holds a view-model variable whose setter a subclass supplies. The static inflate overloads
 * build it from the layout resource, and bind wraps a view already inflated from it.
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
 * Base of the binding for layout trp_train_passenger_picker: its views and variables; PassengerPickerBinding binds them.
 */
public abstract class PassengerPickerBaseBinding extends ViewDataBinding {

    /**
     * Non-null views found when the binding is built, fixed for its lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View view2;

    /**
     * Protected so the subclass setter can assign it and its pass can read it; null until the
     * setter is called.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerViewModel mViewModel;

    /**
     * The subclass passes the views already located in the inflated hierarchy; this constructor
     * only stores them.
     */
    protected PassengerPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.view2 = view2;
    }

    /**
     * Implementations must assign mViewModel, because getViewModel returns that field directly.
     */
    public abstract void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerViewModel viewModel);

    @Nullable
    public vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static PassengerPickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PassengerPickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource fixed here decides which hierarchy is built, and the caller receives
        // the binding.
        return ViewDataBinding.<PassengerPickerBaseBinding>inflateInternal(inflater, R.layout.trp_train_passenger_picker, root, attachToRoot, component);
    }

    @NonNull
    public static PassengerPickerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller attaches getRoot() later.
        return inflate(inflater, null, false);
    }

    public static PassengerPickerBaseBinding bind(@NonNull View view) {
        // Works on an existing hierarchy from this layout and inflates nothing.
        return DataBindingUtil.bind(view);
    }
}
