/*
 * Exposes the single ShimmerFrameLayout of a loading placeholder layout. The layout has no
 * variables, so this class has no setters or getters. Callers get an instance from the inflate
 * overloads, which all end in inflateInternal with the layout id, or from bind on an inflated
 * view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_shimmer_mytour_choice, bound by ShimmerFrameBinding.
 */
public abstract class ShimmerFrameBindingBase extends ViewDataBinding {
    /**
     * The only bound view. Starting or stopping its shimmer is left to callers.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Stores the view as passed. The superclass keeps the root and component.
     */
    protected ShimmerFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static ShimmerFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Common end of the inflate paths.
        return ViewDataBinding.<ShimmerFrameBindingBase>inflateInternal(inflater, R.layout.v2_shimmer_mytour_choice, root, attachToRoot,
                component);
    }

    @NonNull
    public static ShimmerFrameBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ShimmerFrameBindingBase bind(@NonNull View view) {
        // Looks up or creates the binding for an inflated view of this layout.
        return DataBindingUtil.bind(view);
    }
}
