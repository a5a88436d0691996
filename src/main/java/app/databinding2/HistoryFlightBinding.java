package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the flight history views: the list, the refresh wrapper, the empty state with its retry
 * button, and the filter spinner.
 */
public abstract class HistoryFlightBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final android.widget.Button buttonRetry;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView imageEmpty;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textEmpty;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textHeader;
    @NonNull
    public final android.widget.TextView textFooter;
    @NonNull
    public final com.alnenor.uipack.spinner.TrpSpinner spinnerFilter;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel mViewModel;

    /**
     * textEmpty and textFooter share the type TextView. Only the argument order in the subclass
     * keeps them apart.
     */
    protected HistoryFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonRetry
        , android.widget.FrameLayout frameContainer
        , android.widget.ImageView imageEmpty
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textEmpty
        , com.alnenor.uipack.text.TrpTextView textHeader
        , android.widget.TextView textFooter
        , com.alnenor.uipack.spinner.TrpSpinner spinnerFilter
    ) {
        // The fields are final and marked non-null, so each argument must be an existing view.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.frameContainer = frameContainer;
        this.imageEmpty = imageEmpty;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
        this.textHeader = textHeader;
        this.textFooter = textFooter;
        this.spinnerFilter = spinnerFilter;
    }
}
