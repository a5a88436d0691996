/*
 * Wraps a single text view and a nullable facility view-model for
 * R.layout.v2_pager_fragment_policy, with the inflate-or-bind entry points shared by the other
 * bindings here: the shorter inflate overloads delegate down to the four-argument one, and bind
 * wraps an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel;

/**
 * Views and variables of the layout v2_pager_fragment_policy, bound by DraveLorBinding2.
 */
public abstract class DraveLorBase extends ViewDataBinding {
    @NonNull
    public final TextView tvPolicy;

    /**
     * Never written in this class; getViewModel returns what the subclass setter last stored, or
     * null before that.
     */
    @Bindable
    protected HotelDetailFacilityViewModel viewModel;

    protected DraveLorBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPolicy = tvPolicy;
    }

    public abstract void setViewModel(@Nullable HotelDetailFacilityViewModel viewModel);

    @Nullable
    public HotelDetailFacilityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DraveLorBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DraveLorBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DraveLorBase>inflateInternal(inflater, R.layout.v2_pager_fragment_policy, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement of the root view to the
     * caller.
     */
    @NonNull
    public static DraveLorBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The returned binding is cast to this type on return, so a view inflated from another binding
     * layout raises ClassCastException.
     */
    public static DraveLorBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
