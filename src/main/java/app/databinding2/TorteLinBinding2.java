package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the airline number layout. It holds two lists, a confirm button, a title, a
 * hint and a divider, and its one variable is the view model.
 */
public abstract class TorteLinBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAirlines;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNumbers;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTitle;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvHint;
    @NonNull
    public final android.view.View vDivider;
    @Bindable
    protected vn.velrito.apps.v2.android.ui.flight.booking.torteLin.TorteLinViewModel mViewModel;

    protected TorteLinBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.LinearLayout layoutContainer
        , androidx.recyclerview.widget.RecyclerView rvAirlines
        , androidx.recyclerview.widget.RecyclerView rvNumbers
        , com.alnenor.uipack.text.TrpTextView tvTitle
        , com.alnenor.uipack.text.TrpTextView tvHint
        , android.view.View vDivider
    ) {
        // The local field count passes through unchanged. Every view field is final and set once
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.layoutContainer = layoutContainer;
        this.rvAirlines = rvAirlines;
        this.rvNumbers = rvNumbers;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.vDivider = vDivider;
    }
}
