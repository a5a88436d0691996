/*
 * Abstract binding for the flight e-ticket screen. It holds the app bar, back button, action
 * button, PDF viewer, list and title text views as final references, and exposes the screen's view
 * model. Subclasses create it from an inflated layout and must implement setViewModel to store the
 * model and schedule a rebind.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.eticket.FlightETicketViewModel;

public abstract class FlightETicketBinding extends ViewDataBinding {


    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final com.alnenor.uipack.button.TrpButton button;
    @NonNull
    public final com.rajat.pdfviewer.PdfRendererView pdfView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView textView4;
    /**
     * The view model is read by getViewModel and written only through a subclass's setViewModel.
     * The constructor passes the root and local field count to ViewDataBinding and then stores the
     * six views, which are fixed for the binding's lifetime.
     */
    @Bindable
    protected FlightETicketViewModel mViewModel;   protected FlightETicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView btnBack
        , com.alnenor.uipack.button.TrpButton button
        , com.rajat.pdfviewer.PdfRendererView pdfView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.alnenor.uipack.text.TrpTextView textView4) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.button = button;
        this.pdfView = pdfView;
        this.recyclerView = recyclerView;
        this.textView4 = textView4;
    }

    /**
     * Implementations are expected to update mViewModel and request a rebind. getViewModel alone
     * never triggers one.
     */
    public abstract void setViewModel(@Nullable FlightETicketViewModel viewModel);

    @Nullable
    public FlightETicketViewModel getViewModel() {
        return mViewModel;
    }
}
