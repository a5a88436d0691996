/*
 * Declares the abstract base binding for a dialog layout with an apply button, a LinearLayout
 * container, two RecyclerViews, title and hint text and an indicator view, plus a bindable view
 * model. The constructor initializes ViewDataBinding and then stores each view in a final public
 * field. The view model is set through the abstract setViewModel and read back by getViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TorteLinBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.LinearLayout clBaggageDialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAirline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcGuest;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTitle;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvHint;
    @NonNull
    public final android.view.View vIndicator;
    @Bindable
    protected vn.velrito.apps.v2.android.ui.flight.booking.torteLin.TorteLinViewModel viewModel;

    protected TorteLinBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , android.widget.LinearLayout clBaggageDialog
        , androidx.recyclerview.widget.RecyclerView rcAirline
        , androidx.recyclerview.widget.RecyclerView rcGuest
        , com.alnenor.uipack.text.TrpTextView tvTitle
        , com.alnenor.uipack.text.TrpTextView tvHint
        , android.view.View vIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.clBaggageDialog = clBaggageDialog;
        this.rcAirline = rcAirline;
        this.rcGuest = rcGuest;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.vIndicator = vIndicator;
    }

    /**
     * Null is accepted, as the annotation states.
     */
    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.torteLin.TorteLinViewModel viewModel);

    @Nullable
    public vn.velrito.apps.v2.android.ui.flight.booking.torteLin.TorteLinViewModel getViewModel() {
        return viewModel;
    }
}
