/*
 * Holds typed references to one screen's app bar, back button, list and title views, plus a
 * bindable QuariRexViewModel. A concrete subclass passes the views in and implements setViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexViewModel;

public abstract class QuariRexBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TrpTextView tvTitle;
    @Bindable
    protected QuariRexViewModel viewModel;
    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then keeps each view
     * in a final field so callers can reach it without lookups.
     */
    protected QuariRexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageView btnBack, RecyclerView rvData, TrpTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.rvData = rvData;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable QuariRexViewModel viewModel);

    /**
     * Returns null until a value has been stored in viewModel.
     */
    @Nullable
    public QuariRexViewModel getViewModel() {
        return viewModel;
    }
}
