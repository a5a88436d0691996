/*
 * Gives typed access to the two views of the campaign activity layout, a TrpBottomNavigationView
 * and a FragmentContainerView, with no bindable variables, so it has no setters or getters. A
 * subclass constructor supplies both views; callers get an instance from an inflate overload,
 * which chains to inflateInternal on v2_activity_campaign, or from bind on a view already
 * inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alnenor.uipack.nav.TrpBottomNavigationView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_activity_campaign, bound by CampaignBinding.
 */
public abstract class CampaignBaseBinding extends ViewDataBinding {
    @NonNull
    public final TrpBottomNavigationView campaignBottomNavigation;

    @NonNull
    public final FragmentContainerView campaignContainerLayout;

    /**
     * The subclass passes the navigation view first and the container second; both are kept in
     * final fields and never reassigned.
     */
    protected CampaignBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpBottomNavigationView campaignBottomNavigation,
            FragmentContainerView campaignContainerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignBottomNavigation = campaignBottomNavigation;
        this.campaignContainerLayout = campaignContainerLayout;
    }

    @NonNull
    public static CampaignBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CampaignBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CampaignBaseBinding>inflateInternal(inflater, R.layout.v2_activity_campaign, root, attachToRoot,
                component);
    }

    @NonNull
    public static CampaignBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static CampaignBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
