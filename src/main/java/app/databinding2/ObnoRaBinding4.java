/*
 * Gives typed access to the place list of its layout and to an ObnoRaViewModel variable. A binding
 * is made either by inflating the layout or by binding a view that is already inflated. Each
 * inflate overload ends in inflateInternal with the fragment_interest_place id.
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
import vn.velrito.apps.v2.android.ui.interest.place.ObnoRaViewModel;

/**
 * Views and variables of the layout fragment_interest_place, bound by ObnoRaBindingImpl4.
 */
public abstract class ObnoRaBinding4 extends ViewDataBinding {
    @NonNull
    public final RecyclerView placeList;

    @Bindable
    protected ObnoRaViewModel viewModel;

    protected ObnoRaBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView placeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeList = placeList;
    }

    public abstract void setViewModel(@Nullable ObnoRaViewModel viewModel);

    @Nullable
    public ObnoRaViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ObnoRaBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObnoRaBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ObnoRaBinding4>inflateInternal(inflater, R.layout.fragment_interest_place, root, attachToRoot,
                component);
    }

    @NonNull
    public static ObnoRaBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back unattached, and the inflater
        // ignores its layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static ObnoRaBinding4 bind(@NonNull View view) {
        // For a view that was inflated from this layout without going through the binding.
        return DataBindingUtil.bind(view);
    }
}
