/*
 * Keeps the views of a ticket filter layout in step with a TicketFilterViewModel. setViewModel and
 * the LiveData callbacks reached through onFieldChange only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each LiveData
 * whose bits are set, re-registers it in its observer slot and pushes the values into the views.
 * Stop buttons report back through ClickHandler ids and time range labels through one shared
 * ModelClickListener. The included toolbar binding is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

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

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.filter.FilterBindingAdaptersKt;
import app.callback.ClickHandler;
import app.util3.BindingAdapters;
import app.filter.model.CheckboxItem;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXAirline;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXFilterInfo;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.FlyXTicketClasses;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlightTicketFilterBundle;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Implements ClickHandler.Listener so the three stop buttons deliver their clicks, tagged by id,
 * to onClick below.
 */
public class TicketFilterBinding2 extends FilterBindingBase implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 29 binding slots in all; the root at slot 0 includes the toolbar layout, whose
        // binding is stored at index 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
                new String[]{"trp_flight_v2_base_toolbar"},
                new int[]{18},
                new int[]{R.layout.trp_flight_v2_base_toolbar});
        // These views are located by id and stored at indices 19 to 28; the views at indices 1 to
        // 17 are the ones bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 19);
        sViewsWithIds.put(R.id.srcMain, 20);
        sViewsWithIds.put(R.id.vCenterTransit, 21);
        sViewsWithIds.put(R.id.tvTitlePriceRange, 22);
        sViewsWithIds.put(R.id.tvTitleDurationRange, 23);
        sViewsWithIds.put(R.id.tvTitleTakeOffTime, 24);
        sViewsWithIds.put(R.id.llTimeRange0, 25);
        sViewsWithIds.put(R.id.llTimeRange1, 26);
        sViewsWithIds.put(R.id.vBottomLine, 27);
        sViewsWithIds.put(R.id.btnFilter, 28);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The three stop listeners are created once in the constructor and attached only under the
     * invalidation bit 0x400, so a later view model change does not replace them.
     */
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    // variables
    private ModelClickListener modelClickListener;

    // bit mask of the bindings that still have to be evaluated
    private long dirtyFlags = -1L;

    public TicketFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-entry array using sIncludes and sViewsWithIds, and the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private TicketFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, matching cases 0 to 8 in onFieldChange. The casts
        // are positional, so their order has to follow the FilterBindingBase constructor
        // parameters.
        super(bindingComponent, root, 9
                , (TrpButton) bindings[28]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[26]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[17]
                , (RelativeLayout) bindings[2]
                , (SeekBar) bindings[11]
                , (SeekBar) bindings[7]
                , (NestedScrollView) bindings[20]
                , (SocToolbarBinding) bindings[18]
                , (TrpTextView) bindings[8]
                , (TrpTextView) bindings[10]
                , (TrpTextView) bindings[6]
                , (TrpTextView) bindings[12]
                , (TrpTextView) bindings[13]
                , (TrpTextView) bindings[14]
                , (TrpTextView) bindings[15]
                , (TrpTextView) bindings[16]
                , (TrpTextView) bindings[23]
                , (TrpTextView) bindings[22]
                , (TrpTextView) bindings[24]
                , (TrpTextView) bindings[1]
                , (TrpTextView) bindings[3]
                , (TrpTextView) bindings[4]
                , (TrpTextView) bindings[5]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[19]
        );
// Initialize
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each bound view's layout tag is cleared once it has been mapped. headerLayout is instead
        // registered as a contained binding so it takes part in this binding's rebinds.
        this.rootLayout.setTag(null);
        this.rvAirlines.setTag(null);
        this.rvTimes.setTag(null);
        this.rlPriceRange.setTag(null);
        this.sbMinPrice.setTag(null);
        this.sbMaxPrice.setTag(null);
        setContainedBinding(this.headerLayout);
        this.tvTitle.setTag(null);
        this.tvPriceMin.setTag(null);
        this.tvPriceMax.setTag(null);
        this.tvStopsLabel.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvAirlinesLabel.setTag(null);
        this.tvDepartLabel.setTag(null);
        this.tvClose.setTag(null);
        this.tvReturnLabel.setTag(null);
        this.tvApply.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        thirdClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x400 alone satisfies every 0x6xx and 0x7xx mask in
            // executeBindings. It is also the only bit that attaches the stop listeners and sets
            // the toolbar's fixed colour, icon, label and note.
            dirtyFlags = 1024;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((TicketFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TicketFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every mask that reads from the view model. A new model therefore
            // re-reads and re-registers all its LiveData on the next pass, and a null model
            // registers null in each slot.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration in executeBindings,
        // whatever the handler names say. Slot 0 is getMaxPrice, 1 getSelectedTimeRange, 2
        // getPriceText, 3 getAirlines, 4 getTicketClasses, 5 getFilterBundle, 6 getSelectedStops
        // and 8 getTicketClassesHidden. Slot 7 is handled as the toolbar binding, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onPriceChanged((MutableLiveData<Double>) object, fieldId);
            case 1:
                return onSortChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 3:
                return onAirlinesChanged((MutableLiveData<List<CheckboxItem<FlyXAirline>>>) object, fieldId);
            case 4:
                return onTicketClassesChanged((MutableLiveData<List<CheckboxItem<FlyXTicketClasses>>>) object, fieldId);
            case 5:
                return onFilterBundleChanged((MutableLiveData<FlightTicketFilterBundle>) object, fieldId);
            case 6:
                return onStopsChanged((MutableLiveData<List<Integer>>) object, fieldId);
            case 7:
                return onToolbarChanged((SocToolbarBinding) object, fieldId);
            case 8:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x80, which the 0x77f gate in executeBindings leaves out; the toolbar's own views
     * are updated through executeBindingsOn.
     */
    private boolean onToolbarChanged(SocToolbarBinding ToolbarBinding3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each handler from here on treats only fieldId 0 as a change. It sets the bit 1 shifted left
     * by its slot and returns true so the library requests a rebind; any other fieldId returns
     * false and sets nothing.
     */
    private boolean onAirlinesChanged(MutableLiveData<List<CheckboxItem<FlyXAirline>>> Airlines, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds getSelectedTimeRange, so this bit re-runs the time range labels.
     */
    private boolean onSortChanged(MutableLiveData<Integer> Sort, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStopsChanged(MutableLiveData<List<Integer>> Stops, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFilterBundleChanged(MutableLiveData<FlightTicketFilterBundle> FilterBundle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPriceChanged(MutableLiveData<Double> Price, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds getPriceText, so this bit refreshes tvPriceMax.
     */
    private boolean onTitleChanged(LiveData<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 holds getTicketClassesHidden, so this bit (0x100) re-enters the 0x710 ticket class
     * section.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTicketClassesChanged(MutableLiveData<List<CheckboxItem<FlyXTicketClasses>>> TicketClasses, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its LiveData observers follow the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        // The view model is read at click time, so a click while it is null does nothing. For
        // example, tvEmpty carries id 2 and therefore calls onStopClick(1).
        switch (id) {
            case 1: {

                boolean hasViewModel = false;

                TicketFilterViewModel viewModel = this.viewModel;

                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {

                    viewModel.onStopClick(0);
                }
                break;
            }
            case 2: {

                boolean hasViewModel = false;

                TicketFilterViewModel viewModel = this.viewModel;

                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {

                    viewModel.onStopClick(1);
                }
                break;
            }
            case 3: {

                boolean hasViewModel = false;

                TicketFilterViewModel viewModel = this.viewModel;

                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {

                    viewModel.onStopClick(2);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during this pass sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TicketFilterViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: 0, false or null.
        LiveData<Double> viewModelMaxPrice = null;
        Double maxPriceValue = null;
        int maxPrice = 0;
        boolean timeRange0Selected = false;
        boolean timeRange1Selected = false;
        boolean timeRange2Selected = false;
        boolean timeRange3Selected = false;
        String timeRange0Text = null;
        String timeRange1Text = null;
        String timeRange2Text = null;
        String timeRange3Text = null;
        ModelClickListener timeRangeClickListener = null;
        String priceText = null;
        List<CheckboxItem<FlyXAirline>> airlines = null;
        boolean airlinesEmpty = false;
        List<CheckboxItem<FlyXTicketClasses>> ticketClasses = null;
        boolean ticketClassesEmpty = false;
        FlightTicketFilterBundle filterBundle = null;
        int maxDuration = 0;
        int duration = 0;
        boolean stop0Available = false;
        boolean stop1Available = false;
        boolean stop2Available = false;
        boolean hasMultipleStops = false;
        Double selectedPrice = null;
        boolean hasSelectedPrice = false;
        boolean stop0Selected = false;
        boolean stop1Selected = false;
        boolean stop2Selected = false;

        // 0x77f covers slots 0 to 6 and 8 plus the view model and invalidation bits, so only a
        // toolbar-only change (0x80) skips all the reading below.
        if ((dirtyFlags & 0x77fL) != 0) {
            // Each section's mask is 0x600 (invalidation or view model) plus the slot bits whose
            // values it uses; here that is 0x601 with slot 0.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelMaxPrice = viewModel.getMaxPrice();
                }
                // Registering here moves the slot 0 observer onto the current LiveData in place of
                // any earlier one.
                updateLiveDataRegistration(0, viewModelMaxPrice);
                if (viewModelMaxPrice != null) {
                    maxPriceValue = viewModelMaxPrice.getValue();
                }
                if (maxPriceValue != null) {
                    // intValue truncates, so 2499999.9 becomes 2499999; a null value leaves 0.
                    maxPrice = maxPriceValue.intValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Integer> viewModelSelectedTimeRange = null;
                if (viewModel != null) {
                    viewModelSelectedTimeRange = viewModel.getSelectedTimeRange();
                }
                updateLiveDataRegistration(1, viewModelSelectedTimeRange);
                // A null LiveData or value unboxes to 0, so range 0 then shows as selected.
                int selectedTimeRange = ViewDataBinding.safeUnbox(
                        viewModelSelectedTimeRange != null ? viewModelSelectedTimeRange.getValue() : null);
                timeRange0Selected = selectedTimeRange == 0;
                timeRange1Selected = selectedTimeRange == 1;
                timeRange2Selected = selectedTimeRange == 2;
                timeRange3Selected = selectedTimeRange == 3;
                if ((dirtyFlags & 0x602L) != 0) {
                    // These branch bits live only in the local copy and record which string each
                    // range takes.
                    dirtyFlags |= timeRange2Selected ? 0x8000L : 0x10000L;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= timeRange3Selected ? 0x200000L : 0x400000L;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= timeRange0Selected ? 0x2000L : 0x4000L;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= timeRange1Selected ? 0x800L : 0x1000L;
                }
                // The Resources come from the label that shows each string. For example, a
                // selected value of 2 picks filter_time_value_2_selected for tvAirlinesLabel and
                // the plain strings for the other three labels.
                timeRange2Text = tvAirlinesLabel.getResources().getString(timeRange2Selected
                        ? R.string.filter_time_value_2_selected : R.string.filter_time_value_2);
                timeRange3Text = tvDepartLabel.getResources().getString(timeRange3Selected
                        ? R.string.filter_time_value_3_selected : R.string.filter_time_value_3);
                timeRange0Text = tvStopsLabel.getResources().getString(timeRange0Selected
                        ? R.string.filter_time_value_0_selected : R.string.filter_time_value_0);
                timeRange1Text = tvTimeLabel.getResources().getString(timeRange1Selected
                        ? R.string.filter_time_value_1_selected : R.string.filter_time_value_1);
            }
            // With a null view model the listener stays null, so the four labels lose their
            // listener under 0x600. Otherwise the one shared instance is reused with its model
            // replaced.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                if (modelClickListener == null) {
                    modelClickListener = new ModelClickListener();
                }
                timeRangeClickListener = modelClickListener.setValueModelContext(viewModel);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> viewModelPriceText = null;
                if (viewModel != null) {
                    viewModelPriceText = viewModel.getPriceText();
                }
                updateLiveDataRegistration(2, viewModelPriceText);
                if (viewModelPriceText != null) {
                    priceText = viewModelPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<List<CheckboxItem<FlyXAirline>>> viewModelAirlines = null;
                if (viewModel != null) {
                    viewModelAirlines = viewModel.getAirlines();
                }
                updateLiveDataRegistration(3, viewModelAirlines);
                if (viewModelAirlines != null) {
                    airlines = viewModelAirlines.getValue();
                }
                // A null list leaves airlinesEmpty false, so the list and tvTitle stay shown.
                if (airlines != null) {
                    airlinesEmpty = airlines.isEmpty();
                }
            }
            if ((dirtyFlags & 0x710L) != 0) {
                LiveData<List<CheckboxItem<FlyXTicketClasses>>> viewModelTicketClasses = null;
                if (viewModel != null) {
                    viewModelTicketClasses = viewModel.getTicketClasses();
                }
                updateLiveDataRegistration(4, viewModelTicketClasses);
                if (viewModelTicketClasses != null) {
                    ticketClasses = viewModelTicketClasses.getValue();
                }
                if (ticketClasses != null) {
                    ticketClassesEmpty = ticketClasses.isEmpty();
                }
                // A non-empty or null list sets 0x20000, which later lets getTicketClassesHidden
                // decide; an empty list sets 0x40000 and is hidden outright.
                if ((dirtyFlags & 0x710L) != 0) {
                    if (ticketClassesEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x621L) != 0) {
                LiveData<FlightTicketFilterBundle> viewModelFilterBundle = null;
                if (viewModel != null) {
                    viewModelFilterBundle = viewModel.getFilterBundle();
                }
                updateLiveDataRegistration(5, viewModelFilterBundle);
                if (viewModelFilterBundle != null) {
                    filterBundle = viewModelFilterBundle.getValue();
                }
                // The stop and duration values need 0x620. The price part below also runs for slot
                // 0 changes, because the progress can fall back to the max price.
                if ((dirtyFlags & 0x620L) != 0) {
                    List<Integer> stops = null;
                    FlyXFilterInfo filterInfo = null;
                    Double durationValue = null;
                    if (filterBundle != null) {
                        stops = filterBundle.getStops();
                        filterInfo = filterBundle.getFilter();
                        durationValue = filterBundle.getDuration();
                    }
                    int stopsCount = 0;
                    if (stops != null) {
                        stop2Available = stops.contains(2);
                        stop0Available = stops.contains(0);
                        // size counts duplicates as well: [0, 1] gives 2 and shows the price range
                        // row, while [1] gives 1 and hides it.
                        stopsCount = stops.size();
                        stop1Available = stops.contains(1);
                    }
                    Double maxDurationValue = filterInfo != null ? filterInfo.getMaxDuration() : null;
                    if (durationValue != null) {
                        duration = durationValue.intValue();
                    }
                    hasMultipleStops = stopsCount > 1;
                    // A null filter or max duration unboxes to 0.0, and the cast truncates toward
                    // zero.
                    maxDuration = (int) ViewDataBinding.safeUnbox(maxDurationValue);
                }
                if (filterBundle != null) {
                    selectedPrice = filterBundle.getCurrentPrice();
                }
                // Null, zero or negative prices count as no selection, since null unboxes to 0.0
                // and 0.0 > 0.0 is false.
                hasSelectedPrice = ViewDataBinding.safeUnbox(selectedPrice) > 0.0;
                if ((dirtyFlags & 0x621L) != 0) {
                    if (hasSelectedPrice) {
                        // 0x100000 makes the selected price the progress; 0x80000 falls back to
                        // the max price.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<List<Integer>> viewModelSelectedStops = null;
                if (viewModel != null) {
                    viewModelSelectedStops = viewModel.getSelectedStops();
                }
                updateLiveDataRegistration(6, viewModelSelectedStops);
                List<Integer> selectedStops = null;
                if (viewModelSelectedStops != null) {
                    selectedStops = viewModelSelectedStops.getValue();
                }
                // Membership decides selection, so [0, 2] selects tvApply and tvFooter but not
                // tvEmpty; a null list selects none.
                if (selectedStops != null) {
                    stop1Selected = selectedStops.contains(1);
                    stop0Selected = selectedStops.contains(0);
                    stop2Selected = selectedStops.contains(2);
                }
            }
        }
        // without a selected price the slider shows the max price
        if ((dirtyFlags & 0x80000L) != 0) {
            // This runs whenever no price is selected, even if only the bundle changed and the
            // 0x601 section was skipped. For example, flags 0x20 with a bundle price of 0 set
            // 0x80000, so the max price is read and registered in slot 0 here and becomes the
            // progress.
            LiveData<Double> maxPriceData = viewModel != null ? viewModel.getMaxPrice() : viewModelMaxPrice;
            updateLiveDataRegistration(0, maxPriceData);
            if (maxPriceData != null) {
                maxPriceValue = maxPriceData.getValue();
            }
            if (maxPriceValue != null) {
                maxPrice = maxPriceValue.intValue();
            }
        }
        // For example, a selected price of 1500000.0 gives 1500000; without 0x100000 this is 0 and
        // goes to no view.
        int selectedPriceValue = (dirtyFlags & 0x100000L) != 0 && selectedPrice != null ? selectedPrice.intValue() : 0;
        boolean ticketClassesHidden = false;
        // Only non-empty ticket class lists consult getTicketClassesHidden. It is registered in
        // slot 8, so its later changes set 0x100 and re-enter this path.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> viewModelTicketClassesHidden = null;
            if (viewModel != null) {
                viewModelTicketClassesHidden = viewModel.getTicketClassesHidden();
            }
            updateLiveDataRegistration(8, viewModelTicketClassesHidden);
            ticketClassesHidden = ViewDataBinding.safeUnbox(
                    viewModelTicketClassesHidden != null ? viewModelTicketClassesHidden.getValue() : null);
        }
        // An empty list forces hiding. Outside 0x710 the value goes to no view, because rvTimes
        // and tvClose are only touched under that mask.
        if ((dirtyFlags & 0x710L) != 0) {
            if (ticketClassesEmpty) {
                ticketClassesHidden = true;
            }
        } else {
            ticketClassesHidden = false;
        }
        // Outside 0x621 the progress is not applied, so the 0 there changes nothing.
        int priceProgress = (dirtyFlags & 0x621L) != 0 ? (hasSelectedPrice ? selectedPriceValue : maxPrice) : 0;

        if ((dirtyFlags & 0x608L) != 0) {
            // An empty list hides both rvAirlines and tvTitle; a null list binds null and leaves
            // both visible.
            FilterBindingAdaptersKt.bindFilterData(rvAirlines, airlines);
            ViewDataBindingKt.setGone(rvAirlines, airlinesEmpty);
            ViewDataBindingKt.setGone(tvTitle, airlinesEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            FilterBindingAdaptersKt.bindFilterData(rvTimes, ticketClasses);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            ViewDataBindingKt.setGone(rvTimes, ticketClassesHidden);
            ViewDataBindingKt.setGone(tvClose, ticketClassesHidden);
        }
        // sbMinPrice and tvPriceMin show the bundle's duration, with the filter info's max
        // duration as the bar's max. tvApply, tvEmpty and tvFooter are enabled only for stop
        // values 0, 1 and 2 present in the bundle's stops.
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setVisible(rlPriceRange, hasMultipleStops);
            sbMinPrice.setMax(maxDuration);
            SeekBarBindingAdapter.setProgress(sbMinPrice, duration);
            TextViewExtKt.setDurationRange(tvPriceMin, filterBundle,
                    tvPriceMin.getResources().getString(R.string.format_time_duration));
            BindingAdapters.setVisible(tvReturnLabel, hasMultipleStops);
            tvApply.setEnabled(stop0Available);
            tvEmpty.setEnabled(stop1Available);
            tvFooter.setEnabled(stop2Available);
        }
        // The max is set in a section before the progress because a SeekBar clamps progress to its
        // current max; reversing the order could cut a new, higher price back to the old max.
        if ((dirtyFlags & 0x601L) != 0) {
            sbMaxPrice.setMax(maxPrice);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            SeekBarBindingAdapter.setProgress(sbMaxPrice, priceProgress);
        }
        // These fixed values are applied only on full invalidation: the toolbar's colour, close
        // icon, label and note, plus the three stop button listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            headerLayout.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.v2_transparent));
            headerLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.trp_flight_v2_ic_close_x));
            headerLayout.setLabel(getRoot().getResources().getString(R.string.action_clear_filter));
            headerLayout.setNote(getRoot().getResources().getString(R.string.action_filter));
            tvApply.setOnClickListener(firstClickListener);
            tvEmpty.setOnClickListener(secondClickListener);
            tvFooter.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(tvPriceMax, priceText);
        }
        // Each time range label gets its selected state and its matching string in the same pass,
        // so the two cannot disagree.
        if ((dirtyFlags & 0x602L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelected(tvStopsLabel, timeRange0Selected);
            TextViewDataBindingKt.setStyledText(tvStopsLabel, timeRange0Text, null);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelected(tvTimeLabel, timeRange1Selected);
            TextViewDataBindingKt.setStyledText(tvTimeLabel, timeRange1Text, null);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelected(tvAirlinesLabel, timeRange2Selected);
            TextViewDataBindingKt.setStyledText(tvAirlinesLabel, timeRange2Text, null);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelected(tvDepartLabel, timeRange3Selected);
            TextViewDataBindingKt.setStyledText(tvDepartLabel, timeRange3Text, null);
        }
        // All four labels share one listener; it is null when there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {
            tvStopsLabel.setOnClickListener(timeRangeClickListener);
            tvTimeLabel.setOnClickListener(timeRangeClickListener);
            tvAirlinesLabel.setOnClickListener(timeRangeClickListener);
            tvDepartLabel.setOnClickListener(timeRangeClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelected(tvApply, stop0Selected);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelected(tvEmpty, stop1Selected);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelected(tvFooter, stop2Selected);
        }
        // Runs any pending toolbar bindings in the same pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }

    /**
     * One instance serves all four time range labels and passes the clicked view on to
     * onTimeRangeClick.
     */
    public static class ModelClickListener implements android.view.View.OnClickListener {
        private TicketFilterViewModel model;

        public ModelClickListener setValueModelContext(TicketFilterViewModel value) {
            this.model = value;
            // Returns null for a null model, so the caller attaches no listener that has no model
            // to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.model.onTimeRangeClick(view);
        }
    }
}
