/*
 * Exposes one TrpTextView from the trp_homestay_drave_lor layout and holds a
 * HotelDetailFacilityViewModel as its bindable variable. The inflate overloads all end in
 * inflateInternal with that layout id; bind wraps a root that already exists.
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
 * Base of the binding for layout trp_homestay_drave_lor: its views and variables; DraveLorBinding binds them.
 */
public abstract class DraveLorBase extends ViewDataBinding {

    /**
     * Protected, with no accessor here, so only subclasses and package code read or write it; it
     * is null until set.
     */
    @Bindable
    protected vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel viewModel;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView summaryView;

    /**
     * The single view is resolved before construction and only stored.
     */
    protected DraveLorBase(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.text.TrpTextView summaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryView = summaryView;
    }

    @NonNull
    public static DraveLorBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DraveLorBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and returns the binding created for its root.
        return ViewDataBinding.<DraveLorBase>inflateInternal(inflater, R.layout.trp_homestay_drave_lor, root, attachToRoot, component);
    }

    @NonNull
    public static DraveLorBase inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static DraveLorBase bind(@NonNull View view) {
        // Returns any binding already on the view.
        return DataBindingUtil.bind(view);
    }
}
