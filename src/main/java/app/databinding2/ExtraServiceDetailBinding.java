package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailViewModel;

/**
 * Base for the extra service detail layout: a container, the service list, a title and two
 * separator views. It also holds a bindable view model that a concrete subclass binds.
 */
public abstract class ExtraServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView rvExtraServices;
    @NonNull
    public final TextView tvExtraServiceTitle;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewFooter;
    @Bindable
    protected ExtraServiceDetailViewModel mViewModel;

    /**
     * Arguments are stored as given, so a subclass must pass the views in this order.
     */
    protected ExtraServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout llContainer, RecyclerView rvExtraServices, TextView tvExtraServiceTitle,
                                        View viewDivider, View viewFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rvExtraServices = rvExtraServices;
        this.tvExtraServiceTitle = tvExtraServiceTitle;
        this.viewDivider = viewDivider;
        this.viewFooter = viewFooter;
    }
}
