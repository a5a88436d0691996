/*
 * Wraps a layout whose only bound view is a ShimmerFrameLayout, plus a nullable Boolean for
 * whether the shimmer shows. The subclass supplies setShimmerVisible, and getShimmerVisible
 * returns the stored showShimmer field. Instances come from the inflate overloads, which all reach
 * inflateInternal with the grid layout id, or from bind.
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
 * Views and variables of the layout v2_shimmer_grid_3, bound by ShimmerBindingImpl3.
 */
public abstract class ShimmerBinding3 extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Boxed, so it can be null as well as true or false. Backs the ShimmerVisible accessor pair
     * despite the different name.
     */
    @Bindable
    protected Boolean showShimmer;

    protected ShimmerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Declared abstract here. The subclass decides how the value reaches the views.
     */
    public abstract void setShimmerVisible(@Nullable Boolean shimmerVisible);

    @Nullable
    public Boolean getShimmerVisible() {
        return showShimmer;
    }

    @NonNull
    public static ShimmerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Shared end point: inflates the grid layout as this binding type.
        return ViewDataBinding.<ShimmerBinding3>inflateInternal(inflater, R.layout.v2_shimmer_grid_3, root, attachToRoot,
                component);
    }

    @NonNull
    public static ShimmerBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ShimmerBinding3 bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
