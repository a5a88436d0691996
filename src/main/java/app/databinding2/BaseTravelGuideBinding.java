/*
 * Holds a RecyclerView, a ConstraintLayout and one bindable TravelGuideViewModel for a concrete
 * subclass, which supplies setViewModel. The three inflate overloads narrow to a single
 * inflateInternal call with a fixed layout id, and bind wraps a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideViewModel;

/**
 * Views and variables of the layout v2_fragment_travel_guide, bound by TravelGuideBinding.
 */
public abstract class BaseTravelGuideBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTravelGuide;

    @NonNull
    public final ConstraintLayout recyclerView;

    @Bindable
    protected TravelGuideViewModel viewModel;

    protected BaseTravelGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTravelGuide, ConstraintLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTravelGuide = rvTravelGuide;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TravelGuideViewModel viewModel);

    @Nullable
    public TravelGuideViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseTravelGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the component last passed to DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTravelGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseTravelGuideBinding>inflateInternal(inflater, R.layout.v2_fragment_travel_guide, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseTravelGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root element's layout params, so whoever adds
        // this view must supply them.
        return inflate(inflater, null, false);
    }

    public static BaseTravelGuideBinding bind(@NonNull View view) {
        // Reuses a binding already attached to the view or creates one. It throws
        // IllegalArgumentException if the view is not a binding layout root, and the implicit cast
        // throws ClassCastException if the view belongs to another layout.
        return DataBindingUtil.bind(view);
    }
}
