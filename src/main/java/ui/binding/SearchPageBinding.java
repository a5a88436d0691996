/*
 * Binds a seat-picking screen. It reads LiveData from a SeatsPickerViewModel and a SearchViewModel
 * and pushes their values into three RecyclerViews, a few plain views and five included layout
 * bindings. Every change first sets a bit in mDirtyFlags and requests a rebind, whether it comes
 * from a setter call or from a LiveData update routed through onFieldChange. executeBindings later
 * snapshots and clears those bits, re-reads only the sources whose bits are set, and updates only
 * the views tied to them. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ids.AppDrawables;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.train.wrapper.CarriageWrapper;
import app.train.wrapper.SeatTypeWrapper;
import app.train.wrapper.SeatWrapper;
import databinding.ViewBindingAdapters;
import train.adapters.SeatBindingAdapters;
import train.adapters.SeatGroupBindingAdapters;
import train.adapters.TrainBindingAdapters;
import vn.pelverio.android.trainsdk.feature.home.SearchViewModel;
import vn.pelverio.android.trainsdk.feature.seats.SeatsPickerViewModel;
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;

public class SearchPageBinding extends SeatsSearchBinding {
    /**
     * Describes which layouts are included where in the 13-slot array that mapBindings fills.
     * Index 0 is the root, and indices 7 to 11 receive included bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included loading layout found at index 11. executeBindings drives it with the
     * isBusy value, and invalidation, lifecycle and pending checks are forwarded to it like the
     * other includes.
     */
    private final LoadingBindingBase mboundView0;

    /**
     * Root view at index 0. It carries no bound values, so the constructor only clears its tag.
     */
    private final RelativeLayout mboundView4;
    /**
     * Bits 0 to 13 (values 1 to 8192) belong to the fourteen observed slots handled in
     * onFieldChange. Bit 14 (16384) is the search view model, bit 15 (32768) the seats-picker view
     * model and bit 16 (65536) a full rebind; bits 17 and 18 are only set on the local copy inside
     * executeBindings. The initial -1 never survives, because the constructor's invalidateAll
     * replaces it with 65536.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Three layouts are included directly under the root (index 0) and land at indices 7, 8
        // and 11 of the bindings array.
        sIncludes.setIncludes(0,
                new String[]{"trp_train_layout_bottom_page_style_2", "trp_train_child_search_ticket", "trp_train_base_loading"},
                new int[]{7, 8, 11},
                new int[]{LayoutIds.bottomPageStyle2, LayoutIds.childSearchTicket, LayoutIds.baseLoading});

        // The same toolbar layout is included twice inside the view at index 5, which yields two
        // separate bindings at indices 9 and 10.
        sIncludes.setIncludes(5,
                new String[]{"trp_train_base_toolbar", "trp_train_base_toolbar"},
                new int[]{9, 10},
                new int[]{LayoutIds.baseToolbar, LayoutIds.baseToolbar});

        sViewsWithIds = new SparseIntArray();
        // The anchor view has an id but no binding expression, so it is mapped by id into the last
        // slot, index 12.
        sViewsWithIds.put(ViewIds.anchorView, 12);
    }

    public SearchPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and fills a 13-element array using the two
        // static tables. The private constructor then casts each slot into its field.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * All the onChange handlers below share this shape. Only the whole-object id marks a bit, and
     * returning true tells ViewDataBinding that a rebind is needed; any other field id returns
     * false and leaves the flags alone. The flag write happens under the same lock that
     * executeBindings uses to snapshot the flags.
     */
    private boolean onChangeSearchTicketModel(ChildRecentSearchBinding observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstToolbarModel(TrainItemBinding observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondToolbarModel(TrainItemBinding observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomPageModel(DetailFormBinding observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2048 (0x800) makes the next pass re-read the seat item list and rebind trainsRecycler
     * through bindCarriages.
     */
    private boolean onChangeSeatItemList(MutableLiveData<List<CarriageWrapper>> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10) reaches only the loading include, through setLoading.
     */
    private boolean onChangeIsBusy(MutableLiveData<Boolean> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 (0x400) re-reads the hold-seat request and pushes all five bottom bar values, even
     * if only one of them changed.
     */
    private boolean onChangeHoldSeatRequest(MutableLiveData<HoldSeatRequest> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 affects only the toolbar's start icon. The title and subtitle depend on the same
     * LiveData through slot 12 instead.
     */
    private boolean onChangeIsReturnTrip(MutableLiveData<Boolean> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds the same getIsReturnTrip LiveData as slot 1, registered a second time in the
     * title block. Its bit 4096 (0x1000) is part of mask 0x19008, so a return-trip change also
     * recomputes the toolbar title and subtitle.
     */
    private boolean onChangeIsEnabled(MutableLiveData<Boolean> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 8 recomputes the toolbar title and subtitle from the search request.
     */
    private boolean onChangeSearchRequest(MutableLiveData<SearchRequestWrapper> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 512 (0x200) rebinds seatsRecycler with the seat type list.
     */
    private boolean onChangeTrainList(MutableLiveData<List<SeatTypeWrapper>> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8192 (0x2000) rebinds passengersRecycler with the seat list.
     */
    private boolean onChangeCarriageList(MutableLiveData<List<SeatWrapper>> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 (0x20) re-runs all six refresh-driven visibility and clickability updates.
     */
    private boolean onChangeIsRefreshing(MutableLiveData<Boolean> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 re-reads the selected train and passes it to bindTrain on trainsRecycler.
     */
    private boolean onChangeSelectedTrain(MutableLiveData<TrainInfo> item, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 16384 (0x4000) lies outside the LiveData mask 0x1be3b, so this setter causes no LiveData
     * to be re-read. Of the apply blocks only mask 0x14000 matches, so the new view model reaches
     * just the include that takes setSearchViewModel. For example, dirty = 0x4000 falls to the
     * defaults branch and then updates only that include.
     */
    @Override
    public void setSearchViewModel(@Nullable SearchViewModel item) {
        this.mSearchViewModel = item;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(BindingVariables.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step keeps later changes from being lost. A
        // change that arrives while this pass runs sets fresh bits and schedules another pass
        // instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both view models are read into locals once, so the whole pass works with the same two
        // instances.
        SearchViewModel searchViewModel = this.mSearchViewModel;
        SeatsPickerViewModel seatsPickerViewModel = this.mSeatsPickerViewModel;
        // tax starts at 0.0 because the hold-seat branch only assigns it when a request exists.
        double tax = 0.0;
        TrainInfo selectedTrain;
        Drawable iconStart;
        String title;
        Boolean isBusy;
        Boolean isRefreshing;
        boolean isNotRefreshing;
        int count;
        List carriageList;
        String subtitle;
        boolean refreshing;
        double price;
        boolean hasSeats;
        List seatItemList;
        List trainList;
        int mode;
        // Mask 0x1be3b covers the LiveData bits (0, 1, 3, 4, 5 and 9 to 13) plus bits 15 and 16.
        // Each value below is fetched under the same mask that later applies it, so defaults set
        // in a skipped branch never reach a view. For instance, dirty = 0x10 fetches only isBusy
        // and applies only setLoading.
        if ((dirtyFlags & 0x1be3bL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData selectedTrainData;
                if (seatsPickerViewModel != null) {
                    selectedTrainData = seatsPickerViewModel.getSelectedTrain();
                } else {
                    selectedTrainData = null;
                }
                // Registering in slot 0 routes future changes of this LiveData back through
                // onFieldChange case 0. A null argument, as when no seats-picker view model is
                // set, drops whatever was observed in that slot.
                updateLiveDataRegistration(0, selectedTrainData);
                if (selectedTrainData != null) {
                    selectedTrain = (TrainInfo) selectedTrainData.getValue();
                } else {
                    selectedTrain = null;
                }
            } else {
                selectedTrain = null;
            }
            long returnTripFlags = dirtyFlags & 0x18002L;
            if (returnTripFlags != 0) {
                LiveData returnTripData;
                if (seatsPickerViewModel != null) {
                    returnTripData = seatsPickerViewModel.getIsReturnTrip();
                } else {
                    returnTripData = null;
                }
                updateLiveDataRegistration(1, returnTripData);
                // safeUnbox turns a missing LiveData or an unset value into false, and the start
                // icon is then null.
                boolean isReturnTrip = ViewDataBinding.safeUnbox(returnTripData != null ? (Boolean) returnTripData.getValue() : null);
                if (returnTripFlags != 0) {
                    dirtyFlags |= isReturnTrip ? 262144L : 131072L;
                }
                if (isReturnTrip) {
                    iconStart = AppCompatResources.getDrawable(getRoot().getContext(), AppDrawables.returnTripIcon);
                } else {
                    iconStart = null;
                }
            } else {
                iconStart = null;
            }
            // Mask 0x19008 adds bit 12. Either a search request change (bit 3) or a return-trip
            // change seen through slot 12 therefore recomputes the title and subtitle.
            if ((dirtyFlags & 0x19008L) != 0) {
                LiveData searchRequestData;
                LiveData returnTripData;
                if (seatsPickerViewModel != null) {
                    searchRequestData = seatsPickerViewModel.getSearchRequest();
                    returnTripData = seatsPickerViewModel.getIsReturnTrip();
                } else {
                    searchRequestData = null;
                    returnTripData = null;
                }
                updateLiveDataRegistration(3, searchRequestData);
                // The return-trip LiveData already registered in slot 1 is observed again here,
                // under slot 12.
                updateLiveDataRegistration(12, returnTripData);
                SearchRequestWrapper searchRequest;
                if (searchRequestData != null) {
                    searchRequest = (SearchRequestWrapper) searchRequestData.getValue();
                } else {
                    searchRequest = null;
                }
                boolean isReturnTrip = ViewDataBinding.safeUnbox(returnTripData != null ? (Boolean) returnTripData.getValue() : null);
                // With no request, both texts stay null and null is passed to both toolbar
                // setters.
                if (searchRequest != null) {
                    title = searchRequest.getTitle(getRoot().getContext(), isReturnTrip);
                    subtitle = searchRequest.getSubtitle(isReturnTrip);
                } else {
                    subtitle = null;
                    title = null;
                }
            } else {
                subtitle = null;
                title = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData busyData;
                if (seatsPickerViewModel != null) {
                    busyData = seatsPickerViewModel.getIsBusy();
                } else {
                    busyData = null;
                }
                updateLiveDataRegistration(4, busyData);
                if (busyData != null) {
                    isBusy = (Boolean) busyData.getValue();
                } else {
                    isBusy = null;
                }
            } else {
                isBusy = null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData refreshingData;
                if (seatsPickerViewModel != null) {
                    refreshingData = seatsPickerViewModel.getIsRefreshing();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(5, refreshingData);
                if (refreshingData != null) {
                    isRefreshing = (Boolean) refreshingData.getValue();
                } else {
                    isRefreshing = null;
                }
                // Example: an unset refreshing value unboxes to false, so refreshing is false and
                // isNotRefreshing is true; that true is what the toolbar's setVisible receives.
                refreshing = ViewDataBinding.safeUnbox(isRefreshing);
                isNotRefreshing = !refreshing;
            } else {
                isRefreshing = null;
                refreshing = false;
                isNotRefreshing = false;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData trainListData;
                if (seatsPickerViewModel != null) {
                    trainListData = seatsPickerViewModel.getTrainList();
                } else {
                    trainListData = null;
                }
                updateLiveDataRegistration(9, trainListData);
                if (trainListData != null) {
                    trainList = (List) trainListData.getValue();
                } else {
                    trainList = null;
                }
            } else {
                trainList = null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData holdSeatRequestData;
                if (seatsPickerViewModel != null) {
                    holdSeatRequestData = seatsPickerViewModel.getHoldSeatRequest();
                } else {
                    holdSeatRequestData = null;
                }
                updateLiveDataRegistration(10, holdSeatRequestData);
                HoldSeatRequest holdSeatRequest;
                if (holdSeatRequestData != null) {
                    holdSeatRequest = (HoldSeatRequest) holdSeatRequestData.getValue();
                } else {
                    holdSeatRequest = null;
                }
                // A missing request yields count 0, price 0.0, mode 0 and the initial tax of 0.0.
                // hasSeats follows count alone: count 3 enables the bottom bar, and count 0
                // disables it.
                if (holdSeatRequest != null) {
                    mode = holdSeatRequest.getMode();
                    count = holdSeatRequest.getCount();
                    tax = holdSeatRequest.getTax();
                    price = holdSeatRequest.getPrice();
                } else {
                    price = 0.0;
                    mode = 0;
                    count = 0;
                }
                hasSeats = count != 0;
            } else {
                price = 0.0;
                hasSeats = false;
                count = 0;
                mode = 0;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData seatItemListData;
                if (seatsPickerViewModel != null) {
                    seatItemListData = seatsPickerViewModel.getSeatItemList();
                } else {
                    seatItemListData = null;
                }
                updateLiveDataRegistration(11, seatItemListData);
                if (seatItemListData != null) {
                    seatItemList = (List) seatItemListData.getValue();
                } else {
                    seatItemList = null;
                }
            } else {
                seatItemList = null;
            }
            // Mask 0x1a000 is bit 13 plus bits 15 and 16.
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData carriageListData;
                if (seatsPickerViewModel != null) {
                    carriageListData = seatsPickerViewModel.getCarriageList();
                } else {
                    carriageListData = null;
                }
                updateLiveDataRegistration(13, carriageListData);
                if (carriageListData != null) {
                    carriageList = (List) carriageListData.getValue();
                } else {
                    carriageList = null;
                }
            } else {
                carriageList = null;
            }
        } else {
            // Reached when no LiveData bit is set and neither bit 15 nor bit 16 is set, for
            // example after only setSearchViewModel. Every apply block below then fails its mask
            // except possibly 0x14000, so these defaults are never written to a view.
            price = 0.0;
            tax = 0.0;
            trainList = null;
            seatItemList = null;
            carriageList = null;
            selectedTrain = null;
            iconStart = null;
            subtitle = null;
            count = 0;
            isBusy = null;
            isRefreshing = null;
            refreshing = false;
            mode = 0;
            title = null;
            hasSeats = false;
            isNotRefreshing = false;
        }
        // While refreshing, the background receives the raw Boolean and becomes clickable, and
        // summaryInclude is hidden. The toolbar include gets the negated value, while the footer
        // include and the divider get the refreshing value.
        if ((dirtyFlags & 0x18020L) != 0) {
            ViewBindingAdapters.setFadeVisible(this.backgroundView, isRefreshing);
            this.backgroundView.setClickable(refreshing);
            ViewBindingAdapters.setHidden(this.summaryInclude.getRoot(), isRefreshing);
            ViewBindingAdapters.setVisible(this.toolbarInclude.getRoot(), isNotRefreshing);
            ViewBindingAdapters.setVisible(this.footerInclude.getRoot(), isRefreshing);
            ViewBindingAdapters.setVisible(this.dividerView, isRefreshing);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.mboundView0.setLoading(isBusy);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            SeatGroupBindingAdapters.bindSeatTypes(this.seatsRecycler, trainList);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            SeatBindingAdapters.bindSeats(this.passengersRecycler, carriageList);
        }
        // trainsRecycler is bound by two adapters. When both bits are dirty, as on a full pass,
        // bindCarriages runs before bindTrain.
        if ((dirtyFlags & 0x18800L) != 0) {
            TrainBindingAdapters.bindCarriages(this.trainsRecycler, seatItemList);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TrainBindingAdapters.bindTrain(this.trainsRecycler, selectedTrain);
        }
        // Values that are only set on the first full bind
        if ((dirtyFlags & 0x10000L) != 0) {
            // Bit 16 is set only by invalidateAll, so these fixed values are reapplied on every
            // full invalidation. A LiveData or view model change never reapplies them.
            this.summaryInclude.setCheckedState(Boolean.TRUE);
            this.footerInclude.setIconStart(AppCompatResources.getDrawable(getRoot().getContext(), AppDrawables.footerIcon));
            this.footerInclude.setIconEnd(null);
            this.footerInclude.setTitle(null);
            this.footerInclude.setSubtitle(getRoot().getResources().getString(StringIds.footerSubtitle));
        }
        // Mask 0x14000 covers a new search view model or a full rebind.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.summaryInclude.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.toolbarInclude.setIconStart(iconStart);
        }
        if ((dirtyFlags & 0x19008L) != 0) {
            this.toolbarInclude.setTitle(title);
            this.toolbarInclude.setSubtitle(subtitle);
        }
        // All five bottom bar values are pushed together from the same hold-seat request.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.bottomBarInclude.setCount(count);
            this.bottomBarInclude.setEnabled(hasSeats);
            this.bottomBarInclude.setPriceValue(price);
            this.bottomBarInclude.setMode(mode);
            this.bottomBarInclude.setTaxValue(tax);
        }
        // The includes run their pending bindings only after receiving the values above. They
        // therefore show this pass's values at once instead of waiting for their own scheduled
        // pass.
        ViewDataBinding.executeBindingsOn(this.bottomBarInclude);
        ViewDataBinding.executeBindingsOn(this.summaryInclude);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. Then any included binding
        // with work pending also makes the answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 16 is in every apply mask in
            // executeBindings, so it covers any bits that were already pending.
            this.mDirtyFlags = 65536;
        }
        // Each include is invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings do full passes on them.
        this.bottomBarInclude.invalidateAll();
        this.summaryInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, from 0 to 13,
        // matching the 14 slots passed to the superclass constructor. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedTrain((MutableLiveData<TrainInfo>) object, fieldId);
            case 1:
                return onChangeIsReturnTrip((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeSearchTicketModel((ChildRecentSearchBinding) object, fieldId);
            case 3:
                return onChangeSearchRequest((MutableLiveData<SearchRequestWrapper>) object, fieldId);
            case 4:
                return onChangeIsBusy((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeSecondToolbarModel((TrainItemBinding) object, fieldId);
            case 7:
                return onChangeFirstToolbarModel((TrainItemBinding) object, fieldId);
            case 8:
                return onChangeBottomPageModel((DetailFormBinding) object, fieldId);
            case 9:
                return onChangeTrainList((MutableLiveData<List<SeatTypeWrapper>>) object, fieldId);
            case 10:
                return onChangeHoldSeatRequest((MutableLiveData<HoldSeatRequest>) object, fieldId);
            case 11:
                return onChangeSeatItemList((MutableLiveData<List<CarriageWrapper>>) object, fieldId);
            case 12:
                return onChangeIsEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeCarriageList((MutableLiveData<List<SeatWrapper>>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Each include gets the same owner, because data binding observes LiveData only once a
        // lifecycle owner is set.
        super.setLifecycleOwner(owner);
        this.bottomBarInclude.setLifecycleOwner(owner);
        this.summaryInclude.setLifecycleOwner(owner);
        this.toolbarInclude.setLifecycleOwner(owner);
        this.footerInclude.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other id returns false, so a generic caller can tell that the variable does not
        // belong to this layout.
        if (BindingVariables.searchViewModel == variableId) {
            setSearchViewModel((SearchViewModel) value);
        } else {
            if (BindingVariables.seatsPickerViewModel != variableId) {
                return false;
            }
            setSeatsPickerViewModel((SeatsPickerViewModel) value);
        }
        return true;
    }

    /**
     * Bit 32768 (0x8000) is part of every LiveData mask. Replacing the view model therefore
     * re-reads and re-registers every LiveData slot on the next pass, which moves observation off
     * the old instance.
     */
    public void setSeatsPickerViewModel(@Nullable SeatsPickerViewModel SeatsPickerViewModel) {
        this.mSeatsPickerViewModel = SeatsPickerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(BindingVariables.seatsPickerViewModel);
        super.requestRebind();
    }

    private SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots. The array indices match the static tables: 7 to 10
        // are included bindings, 12 is the anchor view and 5 is the view hosting the two toolbar
        // includes.
        super(bindingComponent, root, 14, (View) bindings[4], (RecyclerView) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[2], (ChildRecentSearchBinding) bindings[8], (TrainItemBinding) bindings[9], (TrainItemBinding) bindings[10], (DetailFormBinding) bindings[7], (View) bindings[6], (View) bindings[12], (LinearLayout) bindings[5]);
        // Tags on the bound views are cleared once mapping is done, so the views no longer carry
        // the layout's binding markers.
        this.backgroundView.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.mboundView0 = (LoadingBindingBase) bindings[11];
        // setContainedBinding ties each include to this binding, so the include's rebind requests
        // go through this parent.
        setContainedBinding(this.mboundView0);
        this.seatsRecycler.setTag(null);
        this.passengersRecycler.setTag(null);
        this.trainsRecycler.setTag(null);
        setContainedBinding(this.summaryInclude);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.bottomBarInclude);
        this.dividerView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The final invalidateAll sets bit 16, so the first executeBindings fills every view.
        invalidateAll();
    }
}
