/*
 * Holds the views of trp_train_home_layout, including four bindings of included layouts, and the
 * two view models the layout reads. It creates the binding by inflating that layout or binding an
 * inflated view. A subclass implements setSearchViewModel and does the binding. The home view
 * model has no accessor in this class and is reached through its protected field. The inflate
 * overloads all reach inflateInternal with the layout id.
 */
package ui.binding;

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
 * Base of the binding for layout trp_train_home_layout: its views and variables; HomeLayoutBinding binds them.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setSearchViewModel; getSearchViewModel returns it, and it is null
     * until set.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.feature.home.SearchViewModel mSearchViewModel;

    /**
     * Protected with no setter or getter here, so only a subclass or code in this package can
     * assign it.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.feature.home.HomeViewModel mHomeViewModel;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon homeBackIcon;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon homeToolbarIcon;
    @NonNull
    public final android.view.View homeToolbarBackground;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout homeMotionLayout;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon homeHeaderIcon;
    /**
     * The included-layout fields carry types unlike their names: promotionBinding is a
     * CustomerGroupBindingBase, recentSearchBinding a ChildPromotionBinding and searchBinding a
     * ChildRecentSearchBinding.
     */
    @NonNull
    public final ui.binding.CustomerGroupBindingBase promotionBinding;
    @NonNull
    public final ui.binding.ChildPromotionBinding recentSearchBinding;
    @NonNull
    public final ui.binding.ChildRecentSearchBinding searchBinding;
    @NonNull
    public final androidx.core.widget.NestedScrollView homeScrollView;
    @NonNull
    public final android.view.View homeScrollTop;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView homeToolbarTitle;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView homeHeaderTitle;
    @NonNull
    public final android.view.View homeHeaderBackground;
    @NonNull
    public final android.view.View homeShadow;
    /**
     * ChildSupportBinding binds no variables, so nothing set on this binding reaches the support
     * block through it.
     */
    @NonNull
    public final ui.binding.ChildSupportBinding supportBinding;

    /**
     * The subclass must pass the views in exactly this parameter order. Neighbours often share a
     * type, such as the three TrpIcon and four View arguments, so a swapped pair still compiles
     * and stores the wrong view.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.icon.TrpIcon homeBackIcon, com.alnenor.uipack.icon.TrpIcon homeToolbarIcon, android.view.View homeToolbarBackground, androidx.constraintlayout.motion.widget.MotionLayout homeMotionLayout, com.alnenor.uipack.icon.TrpIcon homeHeaderIcon, ui.binding.CustomerGroupBindingBase promotionBinding, ui.binding.ChildPromotionBinding recentSearchBinding, ui.binding.ChildRecentSearchBinding searchBinding, androidx.core.widget.NestedScrollView homeScrollView, android.view.View homeScrollTop, com.alnenor.uipack.text.TrpTextView homeToolbarTitle, com.alnenor.uipack.text.TrpTextView homeHeaderTitle, android.view.View homeHeaderBackground, android.view.View homeShadow, ui.binding.ChildSupportBinding supportBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBackIcon = homeBackIcon;
        this.homeToolbarIcon = homeToolbarIcon;
        this.homeToolbarBackground = homeToolbarBackground;
        this.homeMotionLayout = homeMotionLayout;
        this.homeHeaderIcon = homeHeaderIcon;
        this.promotionBinding = promotionBinding;
        this.recentSearchBinding = recentSearchBinding;
        this.searchBinding = searchBinding;
        this.homeScrollView = homeScrollView;
        this.homeScrollTop = homeScrollTop;
        this.homeToolbarTitle = homeToolbarTitle;
        this.homeHeaderTitle = homeHeaderTitle;
        this.homeHeaderBackground = homeHeaderBackground;
        this.homeShadow = homeShadow;
        this.supportBinding = supportBinding;
    }

    public abstract void setSearchViewModel(vn.pelverio.android.trainsdk.feature.home.SearchViewModel SearchViewModel);

    @Nullable
    public vn.pelverio.android.trainsdk.feature.home.SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.trp_train_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root to its
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already stored on the view, else one built for the view's layout.
     */
    public static HomeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
