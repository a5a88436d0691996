/*
 * Holds a TabLayout and a ViewPager2 inside a FrameLayout container. The inflate methods create
 * the concrete binding for LayoutIds.tabs through ViewDataBinding.inflateInternal, and callers
 * reach the views through the final fields. No variables are bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class TabsBinding extends androidx.databinding.ViewDataBinding {

        @NonNull
        public final android.widget.FrameLayout container;
        @NonNull
        public final com.google.android.material.tabs.TabLayout tabLayout;
        @NonNull
        public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The concrete subclass passes views already found in the inflated hierarchy, in container,
     * tabLayout, viewPager order.
     */
    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent, boolean attachToParent,
        @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding created for LayoutIds.tabs is not a
        // TabsBinding.
        return (TabsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.tabs, parent, attachToParent, _bindingComponent);
    }
}
