/*
 * Gathers the references of R.layout.trp_flight_v2_fragment_ticket_filter, which include a
 * TrpButton, two LinearLayouts, two RecyclerViews, two SeekBars, a NestedScrollView, a
 * SocToolbarBinding and many TrpTextViews and plain Views, together with a nullable
 * TicketFilterViewModel. A concrete subclass passes all 28 references to the constructor in one
 * fixed order and implements setViewModel. Callers get an instance through the inflate overloads,
 * which resolve to the four-argument one, or through bind on an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterViewModel;

/**
 * Views and variables of the layout trp_flight_v2_fragment_ticket_filter, bound by
 * TicketFilterBinding2.
 */
public abstract class FilterBindingBase extends ViewDataBinding {
    @NonNull
    public final TrpButton btnFilter;

    @NonNull
    public final LinearLayout llTimeRange0;

    @NonNull
    public final LinearLayout llTimeRange1;

    @NonNull
    public final RecyclerView rvAirlines;

    @NonNull
    public final RecyclerView rvTimes;

    @NonNull
    public final RelativeLayout rlPriceRange;

    /**
     * sbMinPrice and sbMaxPrice are two independent SeekBar widgets, each with its own progress
     * value.
     */
    @NonNull
    public final SeekBar sbMinPrice;

    @NonNull
    public final SeekBar sbMaxPrice;

    @NonNull
    public final NestedScrollView srcMain;

    @NonNull
    public final SocToolbarBinding headerLayout;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final TrpTextView tvPriceMin;

    @NonNull
    public final TrpTextView tvPriceMax;

    @NonNull
    public final TrpTextView tvStopsLabel;

    @NonNull
    public final TrpTextView tvTimeLabel;

    @NonNull
    public final TrpTextView tvAirlinesLabel;

    @NonNull
    public final TrpTextView tvDepartLabel;

    @NonNull
    public final TrpTextView tvClose;

    @NonNull
    public final TrpTextView tvTitleDurationRange;

    @NonNull
    public final TrpTextView tvTitlePriceRange;

    @NonNull
    public final TrpTextView tvTitleTakeOffTime;

    @NonNull
    public final TrpTextView tvReturnLabel;

    @NonNull
    public final TrpTextView tvApply;

    @NonNull
    public final TrpTextView tvEmpty;

    @NonNull
    public final TrpTextView tvFooter;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vCenterTransit;

    @NonNull
    public final View vLine;

    /**
     * Holds the filter's view model; this class only reads it through getViewModel, so it stays
     * null until the subclass's setViewModel stores one.
     */
    @Bindable
    protected TicketFilterViewModel viewModel;

    /**
     * Twenty-eight references follow the three library arguments, and each is stored in the
     * same-named field; a subclass that swaps two arguments of the same type, such as tvPriceMin
     * and tvPriceMax, would still compile but wire the wrong views.
     */
    protected FilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton btnFilter, LinearLayout llTimeRange0, LinearLayout llTimeRange1,
            RecyclerView rvAirlines, RecyclerView rvTimes, RelativeLayout rlPriceRange,
            SeekBar sbMinPrice, SeekBar sbMaxPrice, NestedScrollView srcMain,
            SocToolbarBinding headerLayout, TrpTextView tvTitle, TrpTextView tvPriceMin,
            TrpTextView tvPriceMax, TrpTextView tvStopsLabel, TrpTextView tvTimeLabel,
            TrpTextView tvAirlinesLabel, TrpTextView tvDepartLabel, TrpTextView tvClose,
            TrpTextView tvTitleDurationRange, TrpTextView tvTitlePriceRange,
            TrpTextView tvTitleTakeOffTime, TrpTextView tvReturnLabel, TrpTextView tvApply,
            TrpTextView tvEmpty, TrpTextView tvFooter, View vBottomLine, View vCenterTransit,
            View vLine) {
        // Must come first in a Java constructor; it hands the component, root and observable-field
        // count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.llTimeRange0 = llTimeRange0;
        this.llTimeRange1 = llTimeRange1;
        this.rvAirlines = rvAirlines;
        this.rvTimes = rvTimes;
        this.rlPriceRange = rlPriceRange;
        this.sbMinPrice = sbMinPrice;
        this.sbMaxPrice = sbMaxPrice;
        this.srcMain = srcMain;
        this.headerLayout = headerLayout;
        this.tvTitle = tvTitle;
        this.tvPriceMin = tvPriceMin;
        this.tvPriceMax = tvPriceMax;
        this.tvStopsLabel = tvStopsLabel;
        this.tvTimeLabel = tvTimeLabel;
        this.tvAirlinesLabel = tvAirlinesLabel;
        this.tvDepartLabel = tvDepartLabel;
        this.tvClose = tvClose;
        this.tvTitleDurationRange = tvTitleDurationRange;
        this.tvTitlePriceRange = tvTitlePriceRange;
        this.tvTitleTakeOffTime = tvTitleTakeOffTime;
        this.tvReturnLabel = tvReturnLabel;
        this.tvApply = tvApply;
        this.tvEmpty = tvEmpty;
        this.tvFooter = tvFooter;
        this.vBottomLine = vBottomLine;
        this.vCenterTransit = vCenterTransit;
        this.vLine = vLine;
    }

    /**
     * Implemented by the concrete binding, which is what writes viewModel; null is permitted.
     */
    public abstract void setViewModel(@Nullable TicketFilterViewModel viewModel);

    @Nullable
    public TicketFilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Resolves the library's default component and delegates; if none was set, the result matches
     * calling the next overload with null.
     */
    @NonNull
    public static FilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here with the fixed layout resource; with attachToRoot true and a
     * non-null root, the new views are added to root.
     */
    @NonNull
    @Deprecated
    public static FilterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterBindingBase>inflateInternal(inflater, R.layout.trp_flight_v2_fragment_ticket_filter, root, attachToRoot,
                component);
    }

    /**
     * Detached inflate with a null parent and attachToRoot false, so the caller adds the returned
     * root view to a container.
     */
    @NonNull
    public static FilterBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the view's existing binding if one is attached; the result is cast to
     * FilterBindingBase on return, so a view from another binding layout throws
     * ClassCastException.
     */
    public static FilterBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
