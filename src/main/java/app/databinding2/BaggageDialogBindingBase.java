/*
 * Abstract binding base that holds eleven view references and a bindable BaggageViewModel. The
 * inflate overloads all end in one that calls ViewDataBinding.inflateInternal with this layout id,
 * which returns the binding class the library maps to that layout; bind wraps a view that is
 * already inflated. Subclasses implement setViewModel, and getViewModel only reads the field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageViewModel;

/**
 * Views and variables of the layout trp_flight_v2_dialog_fragment_baggage, bound by
 * BaggageDialogBinding.
 */
public abstract class BaggageDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final Button outboundEmptyView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout clBaggageDialog;

    @NonNull
    public final TextView loadingTitle;

    @NonNull
    public final LinearLayout inboundEmptyView;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final RecyclerView inboundRecycler;

    @NonNull
    public final RecyclerView outboundRecycler;

    @NonNull
    public final TextView tvBaggageTitle;

    @NonNull
    public final View vDividerTitle;

    @NonNull
    public final View vIndicator;

    /**
     * Starts null; getViewModel returns whatever is stored here.
     */
    @Bindable
    protected BaggageViewModel viewModel;

    protected BaggageDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button outboundEmptyView, Button btnSubmit, LinearLayout clBaggageDialog, TextView loadingTitle,
            LinearLayout inboundEmptyView, ProgressBar progressBar1, RecyclerView inboundRecycler,
            RecyclerView outboundRecycler, TextView tvBaggageTitle, View vDividerTitle,
            View vIndicator) {
        // Each view is resolved by the subclass and only stored here. The parameter order must
        // match the order the subclass passes them, since several parameters share a type and a
        // swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.outboundEmptyView = outboundEmptyView;
        this.btnSubmit = btnSubmit;
        this.clBaggageDialog = clBaggageDialog;
        this.loadingTitle = loadingTitle;
        this.inboundEmptyView = inboundEmptyView;
        this.progressBar1 = progressBar1;
        this.inboundRecycler = inboundRecycler;
        this.outboundRecycler = outboundRecycler;
        this.tvBaggageTitle = tvBaggageTitle;
        this.vDividerTitle = vDividerTitle;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable BaggageViewModel viewModel);

    @Nullable
    public BaggageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaggageDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaggageDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed on unchanged; the layout id alone decides which
        // binding class comes back.
        return ViewDataBinding.<BaggageDialogBindingBase>inflateInternal(inflater, R.layout.trp_flight_v2_dialog_fragment_baggage, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaggageDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static BaggageDialogBindingBase bind(@NonNull View view) {
        // For a view already inflated from this layout; the generic result takes this type from
        // the return.
        return DataBindingUtil.bind(view);
    }
}
