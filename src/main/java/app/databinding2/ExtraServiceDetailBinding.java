/*
 * Declares the views of an extra-service detail layout (a container, a list, a title text and two
 * plain views) plus a bindable view model slot. A concrete subclass finds the views and passes
 * them in, and that subclass holds all binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailViewModel;

public abstract class ExtraServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clBaggageDialog;
    @NonNull
    public final RecyclerView rvExtraServices;
    @NonNull
    public final TextView tvServiceTitle;
    @NonNull
    public final View vDividerTitle;
    @NonNull
    public final View vIndicator;
    /**
     * Marked bindable so the concrete binding can notify observers when the view model is
     * replaced. It is protected, so only subclasses set it.
     */
    @Bindable
    protected ExtraServiceDetailViewModel viewModel;

    protected ExtraServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout clBaggageDialog, RecyclerView rvExtraServices, TextView tvServiceTitle,
                                        View vDividerTitle, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBaggageDialog = clBaggageDialog;
        this.rvExtraServices = rvExtraServices;
        this.tvServiceTitle = tvServiceTitle;
        this.vDividerTitle = vDividerTitle;
        this.vIndicator = vIndicator;
    }
}
