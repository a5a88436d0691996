/*
 * Holds four views of one layout: a container, a tab layout, a custom banner view and a
 * ViewPager2. It has no bound variable, only static factories that inflate the layout or bind an
 * existing view of it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.HomeBannerView;

/**
 * Views and variables of the layout v2_item_home_hot_deal, bound by HotDealSectionBinding.
 */
public abstract class HotDealBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TabLayout tlHotDeal;

    @NonNull
    public final HomeBannerView vBannerView;

    @NonNull
    public final ViewPager2 vpHotDeal;

    /**
     * With no variable field or setter, a subclass only stores these four views. Nothing here
     * links the tabs to the pager.
     */
    protected HotDealBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TabLayout tlHotDeal, HomeBannerView vBannerView,
            ViewPager2 vpHotDeal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tlHotDeal = tlHotDeal;
        this.vBannerView = vBannerView;
        this.vpHotDeal = vpHotDeal;
    }

    @NonNull
    public static HotDealBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotDealBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, so callers should prefer the three-argument form. With attachToRoot
        // true, the inflated view is added to root.
        return ViewDataBinding.<HotDealBaseBinding>inflateInternal(inflater, R.layout.v2_item_home_hot_deal, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotDealBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return inflate(inflater, null, false);
    }

    public static HotDealBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
