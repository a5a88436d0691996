/*
 * Binds a plain RecyclerView layout to a view model typed only by its base class. The subclass
 * implements setViewModel, and getViewModel returns the stored field. The inflate overloads pass
 * on to the four-argument one, which supplies the layout id to inflateInternal; bind works on a
 * view that is already inflated.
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
import vn.velrito.apps.v2.android.base.BaseViewModel;

/**
 * Views and variables of the layout v2_fragment_recycler_view, bound by AldaZoBinding.
 */
public abstract class AldaZoBindingBase2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the base view model, so any subtype can be stored. Code reading it back must cast
     * it to the concrete type it needs.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected AldaZoBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the same list view stays in place however many times the view model changes.
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AldaZoBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AldaZoBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AldaZoBindingBase2>inflateInternal(inflater, R.layout.v2_fragment_recycler_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static AldaZoBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached, so the caller adds the root and sets its layout parameters.
        return inflate(inflater, null, false);
    }

    public static AldaZoBindingBase2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
