/*
 * Declares the views of a tabbed screen, a TabLayout and a ViewPager2 inside a CoordinatorLayout,
 * together with the binding of an included toolbar layout. It also inflates that layout into its
 * binding. Subclasses pass every reference to the constructor, which stores them in final public
 * fields.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding3.LayoutIds;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsLayoutBinding extends ViewDataBinding {

    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 viewPager;
    /**
     * A nested binding rather than a view; its own views and variables are reached through it.
     */
    @NonNull public final AppBarBinding2 rewardToolbar;
    @NonNull public final View divider;

    protected TabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, ViewPager2 viewPager, AppBarBinding2 rewardToolbar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.rewardToolbar = rewardToolbar;
        this.divider = divider;
    }

    @NonNull
    public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent; the overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only when the tabs layout maps to a binding of this type.
        return (TabsLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.TABS_LAYOUT, root, attachToRoot, _bindingComponent);
    }

}
