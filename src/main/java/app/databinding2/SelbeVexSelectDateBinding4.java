/*
 * Holds typed references to the five views of a date header (two date texts, two titles and a
 * divider) plus the view model behind them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that was already
 * inflated. The subclass supplies setViewModel, and getViewModel reads the stored field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.selbeVex.selectDate.SelbeVexSelectDateViewModel;

/**
 * Views and variables of the layout v2_layout_ticket_hunter_date, bound by
 * SelbeVexSelectDateBindingImpl.
 */
public abstract class SelbeVexSelectDateBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView tvReturnDate;

    @NonNull
    public final TextView tvDepartTitle;

    @NonNull
    public final TextView tvDepartDate;

    @NonNull
    public final TextView tvRoundTripTitle;

    @NonNull
    public final View roundTripDivider;

    /**
     * Nothing in this class assigns it. getViewModel only returns what a subclass has stored, so
     * it stays null until then.
     */
    @Bindable
    protected SelbeVexSelectDateViewModel viewModel;

    /**
     * The views are kept exactly as passed and are final, so they can't be replaced for the life
     * of the binding. The superclass handles the component, the root and the local field count.
     */
    protected SelbeVexSelectDateBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvReturnDate, TextView tvDepartTitle, TextView tvDepartDate,
            TextView tvRoundTripTitle, View roundTripDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReturnDate = tvReturnDate;
        this.tvDepartTitle = tvDepartTitle;
        this.tvDepartDate = tvDepartDate;
        this.tvRoundTripTitle = tvRoundTripTitle;
        this.roundTripDivider = roundTripDivider;
    }

    public abstract void setViewModel(@Nullable SelbeVexSelectDateViewModel viewModel);

    @Nullable
    public SelbeVexSelectDateViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SelbeVexSelectDateBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelbeVexSelectDateBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All other overloads end here. root and attachToRoot keep their LayoutInflater meaning,
        // and the result is typed by the explicit type argument.
        return ViewDataBinding.<SelbeVexSelectDateBinding4>inflateInternal(inflater, R.layout.v2_layout_ticket_hunter_date, root, attachToRoot,
                component);
    }

    @NonNull
    public static SelbeVexSelectDateBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and the root's layout params from the
        // layout are not applied.
        return inflate(inflater, null, false);
    }

    public static SelbeVexSelectDateBinding4 bind(@NonNull View view) {
        // For a view already inflated from this layout. DataBindingUtil returns its binding, and
        // the type is inferred from this method's return type.
        return DataBindingUtil.bind(view);
    }
}
