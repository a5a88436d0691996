/*
 * Gives typed access to a hotel explore listing screen: an app bar, a coordinator, two Compose
 * hosts, a nested binding for an included search item, a divider, a seek bar, a ticket container,
 * a toolbar and an overlay. Its one variable, the view model, is set through an abstract setter
 * the subclass implements. Instances come from inflate, which loads the explore listing layout, or
 * from bind on an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingViewModel;

/**
 * Views and variables of the layout v2_fragment_hotel_explore_listing, bound by
 * GarviRelListingBinding2.
 */
public abstract class GarviRelListingBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * ComposeView hosts Compose content inside this view tree; setContent on it, and on header,
     * fills in what it shows.
     */
    @NonNull
    public final ComposeView cpData;

    @NonNull
    public final ComposeView header;

    /**
     * The binding of an included layout rather than a single view, so the search item's views are
     * reached through its own fields.
     */
    @NonNull
    public final HotelSearchItemBinding contentBinding;

    @NonNull
    public final View divider;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final RelativeLayout rlTicketContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Plain View, so only View methods, such as visibility or click handling, are usable without a
     * cast.
     */
    @NonNull
    public final View overlay;

    /**
     * The view model the layout's expressions read. It stays null until assigned.
     */
    @Bindable
    protected GarviRelListingViewModel mViewModel;

    protected GarviRelListingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout coordinator, ComposeView cpData,
            ComposeView header, HotelSearchItemBinding contentBinding, View divider, SeekBar seekBar,
            RelativeLayout rlTicketContainer, Toolbar toolbar, View overlay) {
        // All ten references, including the nested binding, come in through the subclass's
        // constructor; this base only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinator = coordinator;
        this.cpData = cpData;
        this.header = header;
        this.contentBinding = contentBinding;
        this.divider = divider;
        this.seekBar = seekBar;
        this.rlTicketContainer = rlTicketContainer;
        this.toolbar = toolbar;
        this.overlay = overlay;
    }

    /**
     * No body here; the subclass implements it, and getViewModel reads the stored field.
     */
    public abstract void setViewModel(@Nullable GarviRelListingViewModel viewModel);

    @Nullable
    public GarviRelListingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GarviRelListingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GarviRelListingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the explore listing layout. With attachToRoot true, the view is also added to
        // root, but the binding is returned.
        return ViewDataBinding.<GarviRelListingBaseBinding>inflateInternal(inflater, R.layout.v2_fragment_hotel_explore_listing, root, attachToRoot,
                component);
    }

    @NonNull
    public static GarviRelListingBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes wait until the caller adds the
        // view to a container.
        return inflate(inflater, null, false);
    }

    public static GarviRelListingBaseBinding bind(@NonNull View view) {
        // The inferred return type forces the cast, so a view inflated from another layout fails
        // here.
        return DataBindingUtil.bind(view);
    }
}
