/*
 * Pairs the list view of a picker screen with the view model that drives it. getViewModel reads
 * the protected field that subclasses write in setViewModel. Each inflate overload passes on to
 * the four-argument form, which alone names the layout; bind attaches to a view that is already
 * inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.selbeVex.airline.AirlinePickerViewModel;

/**
 * Views and variables of the layout v2_airline_picker_fragment, bound by AirlinePickerBinding.
 */
public abstract class AirlinePickerBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a subclass stores a model, so reads through getViewModel before that return null.
     */
    @Bindable
    protected AirlinePickerViewModel viewModel;

    protected AirlinePickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, so the same RecyclerView instance is kept even when the view model
        // changes.
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AirlinePickerViewModel viewModel);

    @Nullable
    public AirlinePickerViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AirlinePickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes on to the deprecated four-argument form, the only one that names the layout
        // resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AirlinePickerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AirlinePickerBaseBinding>inflateInternal(inflater, R.layout.v2_airline_picker_fragment, root, attachToRoot,
                component);
    }

    @NonNull
    public static AirlinePickerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and no attaching, the layout_ attributes on the root element are
        // dropped, so sizes set there must be given again when the view is added to a parent.
        return inflate(inflater, null, false);
    }

    public static AirlinePickerBaseBinding bind(@NonNull View view) {
        // The binding returned is the one for the layout the view came from; it is cast to this
        // type on return.
        return DataBindingUtil.bind(view);
    }
}
