/*
 * Binds a ticket-filter screen's views to a TicketFilterViewModel and sends tab and time-range
 * clicks back to it. Each observed LiveData of the view model has a local field id from 0 to 10 (9
 * is the included toolbar binding). Its change handler sets one bit in mDirtyFlags and returns
 * true. executeBindings takes and clears those bits, reads only the LiveData whose bits are set,
 * then pushes the derived values into the views. invalidateAll and setViewModel set the 0x1000 and
 * 0x800 bits, which every view-model-dependent block checks, so a full rebind follows either. The
 * toolbar is an included binding whose own bindings run at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.BindingAdapters;
import app.callback.ClickHandler;
import app.filter.FilterBindingAdaptersKt;
import app.filter.model.CheckboxItem;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.Airport;
import com.alnenor.model.flight.TicketClass;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter;
import vn.velrito.apps.v2.android.model.flight.FlightTicketDirectionBundle;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle;
import vn.velrito.apps.v2.android.ui.flight.selectTicket.filter.TicketFilterViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class TicketFilterBinding3 extends BaseFilterBinding implements ClickHandler.Listener {
    
    /**
     * Describes the one included layout (the toolbar) so the mapping step can create its nested
     * binding at slot 20 of the 31 binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of views that are looked up by id rather than bound to expressions onto their
     * slot in the bindings array, e.g. btnFilter to slot 30.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdsByIndex;
    
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    
    // click handlers of the three direction tabs
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener3;
    
    // listener class
    private FilterClickListener filterClickListener;
    
    // variables
    private long mDirtyFlags = -1L;
    
    static {
        // 31 matches the slot count passed to mapBindings and the highest index, 30, used in the
        // constructor.
        includes = new IncludedLayouts(31);
        // The toolbar is included inside the root view at slot 0 and lands in slot 20 of the
        // bindings array.
        includes.setIncludes(0, new String[]{"v2_base_toolbar"}, new int[]{20}, new int[]{R.layout.v2_base_toolbar});
        viewIdsByIndex = new android.util.SparseIntArray();
        viewIdsByIndex.put(R.id.vLine, 21);
        viewIdsByIndex.put(R.id.srcMain, 22);
        viewIdsByIndex.put(R.id.vCenterTransit, 23);
        viewIdsByIndex.put(R.id.tvTitlePriceRange, 24);
        viewIdsByIndex.put(R.id.tvTitleDurationRange, 25);
        viewIdsByIndex.put(R.id.tvTitleTakeOffTime, 26);
        viewIdsByIndex.put(R.id.llTimeRange0, 27);
        viewIdsByIndex.put(R.id.llTimeRange1, 28);
        viewIdsByIndex.put(R.id.vBottomLine, 29);
        viewIdsByIndex.put(R.id.btnFilter, 30);
    }
    
    // constructor
    public TicketFilterBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array in which each view sits at
        // the slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewIdsByIndex));
    }
    
    private TicketFilterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable field ids, 0 to 10, that onFieldChange switches
        // over and updateLiveDataRegistration uses.
        super(bindingComponent, root, 11
                // views
                , (Button) bindings[30]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[28]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[19]
                , (RelativeLayout) bindings[2]
                , (SeekBar) bindings[11]
                , (SeekBar) bindings[7]
                , (NestedScrollView) bindings[22]
                , (BaseToolbarBinding) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (View) bindings[29]
                , (View) bindings[23]
                , (View) bindings[21]
        );
        // views
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags the mapping step used to find these bound views, so the views no longer
        // carry them.
        this.rootLayout.setTag(null);
        this.rvAirline.setTag(null);
        this.rvTicketClass.setTag(null);
        this.rvAirport.setTag(null);
        this.rlDirection.setTag(null);
        this.sbDuration.setTag(null);
        this.sbPrice.setTag(null);
        // Registers the toolbar as a nested binding so its changes can reach onFieldChange with
        // local id 9.
        this.setContainedBinding(this.toolbar);
        this.tvTitleAirline.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTimeRange0.setTag(null);
        this.tvTimeRange1.setTag(null);
        this.tvTimeRange2.setTag(null);
        this.tvTimeRange3.setTag(null);
        this.tvTitleTicketClass.setTag(null);
        this.tvDirectionTitle.setTag(null);
        this.tvTab0.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTitleAirport.setTag(null);
        // set root
        this.setRootTag(root);
        // listeners
        mOnClickListener1 = new ClickHandler(this, 1);
        // The ids 1, 2 and 3 given to each ClickHandler come back as sourceId in onClick, which
        // maps them to tabs 0, 1 and 2.
        mOnClickListener2 = new ClickHandler(this, 2);
        mOnClickListener3 = new ClickHandler(this, 3);
        // invalidate
        invalidateAll();
    }
    
    /**
     * Rebinds only what changed. Each block is guarded by a mask of the bits for its LiveData,
     * plus 0x800 (new view model) and 0x1000 (full invalidation). Values are computed first into
     * locals, and the view setters are applied afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TicketFilterViewModel viewModel = this.viewModel;
        LiveData maxPriceData = null;
        Double maxPrice = null;
        int maxPriceValue = 0;
        List airports = null;
        boolean airportsEmpty = false;
        boolean time0Selected = false;
        boolean time1Selected = false;
        boolean time2Selected = false;
        boolean time3Selected = false;
        String time0Text = null;
        String time1Text = null;
        String time2Text = null;
        String time3Text = null;
        FilterClickListener timeRangeClickListener = null;
        String priceText = null;
        List airlines = null;
        boolean airlinesEmpty = false;
        List ticketClasses = null;
        boolean ticketClassesEmpty = false;
        boolean multiDirection = false;
        boolean tab0Enabled = false;
        boolean tab1Enabled = false;
        boolean tab2Enabled = false;
        String tab0Text = null;
        String tab1Text = null;
        String tab2Text = null;
        boolean tab0Selected = false;
        boolean tab1Selected = false;
        boolean tab2Selected = false;
        SearchTicketFilter searchFilter = null;
        Double price = null;
        boolean hasPrice = false;
        int maxDuration = 0;
        int duration = 0;
        // 0x1dff covers every source bit except the toolbar bit 0x200, so a toolbar-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x1dffL) != 0L) {
            // Re-registers the observer on every pass, so a new view model's LiveData replaces the
            // old one under field id 0. The double is truncated for the seek bar, e.g. 2999999.9
            // becomes 2999999.
            if ((dirtyFlags & 0x1801L) != 0L) {
                if (viewModel != null) {
                    maxPriceData = viewModel.getMaxPrice();
                }
                updateLiveDataRegistration(0, maxPriceData);
                if (maxPriceData != null) {
                    maxPrice = (Double) maxPriceData.getValue();
                }
                if (maxPrice != null) {
                    maxPriceValue = maxPrice.intValue();
                }
            }
            // 0x400 (loading) is in this mask so a loading change recomputes the airport
            // visibility even when the list itself is unchanged.
            if ((dirtyFlags & 0x1c02L) != 0L) {
                LiveData airportsData = viewModel != null ? viewModel.getAirports() : null;
                updateLiveDataRegistration(1, airportsData);
                airports = airportsData != null ? (List) airportsData.getValue() : null;
                // A null list counts as not empty, so the airport section then depends only on the
                // loading state.
                airportsEmpty = (airports != null) ? airports.isEmpty() : false;
                if ((dirtyFlags & 0x1c02L) != 0L) {
                    // A non-empty result sets 0x8000, which later pulls in the loading value; an
                    // empty result sets 0x10000 and the section is hidden regardless of loading.
                    dirtyFlags = (airportsEmpty) ? (dirtyFlags | 0x10000L) : (dirtyFlags | 0x8000L);
                }
            }
            // departureTimes holds the indexes of the selected time ranges, so contains(2) is true
            // when range 2 is chosen; a null list leaves all four unselected.
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData departureData = viewModel != null ? viewModel.getDepartureTimes() : null;
                updateLiveDataRegistration(2, departureData);
                List departureTimes = departureData != null ? (List) departureData.getValue() : null;
                if (departureTimes != null) {
                    time2Selected = departureTimes.contains(2);
                    time0Selected = departureTimes.contains(0);
                    time3Selected = departureTimes.contains(3);
                    time1Selected = departureTimes.contains(1);
                }
                if ((dirtyFlags & 0x1804L) != 0L) {
                    // Each selected or unselected choice is also recorded as a bit pair in the
                    // local flags, e.g. 0x200000 when range 2 is selected and 0x400000 when it is
                    // not.
                    dirtyFlags = (!time2Selected) ? (dirtyFlags | 0x400000L) : (dirtyFlags | 0x200000L);
                }
                if ((dirtyFlags & 0x1804L) != 0L) {
                    dirtyFlags = (!time0Selected) ? (dirtyFlags | 0x4000000L) : (dirtyFlags | 0x2000000L);
                }
                if ((dirtyFlags & 0x1804L) != 0L) {
                    dirtyFlags = (!time3Selected) ? (dirtyFlags | 0x4000L) : (dirtyFlags | 0x2000L);
                }
                if ((dirtyFlags & 0x1804L) != 0L) {
                    dirtyFlags = (!time1Selected) ? (dirtyFlags | 0x100000L) : (dirtyFlags | 0x80000L);
                }
                // Each range shows one of two strings depending on its selection, so selecting
                // range 2 swaps in filter_time_value_2_selected.
                time2Text = !time2Selected ? tvTimeRange2.getResources().getString(R.string.filter_time_value_2) : tvTimeRange2.getResources().getString(R.string.filter_time_value_2_selected);
                time0Text = !time0Selected ? tvTimeRange0.getResources().getString(R.string.filter_time_value_0) : tvTimeRange0.getResources().getString(R.string.filter_time_value_0_selected);
                time3Text = tvTimeRange3.getResources().getString(!time3Selected ? R.string.filter_time_value_3 : R.string.filter_time_value_3_selected);
                time1Text = !time1Selected ? tvTimeRange1.getResources().getString(R.string.filter_time_value_1) : tvTimeRange1.getResources().getString(R.string.filter_time_value_1_selected);
            }
            // The single FilterClickListener is reused across passes and only rebound to the
            // current view model. With no view model the listener stays null and the time ranges
            // get no click listener.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                if (filterClickListener == null) {
                    filterClickListener = new FilterClickListener();
                }
                timeRangeClickListener = filterClickListener.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<String> priceTextData = viewModel != null ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(3, priceTextData);
                priceText = priceTextData != null ? priceTextData.getValue() : null;
            }
            // A null airline list is treated as not empty, so the airline views stay visible and
            // bindFilterData receives null.
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData airlinesData = viewModel != null ? viewModel.getAirlines() : null;
                updateLiveDataRegistration(4, airlinesData);
                airlines = airlinesData != null ? (List) airlinesData.getValue() : null;
                airlinesEmpty = (airlines != null) ? airlines.isEmpty() : false;
            }
            if ((dirtyFlags & 0x1c20L) != 0L) {
                LiveData ticketClassesData = viewModel != null ? viewModel.getTicketClasses() : null;
                updateLiveDataRegistration(5, ticketClassesData);
                ticketClasses = ticketClassesData != null ? (List) ticketClassesData.getValue() : null;
                ticketClassesEmpty = (ticketClasses != null) ? ticketClasses.isEmpty() : false;
                // Like airports, a non-empty ticket-class list sets 0x800000 so that the loading
                // value is read; an empty list sets 0x1000000.
                if ((dirtyFlags & 0x1c20L) != 0L) {
                    dirtyFlags = (ticketClassesEmpty) ? (dirtyFlags | 0x1000000L) : (dirtyFlags | 0x800000L);
                }
            }
            // Tab texts need a Context, taken from the root view. With no bundle, all three tabs
            // become disabled with null text.
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData bundleData = viewModel != null ? viewModel.getFilterBundle() : null;
                updateLiveDataRegistration(6, bundleData);
                FlightTicketFilterBundle filterBundle = bundleData != null ? (FlightTicketFilterBundle) bundleData.getValue() : null;
                List<Integer> directions = null;
                if (filterBundle != null) {
                    directions = filterBundle.getDirections();
                    tab1Enabled = filterBundle.isSecondTabEnabled();
                    tab0Text = filterBundle.getFirstTabText(getRoot().getContext());
                    tab2Text = filterBundle.getThirdTabText(getRoot().getContext());
                    tab0Enabled = filterBundle.isFirstTabEnabled();
                    tab1Text = filterBundle.getSecondTabText(getRoot().getContext());
                    tab2Enabled = filterBundle.isThirdTabEnabled();
                }
                // The direction tabs appear only with more than one direction: two directions give
                // true, while one direction, an empty list or a null list gives false.
                int size = (directions != null) ? directions.size() : 0;
                multiDirection = size > 1;
            }
            // selectedTabs holds tab indexes; each tab is marked selected when its index is in the
            // list, and a null list leaves all three unselected.
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData selectedTabsData = viewModel != null ? viewModel.getSelectedTabs() : null;
                updateLiveDataRegistration(7, selectedTabsData);
                List selectedTabs = selectedTabsData != null ? (List) selectedTabsData.getValue() : null;
                if (selectedTabs != null) {
                    tab1Selected = selectedTabs.contains(1);
                    tab0Selected = selectedTabs.contains(0);
                    tab2Selected = selectedTabs.contains(2);
                }
            }
            // 0x1 is in this mask because the price seek bar position below can fall back to the
            // maximum price, so a max-price change must recompute it too.
            if ((dirtyFlags & 0x1901L) != 0L) {
                LiveData searchFilterData = viewModel != null ? viewModel.getSearchFilter() : null;
                updateLiveDataRegistration(8, searchFilterData);
                searchFilter = searchFilterData != null ? (SearchTicketFilter) searchFilterData.getValue() : null;
                if (searchFilter != null) {
                    price = searchFilter.getPrice();
                }
                // safeUnbox turns a null price into 0.0, so only a strictly positive price counts.
                // A price of 0 or null falls back to the maximum.
                hasPrice = ViewDataBinding.safeUnbox(price) > 0.0;
                if ((dirtyFlags & 0x1901L) != 0L) {
                    // 0x40000 marks a usable price and 0x20000 marks none. The later blocks test
                    // these bits instead of hasPrice itself.
                    dirtyFlags = (hasPrice) ? (dirtyFlags | 0x40000L) : (dirtyFlags | 0x20000L);
                }
                // Duration values are read only when the search filter itself or the view model
                // changed, not on a bare max-price change.
                if ((dirtyFlags & 0x1900L) != 0L) {
                    double maxDurationValue = 0.0;
                    Double durationValue = null;
                    if (searchFilter != null) {
                        maxDurationValue = searchFilter.getMaxDuration();
                        durationValue = searchFilter.getDuration();
                    }
                    // The casts truncate, e.g. a maximum duration of 7.9 becomes 7; a null
                    // duration becomes 0.
                    maxDuration = (int) maxDurationValue;
                    duration = (durationValue != null) ? durationValue.intValue() : 0;
                }
            }
        }
        // without a selected price the price bar falls back to its maximum
        if ((dirtyFlags & 0x20000L) != 0L) {
            // With no selected price the maximum price is read again, so the seek bar can sit at
            // the top of its range. Without a view model this falls back to the maxPriceData local
            // from earlier in the pass.
            LiveData maxPriceFallback = viewModel != null ? viewModel.getMaxPrice() : maxPriceData;
            updateLiveDataRegistration(0, maxPriceFallback);
            if (maxPriceFallback != null) {
                maxPrice = (Double) maxPriceFallback.getValue();
            }
            if (maxPrice != null) {
                maxPriceValue = maxPrice.intValue();
            }
        }
        // The price becomes the seek bar position only when the 0x40000 bit says it is positive.
        // For a price of 1500000.0 that gives 1500000.
        int priceValue = (dirtyFlags & 0x40000L) != 0L && price != null ? price.intValue() : 0;
        boolean loading = false;
        // The loading value is read only when airports or ticket classes were found non-empty
        // (0x8000 or 0x800000). Empty lists hide their sections without it.
        if ((dirtyFlags & 0x808000L) != 0L) {
            LiveData loadingData = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(10, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
        }
        boolean hideAirports = false;
        if ((dirtyFlags & 0x1c02L) != 0L) {
            // Airports are hidden when the list is empty, and otherwise for as long as loading is
            // true.
            hideAirports = (airportsEmpty) ? true : loading;
        }
        int pricePosition = 0;
        if ((dirtyFlags & 0x1901L) != 0L) {
            // For example, a price of 0 with a maximum of 3000000.0 puts the price thumb at
            // 3000000.
            pricePosition = (hasPrice) ? priceValue : maxPriceValue;
        }
        boolean hideTicketClasses = false;
        if ((dirtyFlags & 0x1c20L) != 0L) {
            // Same rule as airports: empty hides the section, otherwise it is hidden while
            // loading.
            hideTicketClasses = (ticketClassesEmpty) ? true : loading;
        }
        // The list, the visibility of the list and the visibility of its title are updated
        // together, so the airline title never shows over an empty list.
        if ((dirtyFlags & 0x1810L) != 0L) {
            FilterBindingAdaptersKt.bindFilterData(rvAirline, airlines);
            ViewDataBindingKt.setGone(rvAirline, airlinesEmpty);
            ViewDataBindingKt.setGone(tvTitleAirline, airlinesEmpty);
        }
        // List contents are rebound only when the list itself changed (0x20), while visibility
        // below also reacts to loading (0x400).
        if ((dirtyFlags & 0x1820L) != 0L) {
            FilterBindingAdaptersKt.bindFilterData(rvTicketClass, ticketClasses);
        }
        if ((dirtyFlags & 0x1c20L) != 0L) {
            ViewDataBindingKt.setGone(rvTicketClass, hideTicketClasses);
            ViewDataBindingKt.setGone(tvTitleTicketClass, hideTicketClasses);
        }
        // Same split as ticket classes: data on 0x2, and visibility on 0x2 or loading.
        if ((dirtyFlags & 0x1802L) != 0L) {
            FilterBindingAdaptersKt.bindFilterData(rvAirport, airports);
        }
        if ((dirtyFlags & 0x1c02L) != 0L) {
            ViewDataBindingKt.setGone(rvAirport, hideAirports);
            ViewDataBindingKt.setGone(tvTitleAirport, hideAirports);
        }
        // The direction row and its title are shown only for multiple directions; each tab gets
        // its enabled state and text from the bundle.
        if ((dirtyFlags & 0x1840L) != 0L) {
            BindingAdapters.setVisible(rlDirection, multiDirection);
            BindingAdapters.setVisible(tvDirectionTitle, multiDirection);
            tvTab0.setEnabled(tab0Enabled);
            TextViewDataBindingKt.bindText(tvTab0, tab0Text, null);
            tvTab1.setEnabled(tab1Enabled);
            TextViewDataBindingKt.bindText(tvTab1, tab1Text, null);
            tvTab2.setEnabled(tab2Enabled);
            TextViewDataBindingKt.bindText(tvTab2, tab2Text, null);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // The maximum is set before the progress because SeekBar clamps progress to the
            // current maximum; in the other order a value above the old maximum would be cut down.
            sbDuration.setMax(maxDuration);
            SeekBarBindingAdapter.setProgress(sbDuration, duration);
            TextView tvDuration = this.tvDuration;
            // The duration label is formatted from the whole search filter with the
            // format_time_duration pattern.
            TextViewDataBindingKt.bindDuration(tvDuration, searchFilter, tvDuration.getResources().getString(R.string.format_time_duration));
        }
        // The price maximum is applied in the same pass before the price progress below, for the
        // same clamping reason as the duration bar.
        if ((dirtyFlags & 0x1801L) != 0L) {
            sbPrice.setMax(maxPriceValue);
        }
        // The position is either the selected price or, when there is none, the maximum price
        // computed above.
        if ((dirtyFlags & 0x1901L) != 0L) {
            SeekBarBindingAdapter.setProgress(sbPrice, pricePosition);
        }
        // 0x1000 is set only by invalidateAll, so the fixed toolbar look and the tab click
        // listeners are applied once per full invalidation.
        if ((dirtyFlags & 0x1000L) != 0L) {
            toolbar.setStars(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent));
            toolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_close_x));
            toolbar.setTitle(getRoot().getResources().getString(R.string.action_clear_filter));
            toolbar.setActionText(getRoot().getResources().getString(R.string.filter));
            // These listeners are ClickHandler instances that route back into onClick with ids 1
            // to 3.
            tvTab0.setOnClickListener(mOnClickListener1);
            tvTab1.setOnClickListener(mOnClickListener2);
            tvTab2.setOnClickListener(mOnClickListener3);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(tvPrice, priceText);
        }
        // Each range gets both its selected state and its matching text, so the two always agree.
        if ((dirtyFlags & 0x1804L) != 0L) {
            app.binding.state.BindingAdapters.bindSelected(tvTimeRange0, time0Selected);
            TextViewDataBindingKt.bindText(tvTimeRange0, time0Text, null);
            app.binding.state.BindingAdapters.bindSelected(tvTimeRange1, time1Selected);
            TextViewDataBindingKt.bindText(tvTimeRange1, time1Text, null);
            app.binding.state.BindingAdapters.bindSelected(tvTimeRange2, time2Selected);
            TextViewDataBindingKt.bindText(tvTimeRange2, time2Text, null);
            app.binding.state.BindingAdapters.bindSelected(tvTimeRange3, time3Selected);
            TextViewDataBindingKt.bindText(tvTimeRange3, time3Text, null);
        }
        // Re-set whenever the view model changes, since the listener carries it; a null listener
        // is installed when there is no view model.
        if ((dirtyFlags & 0x1800L) != 0L) {
            tvTimeRange0.setOnClickListener(timeRangeClickListener);
            tvTimeRange1.setOnClickListener(timeRangeClickListener);
            tvTimeRange2.setOnClickListener(timeRangeClickListener);
            tvTimeRange3.setOnClickListener(timeRangeClickListener);
        }
        // Selected state of the tabs is independent of their enabled state and text, so it updates
        // only on selectedTabs changes.
        if ((dirtyFlags & 0x1880L) != 0L) {
            app.binding.state.BindingAdapters.bindSelected(tvTab0, tab0Selected);
            app.binding.state.BindingAdapters.bindSelected(tvTab1, tab1Selected);
            app.binding.state.BindingAdapters.bindSelected(tvTab2, tab2Selected);
        }
        // Runs the toolbar's own pending bindings after its variables were set above in this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    
    /**
     * Pending work exists if any local dirty bit is set or the included toolbar still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x1000, which every
            // rebind mask includes.
            mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    
    /**
     * Called when an observed source changes; the local id is the one given to
     * updateLiveDataRegistration (or 9 for the toolbar). Returning true requests a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaxPrice((MutableLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeAirports((MutableLiveData<List<CheckboxItem<List<Airport>>>>) object, fieldId);
            case 2 :
                return onChangeDepartureFilter((MutableLiveData<List<Integer>>) object, fieldId);
            case 3 :
                return onChangePriceText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeAirlines((MutableLiveData<List<CheckboxItem<Airline>>>) object, fieldId);
            case 5 :
                return onChangeTicketClasses((MutableLiveData<List<CheckboxItem<TicketClass>>>) object, fieldId);
            case 6 :
                return onChangeFilterBundle((MutableLiveData<FlightTicketFilterBundle>) object, fieldId);
            case 7 :
                return onChangeSelectedTabs((MutableLiveData<List<Integer>>) object, fieldId);
            case 8 :
                return onChangeSearchFilter((MutableLiveData<SearchTicketFilter>) object, fieldId);
            case 9 :
                // Toolbar changes set 0x200, which only marks this binding pending; the toolbar
                // rebinds itself in executeBindingsOn.
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 10 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    
    // field id 0 is BR._all
    private boolean onChangeMaxPrice(MutableLiveData<Double> value, int fieldId) {
        // Each change handler sets one bit: 0x1 max price, 0x2 airports, 0x4 departure times, 0x8
        // price text, 0x10 airlines, 0x20 ticket classes, 0x40 filter bundle, 0x80 selected tabs,
        // 0x100 search filter, 0x200 toolbar, 0x400 loading.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeAirports(MutableLiveData<List<CheckboxItem<List<Airport>>>> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDepartureFilter(MutableLiveData<List<Integer>> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeAirlines(MutableLiveData<List<CheckboxItem<Airline>>> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangePriceText(LiveData<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeTicketClasses(MutableLiveData<List<CheckboxItem<TicketClass>>> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeFilterBundle(MutableLiveData<FlightTicketFilterBundle> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeSelectedTabs(MutableLiveData<List<Integer>> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeSearchFilter(MutableLiveData<SearchTicketFilter> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeToolbar(BaseToolbarBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeLoading(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    // listener
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // sourceId is the id given to ClickHandler in the constructor, and tab index = sourceId -
        // 1. A click with no view model set is ignored.
        switch (sourceId) {
            case 1 : {
                TicketFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectTab(0);
                }
                break;
            }
            case 2 : {
                TicketFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectTab(1);
                }
                break;
            }
            case 3 : {
                TicketFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectTab(2);
                }
                break;
            }
        }
    }
    
    /**
     * Only the viewModel variable is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (vn.velrito.apps.android.BR.viewModel == variableId) {
            setViewModel((TicketFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Setting 0x800 marks every view-model-dependent block for the next pass, so all LiveData
     * observers are re-registered against the new view model, or cleared when it is null.
     */
    public void setViewModel(@Nullable TicketFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(vn.velrito.apps.android.BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * Passes the owner to the toolbar too, so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    // forwards clicks on the time range views to the view model
    public static class FilterClickListener implements android.view.View.OnClickListener {
        
        /**
         * The view model that clicks are sent to. It is set through setViewModel before the
         * listener is attached to any view.
         */
        private TicketFilterViewModel value;
        
        /**
         * Returns null for a null view model, so callers install no listener instead of one that
         * would fail on click.
         */
        public FilterClickListener setViewModel(TicketFilterViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Passes the clicked view itself, so the view model can tell which of the four time ranges
         * was tapped.
         */
        @Override
        public void onClick(View view) {
            value.onTimeRangeClick(view);
        }
    }
}
