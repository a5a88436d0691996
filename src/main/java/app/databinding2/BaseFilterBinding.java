/*
 * Abstract binding base holding thirty references: twenty-nine views plus toolbar, a nested
 * BaseToolbarBinding for an included layout, and a bindable TicketFilterViewModel. The constructor
 * only stores what the subclass resolved. The inflate overloads end in inflateInternal with this
 * layout id, and bind wraps an inflated view. Subclasses implement setViewModel, while
 * getViewModel reads the field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.selectTicket.filter.TicketFilterViewModel;

/**
 * Views and variables of the layout v2_fragment_ticket_filter, bound by TicketFilterBinding3.
 */
public abstract class BaseFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFilter;

    @NonNull
    public final LinearLayout llTimeRange0;

    @NonNull
    public final LinearLayout llTimeRange1;

    /**
     * These are three RecyclerView fields; none has an adapter or layout manager set in this
     * class.
     */
    @NonNull
    public final RecyclerView rvAirline;

    @NonNull
    public final RecyclerView rvTicketClass;

    @NonNull
    public final RecyclerView rvAirport;

    @NonNull
    public final RelativeLayout rlDirection;

    /**
     * Both SeekBar fields are only references; their range and listeners are not set in this
     * class.
     */
    @NonNull
    public final SeekBar sbDuration;

    @NonNull
    public final SeekBar sbPrice;

    @NonNull
    public final NestedScrollView srcMain;

    /**
     * This is a binding, not a View: views of the included toolbar layout are reached through its
     * own fields, and it is resolved by the subclass like the rest.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView tvTitleAirline;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTimeRange0;

    @NonNull
    public final TextView tvTimeRange1;

    @NonNull
    public final TextView tvTimeRange2;

    @NonNull
    public final TextView tvTimeRange3;

    @NonNull
    public final TextView tvTitleTicketClass;

    @NonNull
    public final TextView tvTitleDurationRange;

    @NonNull
    public final TextView tvTitlePriceRange;

    @NonNull
    public final TextView tvTitleTakeOffTime;

    @NonNull
    public final TextView tvDirectionTitle;

    /**
     * tvTab0 to tvTab2 are three separate fields rather than a list, so code that loops over tabs
     * must name each one.
     */
    @NonNull
    public final TextView tvTab0;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTitleAirport;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vCenterTransit;

    @NonNull
    public final View vLine;

    /**
     * Null until assigned; getViewModel returns it as stored.
     */
    @Bindable
    protected TicketFilterViewModel viewModel;

    protected BaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFilter, LinearLayout llTimeRange0, LinearLayout llTimeRange1,
            RecyclerView rvAirline, RecyclerView rvTicketClass, RecyclerView rvAirport,
            RelativeLayout rlDirection, SeekBar sbDuration, SeekBar sbPrice,
            NestedScrollView srcMain, BaseToolbarBinding toolbar, TextView tvTitleAirline,
            TextView tvDuration, TextView tvPrice, TextView tvTimeRange0, TextView tvTimeRange1,
            TextView tvTimeRange2, TextView tvTimeRange3, TextView tvTitleTicketClass,
            TextView tvTitleDurationRange, TextView tvTitlePriceRange, TextView tvTitleTakeOffTime,
            TextView tvDirectionTitle, TextView tvTab0, TextView tvTab1, TextView tvTab2,
            TextView tvTitleAirport, View vBottomLine, View vCenterTransit, View vLine) {
        // Order matters: the 30 parameters include sixteen TextView, three RecyclerView, three
        // View, two LinearLayout and two SeekBar. A misordered call from the subclass still
        // compiles but wires fields to the wrong views. Each assignment below only copies its
        // parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.llTimeRange0 = llTimeRange0;
        this.llTimeRange1 = llTimeRange1;
        this.rvAirline = rvAirline;
        this.rvTicketClass = rvTicketClass;
        this.rvAirport = rvAirport;
        this.rlDirection = rlDirection;
        this.sbDuration = sbDuration;
        this.sbPrice = sbPrice;
        this.srcMain = srcMain;
        this.toolbar = toolbar;
        this.tvTitleAirline = tvTitleAirline;
        this.tvDuration = tvDuration;
        this.tvPrice = tvPrice;
        this.tvTimeRange0 = tvTimeRange0;
        this.tvTimeRange1 = tvTimeRange1;
        this.tvTimeRange2 = tvTimeRange2;
        this.tvTimeRange3 = tvTimeRange3;
        this.tvTitleTicketClass = tvTitleTicketClass;
        this.tvTitleDurationRange = tvTitleDurationRange;
        this.tvTitlePriceRange = tvTitlePriceRange;
        this.tvTitleTakeOffTime = tvTitleTakeOffTime;
        this.tvDirectionTitle = tvDirectionTitle;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTitleAirport = tvTitleAirport;
        this.vBottomLine = vBottomLine;
        this.vCenterTransit = vCenterTransit;
        this.vLine = vLine;
    }

    public abstract void setViewModel(@Nullable TicketFilterViewModel viewModel);

    @Nullable
    public TicketFilterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component, typed Object, is passed through unchanged; the layout id alone decides
        // which binding class inflateInternal returns.
        return ViewDataBinding.<BaseFilterBinding>inflateInternal(inflater, R.layout.v2_fragment_ticket_filter, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static BaseFilterBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the generic result takes this type from
        // the return.
        return DataBindingUtil.bind(view);
    }
}
