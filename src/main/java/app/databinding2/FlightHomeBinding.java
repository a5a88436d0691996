/*
 * Binds the flight home layout to a FlightViewModel and a HotFlightViewModel, using one long of
 * dirty bits to record which inputs changed since the last pass. Setting either view model, a
 * LiveData change reported through onFieldChange, or invalidateAll ORs or writes bits into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the LiveData whose masks match, re-registers observers on them and pushes
 * the values into the four included bindings and the tab, empty and pager views. The included
 * bindings are invalidated, given the lifecycle owner, checked for pending work and executed along
 * with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.promo.PromoCode;
import vn.velrito.apps.v2.android.feature.home.HomeContinueBookingView;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;
import vn.velrito.apps.v2.android.ui.flight.FlightViewModel;
import vn.velrito.apps.v2.android.ui.selbeVex.hotFlight.HotFlightViewModel;
import vn.velrito.apps.android.BR;

/**
 * The view fields and the mFlightViewModel and mHotFlightViewModel fields assigned here are
 * inherited, and this class fills them from the mapped view array.
 */
public class FlightHomeBinding extends FlightHomeBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 22 view slots; each setIncludes call names the container slot (0,
        // 4 or 5), the layouts it includes and the binding index each lands at, e.g. the loading
        // view at index 9 inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {9},
            new int[] {R.layout.v2_loading_view});
        sIncludes.setIncludes(4, 
            new String[] {"v2_item_flight_recent_search", "v2_item_discovery_flight_way_header"},
            new int[] {7, 8},
            new int[] {R.layout.v2_item_flight_recent_search,
                R.layout.v2_item_discovery_flight_way_header});
        sIncludes.setIncludes(5, 
            new String[] {"v2_item_flight_search"},
            new int[] {6},
            new int[] {R.layout.v2_item_flight_search});
        // Views that have an id but no binding expression are given indices 10 to 21, so the
        // constructor can cast those entries into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSubtractSlider, 10);
        sViewsWithIds.put(R.id.vBackgroundBlur, 11);
        sViewsWithIds.put(R.id.vHeaderBackground, 12);
        sViewsWithIds.put(R.id.vActionBar, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.vBackgroundContact, 15);
        sViewsWithIds.put(R.id.btnContact, 16);
        sViewsWithIds.put(R.id.tvFlightTitle, 17);
        sViewsWithIds.put(R.id.vFlightTopContent, 18);
        sViewsWithIds.put(R.id.srcMain, 19);
        sViewsWithIds.put(R.id.dividerContinueBookingView, 20);
        sViewsWithIds.put(R.id.homeContinueBookingView, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;

    public FlightHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is walked once into a 22-entry array, and each view's index comes from its
        // layout tag or from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FlightHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching localFieldIds 0 to 9 in
        // onFieldChange; each cast must match the index tables above or construction throws
        // ClassCastException.
        super(bindingComponent, root, 10
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (MotionLayout) bindings[0]
            , (FlightWayHeaderBinding) bindings[8]
            , (View) bindings[20]
            , (HomeContinueBookingView) bindings[21]
            , (LoadingViewBinding) bindings[9]
            , (PromoListBinding) bindings[7]
            , (FlightSummaryView) bindings[6]
            , (NestedScrollView) bindings[19]
            , (TabLayout) bindings[3]
            , (TrpTextView) bindings[17]
            , (View) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (View) bindings[15]
            , (View) bindings[18]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[10]
            , (ViewPager2) bindings[2]
            );
        // Layout tags were only needed by mapBindings to find views, so they are cleared once the
        // views are located.
        this.motionLayout.setTag(null);
        // setContainedBinding makes this binding the container of each included binding, so their
        // rebinds are driven from this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView8);
        setContainedBinding(this.mboundView9);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.promoList);
        setContainedBinding(this.flightSearch);
        this.tabLayout.setTag(null);
        this.emptyView.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with every input dirty so the first executeBindings pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single bit 0x1000 is enough because every mask tested in
                // executeBindings contains it, so it forces every read and every setter, including
                // the fixed round-trip value.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so their own flags are set and they rebind
        // fully when executeBindingsOn runs them.
        flightSearch.invalidateAll();
        promoList.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each included binding; pending work
            // in any child counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flightSearch.hasPendingBindings()) {
            return true;
        }
        if (promoList.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed inside included layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        flightSearch.setLifecycleOwner(lifecycleOwner);
        promoList.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use; an object of the wrong type for a
        // matched id throws ClassCastException.
        boolean variableSet = true;
        if (351 == variableId) {
            setFlightViewModel((FlightViewModel) variable);
        }
        else if (BR.hotFlightViewModel == variableId) {
            setHotFlightViewModel((HotFlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlightViewModel(@Nullable FlightViewModel flightViewModel) {
        // Bit 0x400 is in every FlightViewModel mask (0x1401, 0x1404, 0x1410, 0x1440, 0x1480), so
        // a new view model makes all five of its LiveData fields be read and re-registered.
        this.mFlightViewModel = flightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies with the same id that setVariable matches, then schedules executeBindings.
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setHotFlightViewModel(@Nullable HotFlightViewModel hotFlightViewModel) {
        // Bit 0x800 appears only in mask 0x1808, so replacing this view model refreshes only the
        // hot tickets.
        this.mHotFlightViewModel = hotFlightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hotFlightViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; each case turns it into the
        // one dirty bit listed in the flag table below, and an unknown slot returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightViewModelSearchRequest((MutableLiveData<SearchTicketRequest>) object, fieldId);
            case 1 :
                return onChangeMboundView8((FlightWayHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFlightViewModelSearchTexts((MutableLiveData<List<String>>) object, fieldId);
            case 3 :
                return onChangeHotFlightViewModelHotTickets((MutableLiveData<List<HotTicket>>) object, fieldId);
            case 4 :
                return onChangeFlightViewModelPromoCodes((MutableLiveData<List<PromoCode>>) object, fieldId);
            case 5 :
                return onChangeMboundView9((LoadingViewBinding) object, fieldId);
            case 6 :
                return onChangeFlightViewModelSearchRequests((MutableLiveData<List<SearchTicketRequest>>) object, fieldId);
            case 7 :
                return onChangeFlightViewModelLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeFlightSearch((FlightSummaryView) object, fieldId);
            case 9 :
                return onChangePromoList((PromoListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id; only then is bit 0x1 set and true returned so a
     * rebind follows.
     */
    private boolean onChangeFlightViewModelSearchRequest(MutableLiveData<SearchTicketRequest> FlightViewModelSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView8(FlightWayHeaderBinding MboundView8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightViewModelSearchTexts(MutableLiveData<List<String>> FlightViewModelSearchTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotFlightViewModelHotTickets(MutableLiveData<List<HotTicket>> HotFlightViewModelHotTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightViewModelPromoCodes(MutableLiveData<List<PromoCode>> FlightViewModelPromoCodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView9(LoadingViewBinding MboundView9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightViewModelSearchRequests(MutableLiveData<List<SearchTicketRequest>> FlightViewModelSearchRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightViewModelLoadingFlag(MutableLiveData<Boolean> FlightViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightSearch(FlightSummaryView FlightSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoList(PromoListBinding PromoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FlightViewModel flightViewModel = mFlightViewModel;
        HotFlightViewModel hotFlightViewModel = mHotFlightViewModel;
        SearchTicketRequest flightViewModelSearchRequest;
        boolean flightViewModelSearchTextsMoreThanOne;
        List<PromoCode> flightViewModelPromoCodes;
        Boolean flightViewModelLoadingFlag;
        List<SearchTicketRequest> flightViewModelSearchRequests;
        boolean flightViewModelSearchTextsNotEmpty;

        // Mask 0x14d5 joins the five FlightViewModel field bits with 0x400 and 0x1000; when none
        // is set the locals keep null or false, and none of their setters below run, because each
        // setter mask lies within this one.
        if ((dirtyFlags & 0x14d5L) != 0L) {
            if ((dirtyFlags & 0x1401L) != 0L) {
                // read flightViewModel.searchRequest
                LiveData<SearchTicketRequest> flightViewModelSearchRequest1 = (flightViewModel != null) ? flightViewModel.getSearchRequest() : null;
                // Registering slot 0 again moves the observer to the current LiveData, or drops it
                // when that is null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, flightViewModelSearchRequest1);
                flightViewModelSearchRequest = (flightViewModelSearchRequest1 != null) ? flightViewModelSearchRequest1.getValue() : null;
            } else {
                flightViewModelSearchRequest = null;
            }
            if ((dirtyFlags & 0x1404L) != 0L) {
                // read flightViewModel.searchTexts
                LiveData<List<String>> flightViewModelSearchTexts1 = (flightViewModel != null) ? flightViewModel.getSearchTexts() : null;
                updateLiveDataRegistration(2, flightViewModelSearchTexts1);
                List<String> flightViewModelSearchTexts = (flightViewModelSearchTexts1 != null) ? flightViewModelSearchTexts1.getValue() : null;
                // A null list counts as 0. With one text, notEmpty is true and moreThanOne false,
                // so the pager shows and the tabs stay hidden; with none, both are false.
                int searchTextsCount = (flightViewModelSearchTexts != null) ? flightViewModelSearchTexts.size() : 0;
                flightViewModelSearchTextsNotEmpty = searchTextsCount > 0;
                flightViewModelSearchTextsMoreThanOne = searchTextsCount > 1;
            } else {
                flightViewModelSearchTextsMoreThanOne = false;
                flightViewModelSearchTextsNotEmpty = false;
            }
            if ((dirtyFlags & 0x1410L) != 0L) {
                // read flightViewModel.promoCodes
                LiveData<List<PromoCode>> flightViewModelPromoCodes1 = (flightViewModel != null) ? flightViewModel.getPromoCodes() : null;
                updateLiveDataRegistration(4, flightViewModelPromoCodes1);
                flightViewModelPromoCodes = (flightViewModelPromoCodes1 != null) ? flightViewModelPromoCodes1.getValue() : null;
            } else {
                flightViewModelPromoCodes = null;
            }
            if ((dirtyFlags & 0x1440L) != 0L) {
                // read flightViewModel.searchRequests
                LiveData<List<SearchTicketRequest>> flightViewModelSearchRequests1 = (flightViewModel != null) ? flightViewModel.getSearchRequests() : null;
                updateLiveDataRegistration(6, flightViewModelSearchRequests1);
                flightViewModelSearchRequests = (flightViewModelSearchRequests1 != null) ? flightViewModelSearchRequests1.getValue() : null;
            } else {
                flightViewModelSearchRequests = null;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                // read flightViewModel.loadingFlag
                LiveData<Boolean> flightViewModelLoadingFlag1 = (flightViewModel != null) ? flightViewModel.getLoadingFlag() : null;
                updateLiveDataRegistration(7, flightViewModelLoadingFlag1);
                flightViewModelLoadingFlag = (flightViewModelLoadingFlag1 != null) ? flightViewModelLoadingFlag1.getValue() : null;
            } else {
                flightViewModelLoadingFlag = null;
            }
        } else {
            flightViewModelLoadingFlag = null;
            flightViewModelSearchRequest = null;
            flightViewModelPromoCodes = null;
            flightViewModelSearchTextsMoreThanOne = false;
            flightViewModelSearchTextsNotEmpty = false;
            flightViewModelSearchRequests = null;
        }

        // 0x1808 is full invalidation, a replaced hotFlightViewModel, or a hotTickets change; the
        // result gates both the read and the setter below.
        long hotTicketsDirtyFlags = dirtyFlags & 0x1808L;
        List<HotTicket> hotFlightViewModelHotTickets;
        if (hotTicketsDirtyFlags != 0L) {
            // read hotFlightViewModel.hotTickets
            LiveData<List<HotTicket>> hotFlightViewModelHotTickets1 = (hotFlightViewModel != null) ? hotFlightViewModel.getHotTickets() : null;
            updateLiveDataRegistration(3, hotFlightViewModelHotTickets1);
            hotFlightViewModelHotTickets = (hotFlightViewModelHotTickets1 != null) ? hotFlightViewModelHotTickets1.getValue() : null;
        } else {
            hotFlightViewModelHotTickets = null;
        }

        // Each setter runs only when its own mask is dirty, so views whose inputs did not change
        // keep their state even though their locals were set to null above.
        if (hotTicketsDirtyFlags != 0L) {
            this.mboundView8.setTickets(hotFlightViewModelHotTickets);
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
            this.mboundView9.setLoading(flightViewModelLoadingFlag);
        }
        if ((dirtyFlags & 0x1440L) != 0L) {
            // Search requests and promo codes both go to promoList, but each has its own mask, so
            // one can change without resetting the other.
            this.promoList.setSearchRequests(flightViewModelSearchRequests);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
            this.promoList.setPromoCodes(flightViewModelPromoCodes);
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
            this.flightSearch.setRequest(flightViewModelSearchRequest);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Bit 0x1000 is set only by invalidateAll, so round-trip is pushed once per full
            // invalidation and never on a data change.
            this.flightSearch.setRoundTrip(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
            // tabs are only shown when there is more than one search text
            app.util3.BindingAdapters.setVisible(this.tabLayout, flightViewModelSearchTextsMoreThanOne);
            // The empty view is driven by the same notEmpty value as the pager, through
            // bindInvisible rather than setVisible.
            app.binding.state.BindingAdapters.bindInvisible(this.emptyView, flightViewModelSearchTextsNotEmpty);
            app.util3.BindingAdapters.setVisible(this.viewPager, flightViewModelSearchTextsNotEmpty);
        }
        // Children run after their setters so that the values just passed to them are bound in
        // this same pass.
        executeBindingsOn(flightSearch);
        executeBindingsOn(promoList);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightViewModel.searchRequest
        flag 1 (0x2L): mboundView8
        flag 2 (0x4L): flightViewModel.searchTexts
        flag 3 (0x8L): hotFlightViewModel.hotTickets
        flag 4 (0x10L): flightViewModel.promoCodes
        flag 5 (0x20L): mboundView9
        flag 6 (0x40L): flightViewModel.searchRequests
        flag 7 (0x80L): flightViewModel.loadingFlag
        flag 8 (0x100L): flightSearch
        flag 9 (0x200L): promoList
        flag 10 (0x400L): flightViewModel
        flag 11 (0x800L): hotFlightViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
