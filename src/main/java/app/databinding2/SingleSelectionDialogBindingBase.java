/*
 * Describes the v2_dialog_fragment_single_selection layout as a scroll container, a RecyclerView,
 * an indicator view and one bindable dialog view model. A subclass constructor supplies the three
 * views in that order together with the local field count. setViewModel is left to the subclass,
 * while getViewModel only reads mDialogViewModel, so it returns null until a subclass writes that
 * field. The three-argument and one-argument inflate overloads both end in the deprecated
 * four-argument one, which inflates by layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.singleSelection.SingleSelectionDialogViewModel;

/**
 * Views and variables of the layout v2_dialog_fragment_single_selection, bound by
 * SingleSelectionDialogBinding.
 */
public abstract class SingleSelectionDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final RecyclerView rvOption;

    @NonNull
    public final View vIndicator;

    /**
     * Protected so that the subclass setter can store the model, which getViewModel then returns.
     */
    @Bindable
    protected SingleSelectionDialogViewModel mDialogViewModel;

    protected SingleSelectionDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView rootScrollView, RecyclerView rvOption, View vIndicator) {
        // The views are stored exactly as passed, with no null check, so the @NonNull on the
        // fields holds only if the subclass passes real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootScrollView = rootScrollView;
        this.rvOption = rvOption;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable SingleSelectionDialogViewModel viewModel);

    @Nullable
    public SingleSelectionDialogViewModel getViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static SingleSelectionDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the component from DataBindingUtil at call time and then delegates, so both
        // public overloads behave the same apart from the root handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleSelectionDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleSelectionDialogBindingBase>inflateInternal(inflater, R.layout.v2_dialog_fragment_single_selection, root, attachToRoot,
                component);
    }

    @NonNull
    public static SingleSelectionDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent itself.
        return inflate(inflater, null, false);
    }

    public static SingleSelectionDialogBindingBase bind(@NonNull View view) {
        // The result is cast to this type on return, so a view that belongs to a different
        // layout's binding fails with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
