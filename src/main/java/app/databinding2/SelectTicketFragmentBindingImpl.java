/*
 * Keeps the ticket-selection screen's views in step with two view models. Setters and LiveData
 * callbacks set bits in one shared dirty mask and ask for a rebind. executeBindings then takes a
 * snapshot of the mask and clears it, reads only the values whose bits are set, works out
 * visibility, padding and text, and pushes the results into the views. The mask is read, set and
 * cleared under the object lock because observers and setters can add bits while a pass is
 * running. Two included layouts, inflated from v2_item_flight_search and v2_base_toolbar, share
 * this binding's invalidation, lifecycle owner and execution pass.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.BindingAdapters;
import app.callback.ClickHandler;
import app.flight.search.FlightDateSelection;
import app.flight.search.FlightDepartTimeBundle;
import app.viewmodel2.ChartWrapper;
import ticketlist.DateSelectionBindings;
import ticketlist.DepartTimeBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.model.mkt.MktCampaignBanner;
import com.alnenor.model.promotion.Promotion;
import com.alnenor.uipack.icon.TrpIcon;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.model.flight.FlightBundle;
import vn.velrito.apps.v2.android.model.flight.SuggestedHotel;
import vn.velrito.apps.v2.android.ui.flight.FlightViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment;
import vn.velrito.apps.v2.android.ui.flight.selectTicket.SelectTicketViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

/**
 * Binds the select-ticket layout to a SelectTicketViewModel and a FlightViewModel. It implements
 * ClickHandler.Listener so that the one ClickHandler built in the constructor can route the
 * search-info click back into onClick.
 */
public class SelectTicketFragmentBindingImpl extends FlightSelectTicketBinding implements ClickHandler.Listener {

    /**
     * Describes the two included layouts: which host view index holds each include, and which
     * binding index its binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding indexes 17 to 26 for views that have ids but no bound expressions.
     * mapBindings places them in the same array as the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The only click callback, created with source id 1. Every click on the search-info view goes
     * through onClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1693;

    /**
     * Container whose visibility follows the loading flag. It is shown only while the content is
     * hidden and loading is true.
     */
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * Pending-change bits, read and written only inside synchronized (this). Bits 0 to 22 mark
     * inputs; executeBindings adds higher branch bits to its local copy only.
     */
    private long dirtyFlags;

    static {
        // 27 is the total number of views that mapBindings collects, counting the root, the bound
        // views, the include bindings and the id-only views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        sIncludes = includedLayouts;
        // The FrameLayout at index 13 hosts the search include, and its binding lands at index 15.
        // The Toolbar at index 14 hosts the toolbar include, which lands at index 16.
        includedLayouts.setIncludes(13, new String[]{"v2_item_flight_search"}, new int[]{15}, new int[]{R.layout.v2_item_flight_search});
        sIncludes.setIncludes(14, new String[]{"v2_base_toolbar"}, new int[]{16}, new int[]{R.layout.v2_base_toolbar});
        // These views have ids only, so the constructor receives them for the base class but never
        // binds values to them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlTicketContainer, 17);
        sViewsWithIds.put(R.id.btnCalendar, 18);
        sViewsWithIds.put(R.id.vLine1, 19);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.bottom, 20);
        sViewsWithIds.put(R.id.llFlightControl, 21);
        sViewsWithIds.put(R.id.btnFilter, 22);
        sViewsWithIds.put(R.id.btnSort, 23);
        sViewsWithIds.put(R.id.vBottomLine, 24);
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.vLine0, 26);
    }

    public SelectTicketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed as sIncludes and
        // sViewsWithIds describe. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 0, the departure-request LiveData. LiveData reports only field id 0, so any
     * other id returns false and causes no rebind. Bit 1 feeds the top padding mask 0x600001 and
     * the ticket-list mask 0x65847f.
     */
    private boolean onDepartureRequestChanged(MutableLiveData<SearchTicketRequest> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, the suggested-hotel LiveData. Bit 2 is part only of the ticket-list mask 0x65847f,
     * so a change rebinds just the list contents.
     */
    private boolean onSuggestedHotelChanged(MutableLiveData<SuggestedHotel> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 3, the promotions LiveData. Bit 8 reaches only the ticket-list mask 0x65847f.
     */
    private boolean onPromotionsChanged(MutableLiveData<List<Promotion>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 2, the search-state LiveData. Bit 4 is read only through the ticket-list mask 0x65847f.
     */
    private boolean onSearchStateChanged(MutableLiveData<ChartWrapper> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Despite its name, this handles slot 4, where executeBindings registers getSelectingDepart().
     * Bit 16 drives the title text (0x600010), the date-strip visibility (0x620010) and the ticket
     * list.
     */
    private boolean onHasResultsChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, the displayed flag. Bit 32 reaches only the ticket-list binding.
     */
    private boolean onDisplayedChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, the enabled flag. Bit 64 reaches only the ticket-list binding.
     */
    private boolean onEnabledChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, the FlightViewModel's search request. Bit 128 lies within 0x500080, so only the
     * summary include's request is re-bound.
     */
    private boolean onSearchRequestChanged(MutableLiveData<SearchTicketRequest> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8, the search-clickable flag. Bit 256 lies within 0x600100, which updates the
     * clickable, focusable, click and active state of the search-info views.
     */
    private boolean onFlagChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9, the content-visible flag. Bit 512 feeds the empty-state, loading-container and
     * seek-bar visibility masks.
     */
    private boolean onVisibleChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 11. A whole-value change is recorded as bit 2048.
     */
    private boolean onSearchItemChanged(FlightSummaryView flightSearchBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 10, the campaign banner LiveData. Bit 1024 reaches only the ticket-list binding.
     */
    private boolean onCampaignBannerChanged(MutableLiveData<MktCampaignBanner> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 12, the selected-date LiveData. Bit 4096 lies within 0x621000, which re-binds the date
     * strip.
     */
    private boolean onSelectedTicketChanged(MutableLiveData<FlightDateSelection> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13, the loading LiveData. Bit 8192 lies within 0x602200, which shows or hides
     * mboundView5.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14. A whole-value change is recorded as bit 16384.
     */
    private boolean onToolbarChanged(AbstractRoomInfoBinding abstractRoomInfoBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 15, the filtered-tickets LiveData. Bit 32768 affects ticket-list visibility (0x618000)
     * and the list contents.
     */
    private boolean onFilterChanged(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 16, the flight-bundles LiveData. Bit 65536 affects ticket-list visibility, the empty
     * state (0x610200) and the list contents.
     */
    private boolean onFlightBundlesChanged(MutableLiveData<List<FlightBundle>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 17, the date-selections LiveData. Bit 131072 re-binds the date strip and recomputes
     * whether it is shown.
     */
    private boolean onTicketListChanged(MutableLiveData<List<FlightDateSelection>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Slot 18, the selected-index LiveData. Bit 262144 updates the three icons' selected state,
     * the depart-times visibility and the ticket list.
     */
    private boolean onSelectedIndexChanged(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Slot 19, the depart-time bundles LiveData. Bit 524288 updates both the contents (0x680000)
     * and the visibility (0x6c0000) of the depart-times view.
     */
    private boolean onFilterListChanged(MutableLiveData<List<FlightDepartTimeBundle>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Bit 0x200000 appears in every mask that reads this view model, so the next pass fetches and
     * re-registers all of its LiveData. Id 351 matches the branch in setVariable. requestRebind
     * only schedules a pass; it does not bind right away.
     */
    public void setSelectTicketViewModel(@Nullable SelectTicketViewModel selectTicketViewModel) {
        this.mSelectTicketViewModel = selectTicketViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    /**
     * sourceId is not checked because only one ClickHandler exists. With no view model set, the
     * click does nothing.
     */
    @Override // app.callback.ClickHandler.Listener
    public final void onClick(int sourceId, View callbackArg) {
        SelectTicketViewModel selectTicketViewModel = this.mSelectTicketViewModel;
        if (selectTicketViewModel != null) {
            selectTicketViewModel.onSearchInfoClick();
        }
    }

    /**
     * Bit 0x100000 appears only in mask 0x500080, so swapping this model re-binds just the summary
     * include's search request. Id 284 matches setVariable.
     */
    @Override // app.databinding2.FlightSelectTicketBinding
    public void setFlightViewModel(@Nullable FlightViewModel viewModel) {
        this.flightViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    // Bits 0-19 mark observed LiveData and included bindings, 0x100000 and 0x200000 the two
    // variables, 0x400000 a full rebind; the higher bits are branch flags set while binding.
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being cleared by this one.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view models are read into locals once, so a setter that runs mid-pass cannot mix
        // values from two different models.
        FlightViewModel flightViewModel = this.flightViewModel;
        SelectTicketViewModel selectTicketViewModel = this.mSelectTicketViewModel;
        SearchTicketRequest searchRequest;
        // For example, if only the flight model's request changes, dirty is 0x80. This block
        // re-registers slot 7 and reads the request, and every select-model block below is
        // skipped.
        if ((dirty & 0x500080L) != 0L) {
            LiveData searchRequestData;
            if (flightViewModel != null) {
                searchRequestData = flightViewModel.getSearchRequest();
            } else {
                searchRequestData = null;
            }
            // Moves the slot 7 observer to the current LiveData. A null model leaves the slot with
            // nothing to observe.
            updateLiveDataRegistration(7, searchRequestData);
            if (searchRequestData != null) {
                searchRequest = (SearchTicketRequest) searchRequestData.getValue();
            } else {
                searchRequest = null;
            }
        } else {
            searchRequest = null;
        }
        // Stays 0 unless the one-way branch below runs. The padding is applied only when mask
        // 0x600001 is set, and that same mask makes the branch run.
        float listPaddingTop = 0.0F;
        boolean contentVisible;
        boolean hasDateSelections;
        List promotions;
        List dateSelections;
        LiveData selectingDepartData;
        ChartWrapper searchState;
        boolean hasDepartTimes;
        FlightDateSelection selectedDate;
        boolean contentHidden;
        boolean enabled;
        boolean selectedIndexIsOne;
        SuggestedHotel suggestedHotel;
        Boolean searchClickableValue;
        Boolean contentVisibleValue;
        MktCampaignBanner campaignBanner;
        Boolean selectingDepartValue;
        boolean searchClickable;
        boolean displayed;
        boolean selectedIndexIsZero;
        boolean hasFlightBundles;
        List filteredTickets;
        boolean oneWay;
        List flightBundles;
        String title;
        LiveData flightBundlesData;
        LiveData selectedIndexData;
        boolean selectedIndexIsTwo;
        Integer selectedIndex;
        boolean selectingDepart;
        LiveData filteredTicketsData;
        List departTimes;
        // Outer gate: any dirty bit for the select model's LiveData, the model itself, or a full
        // rebind. Without one of these, every derived value takes its default in the final else.
        if ((0x6fb77fL & dirty) != 0L) {
            // All eleven inputs of bindTicketList are fetched and re-registered together, even if
            // only one changed, because the list binding needs every argument in each call.
            if ((dirty & 0x65847fL) != 0L) {
                LiveData departureRequestData;
                LiveData suggestedHotelData;
                LiveData searchStateData;
                LiveData promotionsData;
                LiveData displayedData;
                LiveData enabledData;
                LiveData campaignBannerData;
                if (selectTicketViewModel != null) {
                    departureRequestData = selectTicketViewModel.getDepartureRequest();
                    suggestedHotelData = selectTicketViewModel.getSuggestedHotel();
                    searchStateData = selectTicketViewModel.getSearchState();
                    promotionsData = selectTicketViewModel.getPromotions();
                    selectingDepartData = selectTicketViewModel.getSelectingDepart();
                    displayedData = selectTicketViewModel.getDisplayed();
                    enabledData = selectTicketViewModel.getEnabled();
                    campaignBannerData = selectTicketViewModel.getCampaignBanner();
                    filteredTicketsData = selectTicketViewModel.getFilteredTickets();
                    flightBundlesData = selectTicketViewModel.getFlightBundles();
                    selectedIndexData = selectTicketViewModel.getSelectedIndex();
                } else {
                    searchStateData = null;
                    promotionsData = null;
                    departureRequestData = null;
                    suggestedHotelData = null;
                    selectingDepartData = null;
                    displayedData = null;
                    enabledData = null;
                    campaignBannerData = null;
                    filteredTicketsData = null;
                    flightBundlesData = null;
                    selectedIndexData = null;
                }
                // The slot numbers here must match the onFieldChange cases and the bit in each
                // handler.
                updateLiveDataRegistration(0, departureRequestData);
                updateLiveDataRegistration(1, suggestedHotelData);
                updateLiveDataRegistration(2, searchStateData);
                updateLiveDataRegistration(3, promotionsData);
                updateLiveDataRegistration(4, selectingDepartData);
                updateLiveDataRegistration(5, displayedData);
                updateLiveDataRegistration(6, enabledData);
                updateLiveDataRegistration(10, campaignBannerData);
                updateLiveDataRegistration(15, filteredTicketsData);
                updateLiveDataRegistration(16, flightBundlesData);
                updateLiveDataRegistration(18, selectedIndexData);
                SearchTicketRequest departureRequest;
                if (departureRequestData != null) {
                    departureRequest = (SearchTicketRequest) departureRequestData.getValue();
                } else {
                    departureRequest = null;
                }
                if (suggestedHotelData != null) {
                    suggestedHotel = (SuggestedHotel) suggestedHotelData.getValue();
                } else {
                    suggestedHotel = null;
                }
                if (searchStateData != null) {
                    searchState = (ChartWrapper) searchStateData.getValue();
                } else {
                    searchState = null;
                }
                if (promotionsData != null) {
                    promotions = (List) promotionsData.getValue();
                } else {
                    promotions = null;
                }
                if (selectingDepartData != null) {
                    selectingDepartValue = (Boolean) selectingDepartData.getValue();
                } else {
                    selectingDepartValue = null;
                }
                Boolean displayedValue = displayedData != null ? (Boolean) displayedData.getValue() : null;
                Boolean enabledValue = enabledData != null ? (Boolean) enabledData.getValue() : null;
                if (campaignBannerData != null) {
                    campaignBanner = (MktCampaignBanner) campaignBannerData.getValue();
                } else {
                    campaignBanner = null;
                }
                if (filteredTicketsData != null) {
                    filteredTickets = (List) filteredTicketsData.getValue();
                } else {
                    filteredTickets = null;
                }
                if (flightBundlesData != null) {
                    flightBundles = (List) flightBundlesData.getValue();
                } else {
                    flightBundles = null;
                }
                if (selectedIndexData != null) {
                    selectedIndex = (Integer) selectedIndexData.getValue();
                } else {
                    selectedIndex = null;
                }
                // A null departure request gives a null Boolean, which safeUnbox turns into false.
                // In that case the list is treated as not one-way.
                Boolean oneWayValue = departureRequest != null ? departureRequest.getOneWay() : null;
                // safeUnbox maps a null Boolean to false, so a LiveData with no value yet acts
                // like false.
                selectingDepart = ViewDataBinding.safeUnbox(selectingDepartValue);
                displayed = ViewDataBinding.safeUnbox(displayedValue);
                enabled = ViewDataBinding.safeUnbox(enabledValue);
                // Records which title branch was taken as bit 0x1000000 or 0x800000 in the local
                // mask.
                if ((dirty & 0x600010L) != 0L) {
                    dirty |= selectingDepart ? 16777216L : 8388608L;
                }
                oneWay = ViewDataBinding.safeUnbox(oneWayValue);
                if ((dirty & 0x600001L) != 0L) {
                    dirty |= oneWay ? 17179869184L : 8589934592L;
                }
                // Worked example: oneWay true gives the list a top padding of R.dimen.dip_8 in
                // pixels; round trip gives R.dimen.dp_0.
                if ((dirty & 0x600001L) != 0L) {
                    Resources resources;
                    int paddingRes;
                    if (oneWay) {
                        resources = this.mboundView8.getResources();
                        paddingRes = R.dimen.dip_8;
                    } else {
                        resources = this.mboundView8.getResources();
                        paddingRes = R.dimen.dp_0;
                    }
                    listPaddingTop = resources.getDimension(paddingRes);
                }
                // The title switches between the depart-ticket and return-ticket strings by the
                // selecting-depart flag. Outside this mask it stays null, and the text is then not
                // set.
                if ((dirty & 0x600010L) != 0L) {
                    title = this.textExtra.getResources()
                            .getString(selectingDepart ? R.string.select_depart_ticket : R.string.select_return_ticket);
                } else {
                    title = null;
                }
                // Here, having bundles means the list is non-null. When true, bit 0x4000000 makes
                // the second phase also check whether the list is empty.
                long bundlesMask = dirty & 0x618000L;
                if (bundlesMask != 0L) {
                    hasFlightBundles = flightBundles != null;
                    if (bundlesMask != 0L) {
                        dirty |= hasFlightBundles ? 67108864L : 33554432L;
                    }
                } else {
                    hasFlightBundles = false;
                }
                // A null index unboxes to 0. For example, before any choice, iconD shows as
                // selected and neither iconA nor iconC does.
                if ((dirty & 0x640000L) != 0L) {
                    int selectedIndexUnboxed = ViewDataBinding.safeUnbox(selectedIndex);
                    selectedIndexIsOne = selectedIndexUnboxed == 1;
                    selectedIndexIsZero = selectedIndexUnboxed == 0;
                    selectedIndexIsTwo = selectedIndexUnboxed == 2;
                } else {
                    selectedIndexIsTwo = false;
                    selectedIndexIsZero = false;
                    selectedIndexIsOne = false;
                }
            } else {
                // This is reached when only bits outside 0x65847f are set. The LiveData locals are
                // nulled so that the second phase re-fetches them from the model.
                selectedIndexIsTwo = false;
                searchState = null;
                promotions = null;
                selectedIndexData = null;
                filteredTicketsData = null;
                suggestedHotel = null;
                selectingDepartValue = null;
                flightBundlesData = null;
                selectingDepartData = null;
                displayed = false;
                enabled = false;
                campaignBanner = null;
                filteredTickets = null;
                flightBundles = null;
                selectedIndex = null;
                selectingDepart = false;
                oneWay = false;
                hasFlightBundles = false;
                title = null;
                selectedIndexIsZero = false;
                selectedIndexIsOne = false;
            }
            // Both the boxed and the unboxed values are kept. bindClickable and bindActive take
            // the Boolean, while setFocusable and setOnClick need a primitive.
            if ((dirty & 0x600100L) != 0L) {
                LiveData searchClickableData;
                if (selectTicketViewModel != null) {
                    searchClickableData = selectTicketViewModel.getSearchClickable();
                } else {
                    searchClickableData = null;
                }
                updateLiveDataRegistration(8, searchClickableData);
                if (searchClickableData != null) {
                    searchClickableValue = (Boolean) searchClickableData.getValue();
                } else {
                    searchClickableValue = null;
                }
                searchClickable = ViewDataBinding.safeUnbox(searchClickableValue);
            } else {
                searchClickableValue = null;
                searchClickable = false;
            }
            if ((dirty & 0x612200L) != 0L) {
                LiveData contentVisibleData;
                if (selectTicketViewModel != null) {
                    contentVisibleData = selectTicketViewModel.getContentVisible();
                } else {
                    contentVisibleData = null;
                }
                updateLiveDataRegistration(9, contentVisibleData);
                if (contentVisibleData != null) {
                    contentVisibleValue = (Boolean) contentVisibleData.getValue();
                } else {
                    contentVisibleValue = null;
                }
                // When visible, bit 0x4000000000 asks the second phase to test the bundles for the
                // empty state. When hidden, bit 0x40000000 asks it to read the loading flag.
                contentVisible = ViewDataBinding.safeUnbox(contentVisibleValue);
                if ((dirty & 0x610200L) != 0L) {
                    if (contentVisible) {
                        dirty |= 0x4000000000L;
                    } else {
                        dirty |= 0x2000000000L;
                    }
                }
                long hiddenMask = dirty & 0x602200L;
                if (hiddenMask != 0L) {
                    contentHidden = !contentVisible;
                    if (hiddenMask != 0L) {
                        if (contentHidden) {
                            dirty |= 0x40000000L;
                        } else {
                            dirty |= 0x20000000L;
                        }
                    }
                } else {
                    contentHidden = false;
                }
            } else {
                contentVisibleValue = null;
                contentVisible = false;
                contentHidden = false;
            }
            // The selected date is read whenever the date or the date list changes, so the strip
            // can mark it.
            if ((dirty & 0x621000L) != 0L) {
                LiveData selectedDateData;
                if (selectTicketViewModel != null) {
                    selectedDateData = selectTicketViewModel.getSelectedDate();
                } else {
                    selectedDateData = null;
                }
                updateLiveDataRegistration(12, selectedDateData);
                if (selectedDateData != null) {
                    selectedDate = (FlightDateSelection) selectedDateData.getValue();
                } else {
                    selectedDate = null;
                }
            } else {
                selectedDate = null;
            }
            if ((dirty & 0x621010L) != 0L) {
                LiveData dateSelectionsData;
                if (selectTicketViewModel != null) {
                    dateSelectionsData = selectTicketViewModel.getDateSelections();
                } else {
                    dateSelectionsData = null;
                }
                updateLiveDataRegistration(17, dateSelectionsData);
                if (dateSelectionsData != null) {
                    dateSelections = (List) dateSelectionsData.getValue();
                } else {
                    dateSelections = null;
                }
                long dateSelectionsMask = dirty & 0x620010L;
                if (dateSelectionsMask != 0L) {
                    // A null list counts as non-empty here: null gives false for "empty", so
                    // hasDateSelections becomes true. Only an actual empty list hides the strip.
                    hasDateSelections = !(dateSelections != null ? dateSelections.isEmpty() : false);
                    if (dateSelectionsMask != 0L) {
                        if (hasDateSelections) {
                            dirty |= 0x100000000L;
                        } else {
                            dirty |= 0x80000000L;
                        }
                    }
                } else {
                    hasDateSelections = false;
                }
            } else {
                dateSelections = null;
                hasDateSelections = false;
            }
            // Same null rule as the date list. A list that is null or has items sets
            // 0x10000000000, which triggers a fresh read of the selected index below.
            long departTimesMask = dirty & 0x6c0000L;
            if (departTimesMask != 0L) {
                LiveData departTimesData;
                if (selectTicketViewModel != null) {
                    departTimesData = selectTicketViewModel.getDepartTimeBundles();
                } else {
                    departTimesData = null;
                }
                updateLiveDataRegistration(19, departTimesData);
                if (departTimesData != null) {
                    departTimes = (List) departTimesData.getValue();
                } else {
                    departTimes = null;
                }
                hasDepartTimes = !(departTimes != null ? departTimes.isEmpty() : false);
                dirty = departTimesMask != 0L ? dirty | (hasDepartTimes ? 1099511627776L : 549755813888L) : dirty;
            } else {
                departTimes = null;
                hasDepartTimes = false;
            }
        } else {
            // Nothing from the select model changed, so every derived value takes a default. The
            // view updates below are also skipped, because each one is gated by its own mask.
            listPaddingTop = 0.0F;
            searchClickableValue = null;
            contentVisibleValue = null;
            dateSelections = null;
            selectedDate = null;
            departTimes = null;
            searchClickable = false;
            hasDepartTimes = false;
            title = null;
            selectedIndexIsZero = false;
            selectedIndexIsOne = false;
            flightBundlesData = null;
            selectingDepartData = null;
            selectedIndexIsTwo = false;
            filteredTickets = null;
            flightBundles = null;
            selectedIndex = null;
            selectingDepart = false;
            oneWay = false;
            displayed = false;
            searchState = null;
            hasFlightBundles = false;
            suggestedHotel = null;
            selectedIndexData = null;
            filteredTicketsData = null;
            selectingDepartValue = null;
            enabled = false;
            campaignBanner = null;
            contentVisible = false;
            contentHidden = false;
            hasDateSelections = false;
            promotions = null;
        }
        boolean flightBundlesNull;
        boolean hasFlightBundleItems;
        boolean loading;
        boolean flightBundlesEmpty;
        // Second phase: it reads inputs that only matter under the branches flagged above, namely
        // non-empty dates, hidden content, present bundles, visible content or non-empty depart
        // times.
        if ((dirty & 0x14144000000L) != 0L) {
            // Example: if only the date list changed (bit 0x20000), the first sub-block was
            // skipped and selectingDepart is false. A non-empty list sets 0x100000000, so the flag
            // is read here before deciding whether the date strip shows.
            if ((dirty & 0x100000000L) != 0L) {
                LiveData departData = selectTicketViewModel != null ? selectTicketViewModel.getSelectingDepart() : selectingDepartData;
                updateLiveDataRegistration(4, departData);
                selectingDepart = ViewDataBinding.safeUnbox(departData != null ? (Boolean) departData.getValue() : selectingDepartValue);
                if ((dirty & 0x600010L) != 0L) {
                    dirty |= selectingDepart ? 16777216L : 8388608L;
                }
            }
            // Loading is read only while the content is hidden, because it is never shown over
            // visible content.
            if ((dirty & 0x40000000L) != 0L) {
                LiveData loadingData;
                if (selectTicketViewModel != null) {
                    loadingData = selectTicketViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(13, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            // Bundles are re-fetched if the content is visible (for the empty-state test) or they
            // are non-null (for the emptiness test). Slot 16 is registered again so that it stays
            // observed.
            if ((0x4004000000L & dirty) != 0L) {
                if (selectTicketViewModel != null) {
                    flightBundlesData = selectTicketViewModel.getFlightBundles();
                }
                updateLiveDataRegistration(16, flightBundlesData);
                if (flightBundlesData != null) {
                    flightBundles = (List) flightBundlesData.getValue();
                }
                // The null check runs only when the content is visible. It sets 0x10000000 for
                // null or 0x8000000 for non-null bundles.
                long nullCheckMask = dirty & 0x4000000000L;
                if (nullCheckMask != 0L) {
                    flightBundlesNull = flightBundles == null;
                    if (nullCheckMask != 0L) {
                        dirty |= flightBundlesNull ? 268435456L : 134217728L;
                    }
                } else {
                    flightBundlesNull = false;
                }
                if ((dirty & 0x4000000L) != 0L) {
                    if (flightBundles != null) {
                        flightBundlesEmpty = flightBundles.isEmpty();
                    } else {
                        flightBundlesEmpty = false;
                    }
                    hasFlightBundleItems = !flightBundlesEmpty;
                } else {
                    flightBundlesEmpty = false;
                    hasFlightBundleItems = false;
                }
            } else {
                flightBundlesEmpty = false;
                flightBundlesNull = false;
                hasFlightBundleItems = false;
            }
            // Example: with only the depart-times list dirty, the index flags above are all false.
            // This re-reads the index so that showDepartTimes sees an index of 2.
            if ((dirty & 0x10000000000L) != 0L) {
                if (selectTicketViewModel != null) {
                    selectedIndexData = selectTicketViewModel.getSelectedIndex();
                }
                updateLiveDataRegistration(18, selectedIndexData);
                if (selectedIndexData != null) {
                    selectedIndex = (Integer) selectedIndexData.getValue();
                }
                selectedIndexIsTwo = ViewDataBinding.safeUnbox(selectedIndex) == 2;
            }
        } else {
            flightBundlesEmpty = false;
            loading = false;
            flightBundlesNull = false;
            hasFlightBundleItems = false;
        }
        // Null bundles force hasFlightBundleItems to false. Bit 0x800000000 then sends the list to
        // the filtered-tickets fallback below.
        long bundlesMask = dirty & 0x618000L;
        if (bundlesMask != 0L) {
            if (!hasFlightBundles) {
                hasFlightBundleItems = false;
            }
            if (bundlesMask != 0L) {
                if (hasFlightBundleItems) {
                    dirty |= 0x1000000000L;
                } else {
                    dirty |= 0x800000000L;
                }
            }
        } else {
            hasFlightBundleItems = false;
        }
        // The container shows only when the content is hidden and loading is true. For example,
        // visible content forces loading to false whatever the LiveData holds.
        if ((dirty & 0x602200L) == 0L || !contentHidden) {
            loading = false;
        }
        boolean showDateSelections;
        if ((dirty & 0x620010L) != 0L) {
            // The date strip shows when the list is non-empty (or null) and the depart ticket is
            // being chosen. Choosing the return ticket always hides it.
            showDateSelections = hasDateSelections ? selectingDepart : false;
        } else {
            showDateSelections = false;
        }
        boolean showDepartTimes;
        if ((dirty & 0x6c0000L) != 0L && hasDepartTimes) {
            // Depart times show only when their list is non-empty (or null) and the selected index
            // is exactly 2.
            showDepartTimes = selectedIndexIsTwo;
        } else {
            showDepartTimes = false;
        }
        // Bit 0x8000000 means the bundles were found non-null while the content was visible, so
        // their emptiness decides the empty state.
        if ((dirty & 0x8000000L) != 0L && flightBundles != null) {
            flightBundlesEmpty = flightBundles.isEmpty();
        }
        // Filtered tickets are read only when there are no bundle items to show, because they
        // serve only as the fallback source for list visibility.
        long filteredMask = dirty & 0x800000000L;
        boolean hasFilteredTickets;
        if (filteredMask != 0L) {
            if (selectTicketViewModel != null) {
                filteredTicketsData = selectTicketViewModel.getFilteredTickets();
            }
            updateLiveDataRegistration(15, filteredTicketsData);
            if (filteredTicketsData != null) {
                filteredTickets = (List) filteredTicketsData.getValue();
            }
            hasFilteredTickets = filteredTickets != null;
            if (filteredMask != 0L) {
                dirty |= hasFilteredTickets ? 4398046511104L : 2199023255552L;
            }
        } else {
            hasFilteredTickets = false;
        }
        // Null bundles count as empty. Outside the visible branch, emptiness is forced to false so
        // the empty-state view stays hidden.
        if ((dirty & 0x4000000000L) != 0L) {
            if (flightBundlesNull) {
                flightBundlesEmpty = true;
            }
        } else {
            flightBundlesEmpty = false;
        }
        long emptyStateMask = dirty & 0x610200L;
        // The empty view shows only if the content is visible and the bundles are null or empty.
        // Example: visible with 3 bundles hides it; visible with an empty list shows it.
        boolean showEmptyState = emptyStateMask != 0L ? !contentVisible ? false : flightBundlesEmpty : false;
        // This is true only when the filtered list is non-null and has items. It is then cleared
        // unless the no-bundle-items branch actually ran.
        boolean hasFilteredItems = (dirty & 0x40000000000L) != 0L ? !(filteredTickets != null ? filteredTickets.isEmpty() : false) : false;
        if ((dirty & 0x800000000L) == 0L || !hasFilteredTickets) {
            hasFilteredItems = false;
        }
        long ticketListMask = dirty & 0x618000L;
        boolean showTicketList;
        if (ticketListMask != 0L) {
            // The list shows when the bundles have items, or when there are none but the filtered
            // tickets are non-empty. Example: bundles empty and 2 filtered tickets still shows the
            // list.
            showTicketList = hasFlightBundleItems ? true : hasFilteredItems;
        } else {
            showTicketList = false;
        }
        // Each icon marks one index value: iconD is 0, iconA is 1 and iconC is 2, so exactly one
        // of them is selected for those values.
        if ((dirty & 0x640000L) != 0L) {
            ViewDataBindingKt.setSelected(this.iconA, selectedIndexIsOne);
            ViewDataBindingKt.setSelected(this.iconC, selectedIndexIsTwo);
            ViewDataBindingKt.setSelected(this.iconD, selectedIndexIsZero);
        }
        if (emptyStateMask != 0L) {
            BindingAdapters.setVisible(this.mboundView2, showEmptyState);
        }
        if ((dirty & 0x602200L) != 0L) {
            BindingAdapters.setVisible(this.mboundView5, loading);
        }
        // The clickable state, focusability, click listener and mboundView3's active state all
        // follow the search-clickable flag. With false, setOnClick leaves the view not clickable.
        if ((dirty & 0x600100L) != 0L) {
            ViewDataBindingKt.bindClickable(this.mboundView6, searchClickableValue);
            this.mboundView6.setFocusable(searchClickable);
            ViewBindingAdapter.setOnClick(this.mboundView6, this.mCallback1693, searchClickable);
            ViewDataBindingKt.bindActive(this.mboundView3, searchClickableValue);
        }
        // These values never change, so they are set only on a full rebind: the seek bar is
        // disabled, mboundView3 is gone, the summary is marked not round-trip, the toolbar gets
        // the edit icon and the title is kept to one line.
        if ((dirty & 0x400000L) != 0L) {
            SeekBar seekBar = this.seekBar;
            Boolean disabled = Boolean.FALSE;
            ViewDataBindingKt.bindSeekBarEnabled(seekBar, disabled);
            ViewDataBindingKt.setGone(this.mboundView3, true);
            this.mcvSummary.setRoundTrip(disabled);
            this.mcvPrice.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_edit));
            ViewDataBindingKt.bindSingleLine(this.textExtra, Boolean.TRUE);
        }
        if ((dirty & 0x600200L) != 0L) {
            // Passes the boxed value, so a LiveData that has no value yet reaches
            // bindSeekBarVisibility as null.
            ViewDataBindingKt.bindSeekBarVisibility(this.seekBar, contentVisibleValue);
        }
        if (ticketListMask != 0L) {
            BindingAdapters.setVisible(this.mboundView8, showTicketList);
        }
        if ((dirty & 0x600001L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.mboundView8, listPaddingTop);
        }
        if ((dirty & 0x65847fL) != 0L) {
            // One call hands every list input to the fragment's binding method. It runs whenever
            // any of the eleven list inputs, the model or a full rebind is dirty.
            SelectTicketFragment.bindTicketList(this.mboundView8, filteredTickets, flightBundles, oneWay, displayed,
                    selectingDepart, suggestedHotel, searchState, promotions, selectedIndex, enabled, campaignBanner);
        }
        if ((dirty & 0x621000L) != 0L) {
            // The date strip gets both the list and the current selection, so a change to either
            // re-binds the whole strip.
            DateSelectionBindings.bindDateSelections(this.mboundView9, dateSelections, selectedDate);
        }
        if ((dirty & 0x680000L) != 0L) {
            DepartTimeBindings.bindDepartTimes(this.mboundView10, departTimes);
        }
        if ((dirty & 0x6c0000L) != 0L) {
            BindingAdapters.setVisible(this.mboundView10, showDepartTimes);
        }
        if ((dirty & 0x620010L) != 0L) {
            BindingAdapters.setVisible(this.mboundView4, showDateSelections);
        }
        if ((dirty & 0x500080L) != 0L) {
            this.mcvSummary.setRequest(searchRequest);
        }
        if ((dirty & 0x600010L) != 0L) {
            TextViewBindingAdapter.setText(this.textExtra, title);
        }
        // The included bindings run at the end of every pass, so their own pending changes and any
        // request set above are applied now rather than in a later frame.
        ViewDataBinding.executeBindingsOn(this.mcvSummary);
        ViewDataBinding.executeBindingsOn(this.mcvPrice);
    }

    /**
     * The super call declares 20 observable slots, matching onFieldChange cases 0 to 19. It casts
     * each mapped view from its fixed index, so the index order must match the layout.
     */
    private SelectTicketFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        super(dataBindingComponent, view, 20, (AppBarLayout) objArr[25], (ConstraintLayout) objArr[20], (TrpIcon) objArr[10], (TrpIcon) objArr[18], (TrpIcon) objArr[11], (TextView) objArr[22], (TrpIcon) objArr[9], (TextView) objArr[23], (CoordinatorLayout) objArr[0], (Toolbar) objArr[14], (LottieAnimationView) objArr[4], (LinearLayout) objArr[21], (View) objArr[12], (SeekBar) objArr[8], (RecyclerView) objArr[7], (RecyclerView) objArr[2], (RecyclerView) objArr[3], (RelativeLayout) objArr[1], (FrameLayout) objArr[13], (RelativeLayout) objArr[17], (FlightSummaryView) objArr[15], (AbstractRoomInfoBinding) objArr[16], (TextView) objArr[6], (View) objArr[24], (View) objArr[26], (View) objArr[19]);
        // This placeholder is replaced by invalidateAll at the end of the constructor, which
        // leaves only the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the layout tags that were used to find these views while mapping, since they are
        // no longer needed once the views are bound.
        this.iconA.setTag(null);
        this.iconC.setTag(null);
        this.iconD.setTag(null);
        this.mRoot.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Stored in this class rather than the base class, so it is cast and untagged here.
        LinearLayout linearLayout = (LinearLayout) objArr[5];
        this.mboundView5 = linearLayout;
        linearLayout.setTag(null);
        this.mboundView6.setTag(null);
        this.seekBar.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView3.setTag(null);
        // Registers both includes as children, so that their changes and pending state are tracked
        // along with this binding.
        setContainedBinding(this.mcvSummary);
        setContainedBinding(this.mcvPrice);
        this.textExtra.setTag(null);
        setRootTag(view);
        // Source id 1 is passed back to onClick, where it is not examined.
        this.mCallback1693 = new ClickHandler(this, 1);
        // Schedules the first full pass, which reads every value and applies the one-time
        // constants.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if either included binding
     * still has unapplied changes.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.mcvSummary.hasPendingBindings() || this.mcvPrice.hasPendingBindings();
    }

    /**
     * Sets only bit 0x400000. Every mask in executeBindings includes that bit, so the next pass
     * recomputes everything and runs the constant block. Both includes are invalidated as well.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4194304L;
        }
        this.mcvSummary.invalidateAll();
        this.mcvPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Ids 284 and 351 are the same ids the setters notify. Any other id returns false, so the
     * caller knows this layout does not declare that variable.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (284 == variableId) {
            setFlightViewModel((FlightViewModel) variable);
        } else if (351 != variableId) {
            return false;
        } else {
            setSelectTicketViewModel((SelectTicketViewModel) variable);
        }
        return true;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. A true result tells the base
     * class to schedule a rebind; unknown slots return false and are ignored.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDepartureRequestChanged((MutableLiveData) object, fieldId);
            case 1:
                return onSuggestedHotelChanged((MutableLiveData) object, fieldId);
            case 2:
                return onSearchStateChanged((MutableLiveData) object, fieldId);
            case 3:
                return onPromotionsChanged((MutableLiveData) object, fieldId);
            case 4:
                return onHasResultsChanged((MutableLiveData) object, fieldId);
            case 5:
                return onDisplayedChanged((MutableLiveData) object, fieldId);
            case 6:
                return onEnabledChanged((MutableLiveData) object, fieldId);
            case 7:
                return onSearchRequestChanged((MutableLiveData) object, fieldId);
            case 8:
                return onFlagChanged((MutableLiveData) object, fieldId);
            case 9:
                return onVisibleChanged((MutableLiveData) object, fieldId);
            case 10:
                return onCampaignBannerChanged((MutableLiveData) object, fieldId);
            case 11:
                return onSearchItemChanged((FlightSummaryView) object, fieldId);
            case 12:
                return onSelectedTicketChanged((MutableLiveData) object, fieldId);
            case 13:
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 14:
                return onToolbarChanged((AbstractRoomInfoBinding) object, fieldId);
            case 15:
                return onFilterChanged((MutableLiveData) object, fieldId);
            case 16:
                return onFlightBundlesChanged((MutableLiveData) object, fieldId);
            case 17:
                return onTicketListChanged((MutableLiveData) object, fieldId);
            case 18:
                return onSelectedIndexChanged((MutableLiveData) object, fieldId);
            case 19:
                return onFilterListChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the owner on to both includes, so that their LiveData observers start and stop with
     * the same lifecycle as this binding's.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mcvSummary.setLifecycleOwner(lifecycleOwner);
        this.mcvPrice.setLifecycleOwner(lifecycleOwner);
    }
}
