/*
 * Gives typed access to the six views of the activity_trip_advisor layout. The layout declares no
 * variables, so the binding has no setters and only exposes views. Instances come from the inflate
 * overloads, which end in inflateInternal with this layout id and the given or default component,
 * or from bind on an inflated root. A concrete subclass supplies the views through the
 * constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout activity_trip_advisor, bound by TripadvisorBindingImpl.
 */
public abstract class ViewPagerTabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final RelativeLayout layoutTopTripadvisor;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ViewPager pagerTripadvisor;

    @NonNull
    public final TabLayout tabsTripadvisor;

    @NonNull
    public final TextView txtTitle;

    /**
     * Arguments map to fields by position. layoutTopTripadvisor and rootLayout are both
     * RelativeLayout, so swapping them in a subclass call compiles yet binds each field to the
     * other view.
     */
    protected ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnClose, RelativeLayout layoutTopTripadvisor, RelativeLayout rootLayout,
            ViewPager pagerTripadvisor, TabLayout tabsTripadvisor, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutTopTripadvisor = layoutTopTripadvisor;
        this.rootLayout = rootLayout;
        this.pagerTripadvisor = pagerTripadvisor;
        this.tabsTripadvisor = tabsTripadvisor;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerTabsBinding>inflateInternal(inflater, R.layout.activity_trip_advisor, root, attachToRoot,
                component);
    }

    @NonNull
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the view's existing binding or creates one; the result is cast to this type, so a
     * root of another layout fails here with ClassCastException.
     */
    public static ViewPagerTabsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
