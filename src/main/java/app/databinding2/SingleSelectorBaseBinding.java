/*
 * Holds the single RecyclerView and the bindable view model of the v2_bottom_sheet_single_selector
 * layout. A subclass builds it through the protected constructor and implements setViewModel, and
 * getViewModel reads back the protected viewModel field. Inflation goes through the four-argument
 * inflate with the layout id, and the shorter overloads fill in the default component and, for the
 * one-argument form, a null root.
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
import vn.velrito.apps.v2.android.ui.selectorBottomSheet.SingleSelectorBottomSheetViewModel;

/**
 * Views and variables of the layout v2_bottom_sheet_single_selector, bound by
 * SingleSelectorBinding.
 */
public abstract class SingleSelectorBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until a subclass setter writes it, and getViewModel returns it unchanged.
     */
    @Bindable
    protected SingleSelectorBottomSheetViewModel viewModel;

    protected SingleSelectorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        // The RecyclerView is stored as passed, without a null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SingleSelectorBottomSheetViewModel viewModel);

    @Nullable
    public SingleSelectorBottomSheetViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SingleSelectorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component from DataBindingUtil at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleSelectorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleSelectorBaseBinding>inflateInternal(inflater, R.layout.v2_bottom_sheet_single_selector, root, attachToRoot,
                component);
    }

    @NonNull
    public static SingleSelectorBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false give a detached view that has no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static SingleSelectorBaseBinding bind(@NonNull View view) {
        // The return value is cast to this type, so a view from an unrelated binding layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
