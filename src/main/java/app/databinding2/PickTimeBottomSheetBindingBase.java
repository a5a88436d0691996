/*
 * Binds a hotel pick-time bottom sheet layout whose only named view is a RecyclerView, and keeps
 * the bottom sheet's view model for the layout's expressions. Instances come from inflate
 * overloads that end in inflateInternal, or from bind on an existing view. The model is set
 * through the abstract setViewModel and read back by getViewModel.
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
import vn.velrito.apps.v2.android.ui.hotel.pickTime.PickTimeBottomSheetViewModel;

/**
 * Views and variables of the layout v2_bottom_sheet_hotel_pick_time, bound by
 * PickTimeBottomSheetBinding.
 */
public abstract class PickTimeBottomSheetBindingBase extends ViewDataBinding {
    /**
     * A RecyclerView displays nothing until an adapter is set, and this class does not set one.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Never written here. getViewModel returns null until a subclass's setViewModel has stored a
     * model.
     */
    @Bindable
    protected PickTimeBottomSheetViewModel viewModel;

    /**
     * Stores the single RecyclerView after ViewDataBinding has been set up with the root view and
     * local field count.
     */
    protected PickTimeBottomSheetBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PickTimeBottomSheetViewModel viewModel);

    @Nullable
    public PickTimeBottomSheetViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static PickTimeBottomSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The component given here becomes the new binding's component.
     */
    @NonNull
    @Deprecated
    public static PickTimeBottomSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PickTimeBottomSheetBindingBase>inflateInternal(inflater, R.layout.v2_bottom_sheet_hotel_pick_time, root, attachToRoot,
                component);
    }

    /**
     * Inflates without a parent. The layout's root layout_ attributes stay unapplied until the
     * caller adds the view, for example to a bottom sheet.
     */
    @NonNull
    public static PickTimeBottomSheetBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns any binding the view already has. A view from another layout fails at the cast to
     * this type.
     */
    public static PickTimeBottomSheetBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
