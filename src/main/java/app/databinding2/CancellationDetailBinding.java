/*
 * Base binding for the cancellation detail screen. It exposes an app bar with a back button and a
 * title, a NestedScrollView, and a nested QuariRexDetailBinding for an included layout, all handed
 * in by a subclass constructor. A QuariRexDetailViewModel is the one bindable variable: the
 * subclass implements setViewModel, and getViewModel returns the stored field. No inflate helper
 * is declared here.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailViewModel;

public abstract class CancellationDetailBinding extends ViewDataBinding {

    /**
     * This is a binding object for the included layout rather than a view, so its child views are
     * reached through its own fields.
     */
    @NonNull
    public final QuariRexDetailBinding included;

    @NonNull
    public final NestedScrollView rvData;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TrpTextView tvTitle;

    /**
     * Stays null until the subclass setter stores a value, and getViewModel returns it as is.
     */
    @Bindable
    protected QuariRexDetailViewModel viewModel;

    protected CancellationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBack, QuariRexDetailBinding included, NestedScrollView rvData, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.included = included;
        this.rvData = rvData;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable QuariRexDetailViewModel viewModel);

    @Nullable
    public QuariRexDetailViewModel getViewModel() {
        return viewModel;
    }
}
