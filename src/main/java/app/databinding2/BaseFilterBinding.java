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

    @NonNull
    public final RecyclerView tvPrice;

    @NonNull
    public final RecyclerView tvTab1;

    @NonNull
    public final RecyclerView tvTitleAirport;

    @NonNull
    public final RelativeLayout rvTicketClass;

    @NonNull
    public final SeekBar tvTimeRange1;

    @NonNull
    public final SeekBar tvTitleAirline;

    @NonNull
    public final NestedScrollView srcMain;

    @NonNull
    public final V2BaseToolbarBinding toolbar;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTimeRange0;

    @NonNull
    public final TextView sbPrice;

    @NonNull
    public final TextView tvTimeRange2;

    @NonNull
    public final TextView tvTimeRange3;

    @NonNull
    public final TextView tvTitleTicketClass;

    @NonNull
    public final TextView tvDirectionTitle;

    @NonNull
    public final TextView tvTab0;

    @NonNull
    public final TextView tvTitleDurationRange;

    @NonNull
    public final TextView tvTitlePriceRange;

    @NonNull
    public final TextView tvTitleTakeOffTime;

    @NonNull
    public final TextView rvAirline;

    @NonNull
    public final TextView rvAirport;

    @NonNull
    public final TextView rlDirection;

    @NonNull
    public final TextView sbDuration;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vCenterTransit;

    @NonNull
    public final View vLine;

    @Bindable
    protected TicketFilterViewModel viewModel;

    protected BaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFilter, LinearLayout llTimeRange0, LinearLayout llTimeRange1,
            RecyclerView tvPrice, RecyclerView tvTab1, RecyclerView tvTitleAirport,
            RelativeLayout rvTicketClass, SeekBar tvTimeRange1, SeekBar tvTitleAirline,
            NestedScrollView srcMain, V2BaseToolbarBinding toolbar, TextView tvDuration,
            TextView tvTimeRange0, TextView sbPrice, TextView tvTimeRange2, TextView tvTimeRange3,
            TextView tvTitleTicketClass, TextView tvDirectionTitle, TextView tvTab0,
            TextView tvTitleDurationRange, TextView tvTitlePriceRange, TextView tvTitleTakeOffTime,
            TextView rvAirline, TextView rvAirport, TextView rlDirection, TextView sbDuration,
            TextView tvTab2, View vBottomLine, View vCenterTransit, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.llTimeRange0 = llTimeRange0;
        this.llTimeRange1 = llTimeRange1;
        this.tvPrice = tvPrice;
        this.tvTab1 = tvTab1;
        this.tvTitleAirport = tvTitleAirport;
        this.rvTicketClass = rvTicketClass;
        this.tvTimeRange1 = tvTimeRange1;
        this.tvTitleAirline = tvTitleAirline;
        this.srcMain = srcMain;
        this.toolbar = toolbar;
        this.tvDuration = tvDuration;
        this.tvTimeRange0 = tvTimeRange0;
        this.sbPrice = sbPrice;
        this.tvTimeRange2 = tvTimeRange2;
        this.tvTimeRange3 = tvTimeRange3;
        this.tvTitleTicketClass = tvTitleTicketClass;
        this.tvDirectionTitle = tvDirectionTitle;
        this.tvTab0 = tvTab0;
        this.tvTitleDurationRange = tvTitleDurationRange;
        this.tvTitlePriceRange = tvTitlePriceRange;
        this.tvTitleTakeOffTime = tvTitleTakeOffTime;
        this.rvAirline = rvAirline;
        this.rvAirport = rvAirport;
        this.rlDirection = rlDirection;
        this.sbDuration = sbDuration;
        this.tvTab2 = tvTab2;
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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseFilterBinding>inflateInternal(inflater, R.layout.v2_fragment_ticket_filter, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseFilterBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
