/*
 * Abstract binding base for trp_homestay_shimmer_listing that holds its ShimmerFrameLayout as
 * eShimmer. The four-argument inflate does the work through inflateInternal. The three-argument
 * one adds the default binding component, and the one-argument one inflates detached with no
 * parent. bind attaches a binding to a view that was already inflated.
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
 * Base of the binding for layout trp_homestay_shimmer_listing: its views and variables; LoadingShimmerBinding binds them.
 */
public abstract class BaseLoadingShimmerBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout eShimmer;

    /**
     * The shimmer view is passed in by the caller and kept in a final field, so it stays the same
     * for the life of the binding.
     */
    protected BaseLoadingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout eShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eShimmer = eShimmer;
    }

    @NonNull
    public static BaseLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BaseLoadingShimmerBinding>inflateInternal(inflater, R.layout.trp_homestay_shimmer_listing, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a root that is not yet in any hierarchy;
        // the caller must add it to one.
        return inflate(inflater, null, false);
    }

    public static BaseLoadingShimmerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
