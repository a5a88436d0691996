/*
 * Declares the base binding for a screen with a collapsing toolbar over a list. It holds final
 * references to the app bar, collapsing toolbar, coordinator, recycler view, toolbar and title
 * text view, plus a bindable view-model slot. A subclass passes the views to the protected
 * constructor and implements setViewModel. getViewModel reads back the stored value.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.velrito.apps.v2.android.ui.selbeVex.hotFlight.HotFlightViewModel;

public abstract class HotFlightBinding extends ViewDataBinding {

    // views

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    // variables
    @Bindable
    protected HotFlightViewModel viewModel;


    /**
     * Every view parameter has a distinct type, so a misordered argument fails to compile rather
     * than wiring the wrong view.
     */
    protected HotFlightBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapseToolbar,
            CoordinatorLayout coordinator,
            RecyclerView recyclerView,
            Toolbar toolbar,
            TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.collapseToolbar = collapseToolbar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Accepts null to clear the view model. The effect of a new value is defined by the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable HotFlightViewModel viewModel);

    /**
     * Null until a subclass stores a view model.
     */
    @Nullable
    public HotFlightViewModel getViewModel() {
        return viewModel;
    }
}
