/*
 * Binds the ticket list screen: two view models arrive as variables, and executeBindings reads
 * LiveData from the TicketListViewModel to drive visibility of the content, results list, loading
 * views and trip rows, and pushes texts and icons into six included bindings. Each source owns one
 * bit in mDirtyFlags, changed under a lock: local field id n sets bit 2^n through its onChange
 * method, the two variables set 4096 and 8192, and invalidateAll sets 16384. Bits from 32768
 * upward are added during a rebind to record derived booleans, and each pass ends by running the
 * included bindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingAdaptersKt2;
import app.ids.AppDrawables;
import ids.BR;
import app.ids.LayoutIds;
import ids.StringIds;
import ids.ViewIds;

import vn.pelverio.android.trainsdk.feature.home.SearchViewModel;
import vn.pelverio.android.trainsdk.feature.tickets.TicketListViewModel;
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;

public class TicketListBinding extends TicketListBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Twelve slots; the root at index 0 includes three layouts at slots 5, 6 and 10, and the
        // LinearLayout at index 3 includes three toolbar layouts at slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"trp_train_layout_not_found", "trp_train_child_search_ticket", "trp_train_shimmer_loading_ticket_list"}, new int[]{5, 6, 10}, new int[]{LayoutIds.trp_train_layout_not_found, LayoutIds.trp_train_child_search_ticket, LayoutIds.trp_train_shimmer_loading_ticket_list});
        sIncludes.setIncludes(3, new String[]{"trp_train_base_toolbar", "trp_train_layout_toolbar_round_trip", "trp_train_base_toolbar"}, new int[]{7, 8, 9}, new int[]{LayoutIds.trp_train_base_toolbar, LayoutIds.trp_train_layout_toolbar_round_trip, LayoutIds.trp_train_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The footer has an id but no expressions, so it only takes slot 11.
        sViewsWithIds.put(ViewIds.ticketListFooter, 11);
    }

    public TicketListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TicketListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local field ids, matching cases 0 to 11 in
        // onFieldChange; array slots map positionally onto the base-class view parameters.
        super(bindingComponent, root, 12, (LinearLayout) bindings[3], (View) bindings[2], (RecyclerView) bindings[1], (ChildRecentSearchBinding) bindings[6], (TrainItemBinding) bindings[7], (TrainBaseLayoutBinding) bindings[8], (TrainItemBinding) bindings[9], (IconRowBinding) bindings[5], (View) bindings[4], (LoadingBaseBinding) bindings[10], (View) bindings[11]);
        this.mDirtyFlags = -1;
        this.containerLayout.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultsList.setTag(null);
        // Makes this binding the container of each included binding, which this class later
        // invalidates, checks for pending work and executes in turn.
        setContainedBinding(this.childRecentSearch);
        setContainedBinding(this.departureItem);
        setContainedBinding(this.trainBaseLayout);
        setContainedBinding(this.returnItem);
        setContainedBinding(this.roundTripRow);
        this.loadingView.setTag(null);
        setContainedBinding(this.loadingBase);
        setRootTag(root);
        // Replaces the -1 set above with the invalidateAll flag and also invalidates every
        // included binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 5, 6, 7, 9 and 11 are the included bindings and the rest are view-model LiveData
        // registered in executeBindings; a handler returning true makes the framework schedule a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeChildRecentSearch((ChildRecentSearchBinding) object, fieldId);
            case 1:
                return onChangeTicketListViewModelSearchRequestWrapper((MutableLiveData) object, fieldId);
            case 2:
                return onChangeTicketListViewModelResultsVisible((MutableLiveData) object, fieldId);
            case 3:
                return onChangeTicketListViewModelLoadingVisible((LiveData) object, fieldId);
            case 4:
                return onChangeTicketListViewModelEmptyStateVisible((MutableLiveData) object, fieldId);
            case 5:
                return onChangeDepartureItem((TrainItemBinding) object, fieldId);
            case 6:
                return onChangeLoadingBase((LoadingBaseBinding) object, fieldId);
            case 7:
                return onChangeRoundTripRow((IconRowBinding) object, fieldId);
            case 8:
                return onChangeTicketListViewModelShowRefreshing((MutableLiveData) object, fieldId);
            case 9:
                return onChangeReturnItem((TrainItemBinding) object, fieldId);
            case 10:
                return onChangeTicketListViewModelSearchReturnEnabled((MutableLiveData) object, fieldId);
            case 11:
                return onChangeTrainBaseLayout((TrainBaseLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeChildRecentSearch(ChildRecentSearchBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks this source dirty; any other field id is
        // ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeReturnItem(TrainItemBinding object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeRoundTripRow(IconRowBinding object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeLoadingBase(LoadingBaseBinding object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeDepartureItem(TrainItemBinding object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeTrainBaseLayout(TrainBaseLayoutBinding object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeTicketListViewModelSearchRequestWrapper(MutableLiveData<SearchRequestWrapper> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in every mask that re-reads the search request, so a new wrapper refreshes
            // the trip type and the departure texts.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTicketListViewModelResultsVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is also in the trip-type mask, because departure item and trainBaseLayout
            // visibility depend on whether results are showing.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTicketListViewModelLoadingVisible(LiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 re-reads both loading and refreshing state and updates loadingBase visibility.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTicketListViewModelEmptyStateVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 drives only the selected state of trainBaseLayout.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTicketListViewModelSearchReturnEnabled(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 recomputes the departure and return texts, which depend on the
            // return-enabled flag.
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeTicketListViewModelShowRefreshing(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 256 shares the loading mask, since results list and round-trip row visibility
            // combine loading with refreshing.
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel searchViewModel) {
        this.mSearchViewModel = searchViewModel;
        synchronized (this) {
            // Bit 4096 only re-sends the view model to the child search binding; no other step
            // reads it.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    public void setTicketListViewModel(@Nullable TicketListViewModel ticketListViewModel) {
        this.mTicketListViewModel = ticketListViewModel;
        synchronized (this) {
            // Bit 8192 is in every view-model mask, so a new view model re-reads every LiveData
            // and moves each registration to it.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.ticketListViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Works on a local copy so the derived bits added during this pass never reach
            // mDirtyFlags.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchViewModel searchViewModel = this.mSearchViewModel;
        TicketListViewModel ticketListViewModel = this.mTicketListViewModel;
        boolean roundTrip;
        boolean oneWay;
        LiveData<Boolean> resultsVisibleData;
        Boolean loadingVisible;
        boolean showRefreshing;
        boolean notLoading;
        Boolean emptyStateVisible;
        String roundTripBack;
        String departureLabel;
        String departureValue;
        Boolean resultsVisible;
        boolean resultsVisibleValue;
        // 25886 is the union of the invalidate, view-model, return-enabled, refreshing,
        // empty-state, loading, results-visible and search-request bits; if none is set, every
        // LiveData-derived value keeps its default.
        if ((dirtyFlags & 25886L) != 0L) {
            SearchRequestWrapper searchRequest;
            // 25606 adds the results-visible and return-enabled bits to invalidate, view model and
            // search request, since the search request feeds both the trip-type flags and the
            // departure texts.
            if ((dirtyFlags & 25606L) != 0L) {
                LiveData<SearchRequestWrapper> searchRequestData;
                if (ticketListViewModel != null) {
                    searchRequestData = ticketListViewModel.getSearchRequestWrapper();
                } else {
                    searchRequestData = null;
                }
                // Ties local field id 1 to this LiveData so later values arrive through
                // onFieldChange as bit 2.
                updateLiveDataRegistration(1, searchRequestData);
                if (searchRequestData != null) {
                    searchRequest = searchRequestData.getValue();
                } else {
                    searchRequest = null;
                }
                // 24582 means the trip type may have changed; derived bits record it as 65536 for
                // round trip or 32768 otherwise, then 1048576 for one way or 524288 otherwise.
                long roundTripFlags = dirtyFlags & 24582L;
                if (roundTripFlags != 0L) {
                    if (searchRequest != null) {
                        roundTrip = searchRequest.isRoundTrip();
                    } else {
                        roundTrip = false;
                    }
                    if (roundTripFlags != 0L) {
                        dirtyFlags |= roundTrip ? 65536L : 32768L;
                    }
                    oneWay = !roundTrip;
                    if ((dirtyFlags & 24582L) != 0L) {
                        dirtyFlags |= oneWay ? 1048576L : 524288L;
                    }
                } else {
                    oneWay = false;
                    roundTrip = false;
                }
            } else {
                searchRequest = null;
                oneWay = false;
                roundTrip = false;
            }
            // 24580: invalidate, view model or results visible.
            if ((dirtyFlags & 24580L) != 0L) {
                if (ticketListViewModel != null) {
                    resultsVisibleData = ticketListViewModel.getResultsVisible();
                } else {
                    resultsVisibleData = null;
                }
                updateLiveDataRegistration(2, resultsVisibleData);
                if (resultsVisibleData != null) {
                    resultsVisible = resultsVisibleData.getValue();
                } else {
                    resultsVisible = null;
                }
                // safeUnbox turns a null value into false; the boxed value is still kept for the
                // adapters below.
                resultsVisibleValue = safeUnbox(resultsVisible);
            } else {
                resultsVisibleData = null;
                resultsVisible = null;
                resultsVisibleValue = false;
            }
            // 24840 covers loading and refreshing: bit 4194304 or 2097152 records refreshing, and
            // 262144 or 131072 records not loading.
            long loadingFlags = dirtyFlags & 24840L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> loadingVisibleData;
                LiveData<Boolean> showRefreshingData;
                if (ticketListViewModel != null) {
                    loadingVisibleData = ticketListViewModel.getLoadingVisible();
                    showRefreshingData = ticketListViewModel.getShowRefreshing();
                } else {
                    showRefreshingData = null;
                    loadingVisibleData = null;
                }
                updateLiveDataRegistration(3, loadingVisibleData);
                // Both LiveData are registered in the same step, so a change to either sets a bit
                // in this same mask.
                updateLiveDataRegistration(8, showRefreshingData);
                if (loadingVisibleData != null) {
                    loadingVisible = loadingVisibleData.getValue();
                } else {
                    loadingVisible = null;
                }
                Boolean refreshing = showRefreshingData != null ? showRefreshingData.getValue() : null;
                boolean loading = safeUnbox(loadingVisible);
                showRefreshing = safeUnbox(refreshing);
                if (loadingFlags != 0L) {
                    dirtyFlags |= showRefreshing ? 4194304L : 2097152L;
                }
                // Only the inverse of loading is kept for the visibility combinations below.
                notLoading = !loading;
                if ((dirtyFlags & 24840L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
            } else {
                showRefreshing = false;
                loadingVisible = null;
                notLoading = false;
            }
            // Slot 4 is registered to the LiveData returned by getSearchReturnEnabled, and its
            // value is kept boxed for setSelected.
            if ((dirtyFlags & 24592L) != 0L) {
                LiveData<Boolean> emptyStateData;
                if (ticketListViewModel != null) {
                    emptyStateData = ticketListViewModel.getSearchReturnEnabled();
                } else {
                    emptyStateData = null;
                }
                updateLiveDataRegistration(4, emptyStateData);
                if (emptyStateData != null) {
                    emptyStateVisible = emptyStateData.getValue();
                } else {
                    emptyStateVisible = null;
                }
            } else {
                emptyStateVisible = null;
            }
            if ((dirtyFlags & 25602L) != 0L) {
                LiveData<Boolean> returnEnabledData;
                if (ticketListViewModel != null) {
                    returnEnabledData = ticketListViewModel.getSearchReturnEnabled();
                } else {
                    returnEnabledData = null;
                }
                // The same getter is registered again under slot 10, which drives the texts rather
                // than the selected state.
                updateLiveDataRegistration(10, returnEnabledData);
                boolean returnEnabled = safeUnbox(returnEnabledData != null ? returnEnabledData.getValue() : null);
                if (searchRequest != null) {
                    // Each string depends on the context and on returnEnabled; a null search
                    // request leaves all three null.
                    roundTripBack = searchRequest.getRoundTripBack(getRoot().getContext(), returnEnabled);
                    departureLabel = searchRequest.getDepartureLabel(getRoot().getContext(), returnEnabled);
                    departureValue = searchRequest.getDepartureValue(returnEnabled);
                } else {
                    departureLabel = null;
                    departureValue = null;
                    roundTripBack = null;
                }
            } else {
                departureLabel = null;
                departureValue = null;
                roundTripBack = null;
            }
        } else {
            // Nothing view-model related is dirty, so these defaults only satisfy definite
            // assignment; no view that uses them is updated below.
            departureLabel = null;
            departureValue = null;
            oneWay = false;
            emptyStateVisible = null;
            resultsVisibleData = null;
            showRefreshing = false;
            loadingVisible = null;
            notLoading = false;
            roundTripBack = null;
            roundTrip = false;
            resultsVisible = null;
            resultsVisibleValue = false;
        }
        // Results visibility is only re-read when one of the round-trip branches below needs it.
        boolean resultsHidden;
        // 1114112 is the union of the round-trip and one-way bits, one of which is set whenever
        // the trip type was recomputed.
        if ((dirtyFlags & 1114112L) != 0L) {
            if (ticketListViewModel != null) {
                resultsVisibleData = ticketListViewModel.getResultsVisible();
            }
            updateLiveDataRegistration(2, resultsVisibleData);
            if (resultsVisibleData != null) {
                resultsVisible = resultsVisibleData.getValue();
            }
            resultsVisibleValue = safeUnbox(resultsVisible);
            resultsHidden = !resultsVisibleValue;
        } else {
            resultsHidden = false;
        }
        long loadingFlags = dirtyFlags & 24840L;
        // Example: refreshing true and loading false shows the round-trip row; loading true hides
        // it whatever the refresh state.
        boolean roundTripRowVisible = loadingFlags != 0L && showRefreshing ? notLoading : false;
        // Bit 262144 is set only when not loading, so this is false while loading.
        boolean notRefreshing = (dirtyFlags & 262144L) != 0L ? !showRefreshing : false;
        long roundTripFlags = dirtyFlags & 24582L;
        boolean trainBaseLayoutVisible;
        if (roundTripFlags != 0L) {
            // Example: a round trip with results not visible shows trainBaseLayout; any one-way
            // trip hides it.
            trainBaseLayoutVisible = roundTrip ? resultsHidden : false;
            // For a round trip the departure item is hidden, so it is shown only for a one-way
            // trip whose results are not visible.
            if (!oneWay) {
                resultsHidden = false;
            }
        } else {
            resultsHidden = false;
            trainBaseLayoutVisible = false;
        }
        // The results list shows only when neither loading nor refreshing; loading false and
        // refreshing false gives true.
        boolean resultsListVisible = loadingFlags != 0L && notLoading ? notRefreshing : false;
        if ((dirtyFlags & 24580L) != 0L) {
            // All five views follow the same resultsVisible value; contentView also becomes
            // clickable only when it is true.
            BindingAdaptersKt2.bindAnimateShowHideFade(this.contentView, resultsVisible);
            this.contentView.setClickable(resultsVisibleValue);
            BindingAdaptersKt2.bindAnimateShowHideFromTop(this.childRecentSearch.getRoot(), resultsVisible);
            BindingAdaptersKt2.bindIsVisible(this.returnItem.getRoot(), resultsVisible);
            BindingAdaptersKt2.bindIsVisible(this.loadingView, resultsVisible);
        }
        if (loadingFlags != 0L) {
            BindingAdaptersKt2.bindIsVisible(this.resultsList, resultsListVisible);
            BindingAdaptersKt2.bindIsVisible(this.roundTripRow.getRoot(), roundTripRowVisible);
        }
        // Bit 16384 is set only by invalidateAll, so these icons, the checked state and the return
        // subtitle are applied once per invalidation, including the one from the constructor.
        if ((dirtyFlags & 16384) != 0) {
            this.childRecentSearch.setCheckedState(true);
            this.departureItem.setIconStart(AppCompatResources.getDrawable(getRoot().getContext(), AppDrawables.toolbarIcon));
            this.trainBaseLayout.setStartIcon(AppCompatResources.getDrawable(getRoot().getContext(), AppDrawables.toolbarIcon));
            this.returnItem.setIconStart(AppCompatResources.getDrawable(getRoot().getContext(), AppDrawables.returnToolbarIcon));
            this.returnItem.setIconEnd(null);
            this.returnItem.setTitle(null);
            this.returnItem.setSubtitle(getRoot().getResources().getString(StringIds.returnToolbarSubtitle));
        }
        // 20480: invalidateAll or a new search view model.
        if ((dirtyFlags & 20480) != 0) {
            this.childRecentSearch.setSearchViewModel(searchViewModel);
        }
        if (roundTripFlags != 0L) {
            // The departure item and trainBaseLayout are never both visible, since one needs a
            // one-way trip and the other a round trip.
            BindingAdaptersKt2.bindIsVisible(this.departureItem.getRoot(), resultsHidden);
            BindingAdaptersKt2.bindIsVisible(this.trainBaseLayout.getRoot(), trainBaseLayoutVisible);
        }
        if ((dirtyFlags & 25602L) != 0L) {
            // The departure label and value appear on both the departure item and trainBaseLayout,
            // with roundTripBack as the latter's price.
            this.departureItem.setTitle(departureLabel);
            this.departureItem.setSubtitle(departureValue);
            this.trainBaseLayout.setPrice(roundTripBack);
            this.trainBaseLayout.setTitle(departureLabel);
            this.trainBaseLayout.setSubtitle(departureValue);
        }
        // 24592: invalidate, view model or a change in slot 4's LiveData.
        if ((dirtyFlags & 24592) != 0) {
            this.trainBaseLayout.setSelected(emptyStateVisible);
        }
        // 24584: invalidate, view model or a loading change; loadingBase follows the boxed loading
        // value.
        if ((dirtyFlags & 24584L) != 0L) {
            BindingAdaptersKt2.bindIsVisible(this.loadingBase.getRoot(), loadingVisible);
        }
        // Runs after this pass has pushed titles, icons and view models into the included
        // bindings, so each applies its pending values within the same pass.
        executeBindingsOn(this.roundTripRow);
        executeBindingsOn(this.childRecentSearch);
        executeBindingsOn(this.departureItem);
        executeBindingsOn(this.trainBaseLayout);
        executeBindingsOn(this.returnItem);
        executeBindingsOn(this.loadingBase);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each included binding in turn, returning on the first
        // one with work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.roundTripRow.hasPendingBindings()) {
            return true;
        }
        if (this.childRecentSearch.hasPendingBindings()) {
            return true;
        }
        if (this.departureItem.hasPendingBindings()) {
            return true;
        }
        if (this.trainBaseLayout.hasPendingBindings()) {
            return true;
        }
        if (this.returnItem.hasPendingBindings()) {
            return true;
        }
        return this.loadingBase.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 16384 is in every mask tested on stored bits and
            // forces a full recompute.
            this.mDirtyFlags = 16384;
        }
        this.roundTripRow.invalidateAll();
        this.childRecentSearch.invalidateAll();
        this.departureItem.invalidateAll();
        this.trainBaseLayout.invalidateAll();
        this.returnItem.invalidateAll();
        this.loadingBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two view models; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        } else if (BR.ticketListViewModel == variableId) {
            setTicketListViewModel((TicketListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding too, so their LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.roundTripRow.setLifecycleOwner(lifecycleOwner);
        this.childRecentSearch.setLifecycleOwner(lifecycleOwner);
        this.departureItem.setLifecycleOwner(lifecycleOwner);
        this.trainBaseLayout.setLifecycleOwner(lifecycleOwner);
        this.returnItem.setLifecycleOwner(lifecycleOwner);
        this.loadingBase.setLifecycleOwner(lifecycleOwner);
    }
}
