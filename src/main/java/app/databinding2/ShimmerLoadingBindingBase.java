/*
 * Holds a ShimmerFrameLayout and a nullable Boolean loading flag for a two-column grid
 * placeholder. The subclass supplies setLoading, and getLoading returns the stored field. The
 * three inflate overloads chain down to inflateInternal with the grid layout id, and bind wraps a
 * view that was already inflated.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_shimmer_grid_2, bound by ShimmerLoadingBinding2.
 */
public abstract class ShimmerLoadingBindingBase extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Boxed, so null is a possible value distinct from false. Nothing in this class assigns it.
     */
    @Bindable
    protected Boolean loading;

    /**
     * The shimmer view is stored as passed and is final.
     */
    protected ShimmerLoadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Left to the subclass, which decides how the flag affects the views.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    @NonNull
    public static ShimmerLoadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerLoadingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the grid layout id.
        return ViewDataBinding.<ShimmerLoadingBindingBase>inflateInternal(inflater, R.layout.v2_shimmer_grid_2, root, attachToRoot,
                component);
    }

    @NonNull
    public static ShimmerLoadingBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    public static ShimmerLoadingBindingBase bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
