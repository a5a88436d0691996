/*
 * Holds direct references to the views of a ticket filter screen: apply controls, sort and stop
 * option containers, airline and time lists, a price range area with two seek bars and their
 * labels, a scrolling content area, an included toolbar binding, and many labels and dividers. It
 * contains no binding logic of its own. A concrete subclass finds the views, passes them to the
 * constructor in this fixed order, and binds mViewModel. The public final fields let code outside
 * the binding reach each view without a lookup.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterViewModel;

public abstract class TicketFilterBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton btnApply;
    @NonNull
    public final LinearLayout llSortOptions;
    @NonNull
    public final LinearLayout llStopOptions;
    @NonNull
    public final RecyclerView rvAirlines;
    @NonNull
    public final RecyclerView rvTimes;
    @NonNull
    public final RelativeLayout rlPriceRange;
    @NonNull
    public final SeekBar sbMinPrice;
    @NonNull
    public final SeekBar sbMaxPrice;
    @NonNull
    public final NestedScrollView svContent;
    /**
     * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through it.
     */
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
    public final TrpTextView tvReturnLabel;
    @NonNull
    public final TrpTextView tvSortLabel;
    @NonNull
    public final TrpTextView tvResultCount;
    @NonNull
    public final TrpTextView tvReset;
    @NonNull
    public final TrpTextView tvClose;
    @NonNull
    public final TrpTextView tvApply;
    @NonNull
    public final TrpTextView tvEmpty;
    @NonNull
    public final TrpTextView tvFooter;
    @NonNull
    public final View vDividerTop;
    @NonNull
    public final View vDividerMid;
    @NonNull
    public final View vDividerBottom;
    /**
     * Bindable, so the subclass can notify observers when the view model is replaced. The field is
     * protected and has no setter here.
     */
    @Bindable
    protected TicketFilterViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this order, and each is stored as given. The
     * base class keeps the root and uses _localFieldCount to size its observed-field slots.
     */
    protected TicketFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TrpButton btnApply, LinearLayout llSortOptions, LinearLayout llStopOptions,
                                  RecyclerView rvAirlines, RecyclerView rvTimes, RelativeLayout rlPriceRange,
                                  SeekBar sbMinPrice, SeekBar sbMaxPrice, NestedScrollView svContent,
                                  SocToolbarBinding headerLayout, TrpTextView tvTitle, TrpTextView tvPriceMin,
                                  TrpTextView tvPriceMax, TrpTextView tvStopsLabel, TrpTextView tvTimeLabel,
                                  TrpTextView tvAirlinesLabel, TrpTextView tvDepartLabel, TrpTextView tvReturnLabel,
                                  TrpTextView tvSortLabel, TrpTextView tvResultCount, TrpTextView tvReset,
                                  TrpTextView tvClose, TrpTextView tvApply, TrpTextView tvEmpty, TrpTextView tvFooter,
                                  View vDividerTop, View vDividerMid, View vDividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.llSortOptions = llSortOptions;
        this.llStopOptions = llStopOptions;
        this.rvAirlines = rvAirlines;
        this.rvTimes = rvTimes;
        this.rlPriceRange = rlPriceRange;
        this.sbMinPrice = sbMinPrice;
        this.sbMaxPrice = sbMaxPrice;
        this.svContent = svContent;
        this.headerLayout = headerLayout;
        this.tvTitle = tvTitle;
        this.tvPriceMin = tvPriceMin;
        this.tvPriceMax = tvPriceMax;
        this.tvStopsLabel = tvStopsLabel;
        this.tvTimeLabel = tvTimeLabel;
        this.tvAirlinesLabel = tvAirlinesLabel;
        this.tvDepartLabel = tvDepartLabel;
        this.tvReturnLabel = tvReturnLabel;
        this.tvSortLabel = tvSortLabel;
        this.tvResultCount = tvResultCount;
        this.tvReset = tvReset;
        this.tvClose = tvClose;
        this.tvApply = tvApply;
        this.tvEmpty = tvEmpty;
        this.tvFooter = tvFooter;
        this.vDividerTop = vDividerTop;
        this.vDividerMid = vDividerMid;
        this.vDividerBottom = vDividerBottom;
    }
}
