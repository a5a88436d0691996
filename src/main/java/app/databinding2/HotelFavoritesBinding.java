/*
 * Base type for the hotel favorites layout: it keeps final references to its views, including a
 * ComposeView and an included toolbar binding, and carries a bindable HotelFavoritesViewModel. A
 * subclass sets the view model through the abstract setter, and getViewModel reads the protected
 * field back.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelFavoritesBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView cpData;
    @NonNull
    public final android.widget.RelativeLayout rlTicketContainer;
    /**
     * includeToolbar is a nested binding for an included layout, while toolbar is a Toolbar view;
     * they are separate objects.
     */
    @NonNull
    public final app.databinding2.BaseToolbarBinding includeToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel mViewModel;

    protected HotelFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutCoordinator
        , androidx.compose.ui.platform.ComposeView cpData
        , android.widget.RelativeLayout rlTicketContainer
        , app.databinding2.BaseToolbarBinding includeToolbar
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount sizes the base class's observable slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutCoordinator = layoutCoordinator;
        this.cpData = cpData;
        this.rlTicketContainer = rlTicketContainer;
        this.includeToolbar = includeToolbar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel viewModel);

    /**
     * Null until a subclass stores a view model.
     */
    @Nullable
    public vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel getViewModel() {
        return mViewModel;
    }
}
