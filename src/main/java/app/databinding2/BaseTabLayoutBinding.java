/*
 * Exposes the two views of the v2_item_payment_method_header layout, a container and a TabLayout,
 * and holds one bindable tab title string. Instances come from the inflate overloads, which all
 * end in inflateInternal with this layout's id, or from bind on an existing root. getTabTitle
 * returns the stored title, and the abstract setTabTitle leaves storing it to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_payment_method_header, bound by TabLayoutBinding.
 */
public abstract class BaseTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    /**
     * No tabs are added here. Whoever uses the binding must populate the TabLayout.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Null until a subclass's setTabTitle stores a title.
     */
    @Bindable
    protected String mTabTitle;

    protected BaseTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, TabLayout tabLayout) {
        // Java requires the super call first. _localFieldCount sizes ViewDataBinding's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract, so how a null title is shown is up to the concrete subclass.
     */
    public abstract void setTabTitle(@Nullable String tabTitle);

    @Nullable
    public String getTabTitle() {
        return mTabTitle;
    }

    @NonNull
    public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component, which is whatever DataBindingUtil.setDefaultComponent
        // registered, or null, and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when root is non-null and attachToRoot is true. A
        // non-null root also supplies its layout params.
        return ViewDataBinding.<BaseTabLayoutBinding>inflateInternal(inflater, R.layout.v2_item_payment_method_header, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseTabLayoutBinding bind(@NonNull View view) {
        // Returns the binding already tied to view, or creates one. The result is cast to this
        // type, so a view bound to another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
