/*
 * Declares the typed view handles and the bindable view-model slot for a PDF viewing screen made
 * of an app bar, a back button, a PDF renderer view and a title text. A concrete subclass passes
 * the inflated views to the constructor and implements setViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.rajat.pdfviewer.PdfRendererView;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.pdf.FlightPdfViewModel;

public abstract class FlightPdfBinding extends ViewDataBinding {

    /**
     * Starts null; getViewModel returns it exactly as stored.
     */
    @Bindable
    protected FlightPdfViewModel viewModel;

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final PdfRendererView pdfView;
    @NonNull
    public final TrpTextView titleText;

    /**
     * Stores each view exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected FlightPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppBarLayout appBarLayout, ImageView btnBack, PdfRendererView pdfView,
                               TrpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.pdfView = pdfView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable FlightPdfViewModel viewModel);

    @Nullable
    public FlightPdfViewModel getViewModel() {
        return viewModel;
    }
}
