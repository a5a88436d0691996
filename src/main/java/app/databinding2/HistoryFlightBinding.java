/*
 * Base type for the flight-history layout: it stores final references to the list, refresh,
 * empty-state, search and filter views and carries a bindable HistoryFlightViewModel. The view
 * model is read back through getViewModel, which returns the protected field, and it is written
 * through setViewModel, which a subclass must implement.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryFlightBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final android.widget.Button btnSearchFlight;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView ivNoData;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFlightHistory;
    @NonNull
    public final android.widget.TextView tvNoDataMessage;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvSearchBooking;
    @NonNull
    public final android.widget.TextView textFooter;
    @NonNull
    public final com.alnenor.uipack.spinner.TrpSpinner spinnerFilter;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel mViewModel;

    /**
     * Views arrive positionally and are each stored once; two parameters are plain TextViews, so a
     * subclass must keep this order for each view to land in the right field.
     */
    protected HistoryFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSearchFlight
        , android.widget.FrameLayout frameContainer
        , android.widget.ImageView ivNoData
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvFlightHistory
        , android.widget.TextView tvNoDataMessage
        , com.alnenor.uipack.text.TrpTextView tvSearchBooking
        , android.widget.TextView textFooter
        , com.alnenor.uipack.spinner.TrpSpinner spinnerFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchFlight = btnSearchFlight;
        this.frameContainer = frameContainer;
        this.ivNoData = ivNoData;
        this.refreshLayout = refreshLayout;
        this.rvFlightHistory = rvFlightHistory;
        this.tvNoDataMessage = tvNoDataMessage;
        this.tvSearchBooking = tvSearchBooking;
        this.textFooter = textFooter;
        this.spinnerFilter = spinnerFilter;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and when its views
     * are refreshed.
     */
    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel viewModel);

    /**
     * Returns the field as currently stored, which is null until a view model has been assigned.
     */
    @Nullable
    public vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel getViewModel() {
        return mViewModel;
    }
}
