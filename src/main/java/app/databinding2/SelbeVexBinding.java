/*
 * Drives the ticket hunt screen from a SelbeVexViewModel. Six LiveData getters on the model are
 * watched through observer slots 0 to 5, and each change, model swap or full invalidation sets a
 * bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the LiveData
 * whose own bit or the model bit is set, derives texts, colours and visibility, pushes them into
 * the views, then runs the two included bindings. Clicks from the search, depart and return
 * buttons and the toolbar arrive in onClick by id and call the model. Toggling the round-trip
 * switch writes the one-way flag back into the current search request.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.ClickHandler;
import app.selbevex.MonthBindingAdapter;
import app.util3.BindingAdapters;
import app.viewmodel2.MonthMinWrapper;
import com.alnenor.model.flight.Airport;
import recentsearch.RecentSearchBindings;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binds the ticket hunt screen to a SelbeVexViewModel. Six LiveData fields of the view model are
 * observed in slots 0 to 5, and clicks from four views come back through handleClick with ids 1 to
 * 4.
 */
public class SelbeVexBinding extends SelbeVexBindingBase implements ClickHandler.Listener {

    /**
     * Describes the two layouts included inside the root view, so mapBindings can put their
     * bindings into the shared slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array that mapBindings fills has 29 slots: tagged views, the two includes and the
        // id-only views below all share this index space.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Both includes sit under slot 0, the root ConstraintLayout; the toolbar binding lands in
        // slot 15 and the loading view binding in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"v2_base_toolbar", "v2_loading_view"},
            new int[] {15, 16},
            new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar,
                vn.velrito.apps.android.R.layout.v2_loading_view});
        // Views that carry an id but no binding expression, mapped to slots 17 to 28, so
        // mapBindings can still find them and hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.container, 17);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.icImage, 18);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnBack, 19);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 20);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvHint, 21);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.root, 22);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvFrom, 23);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTo, 24);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLine, 25);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.clRoundTrip, 26);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleRoundTrip, 27);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vCenterPoint, 28);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with only the
     * full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included toolbar binding; its icon, colour and click listener are set only on a full rebind.
     */
    @Nullable
    private final BaseToolbarBinding mboundView14;
    /**
     * Included loading view binding, fed from viewModel.loading on each pass where that LiveData
     * or the model changed.
     */
    @Nullable
    private final LoadingViewBinding mboundView15;
    /**
     * Plain view whose visibility follows the depart-flights list, together with the month list
     * and its title.
     */
    @NonNull
    private final android.view.View mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Public entry: walks the inflated tree once to collect every bound view into the slot array
     * before the private constructor casts them.
     */
    public SelbeVexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses the tags set on views plus sIncludes and sViewsWithIds to place each
        // view or included binding at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SelbeVexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots; it has to match the cases 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (vn.velrito.apps.v2.android.views.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings relied on to find these views, so they are not mistaken
        // for binding tags later.
        this.btnDepart.setTag(null);
        this.btnReturn.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is attached as a contained binding so it follows this binding's
        // rebind scheduling.
        this.mboundView14 = (BaseToolbarBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LoadingViewBinding) bindings[16];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (android.view.View) bindings[14];
        this.mboundView16.setTag(null);
        this.recentsView.setTag(null);
        this.rvPeriodicalTime.setTag(null);
        this.toggleRoundTrip.setTag(null);
        this.tvDepart.setTag(null);
        this.tvDepartCode.setTag(null);
        this.tvPeriodicalTitle.setTag(null);
        this.tvRecentTitle.setTag(null);
        this.tvReturn.setTag(null);
        this.tvReturnCode.setTag(null);
        this.viewPeriodicalTime.setTag(null);
        // Marks the root view as owned by this binding so the framework can later find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 3);
        // Forces a first full pass so listeners, toolbar settings and all six LiveData reads
        // happen before the screen is shown.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80; every read mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
     * contains 0x80, so one full pass re-reads all six LiveData and also rewires listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately or they
        // would keep stale values after a full rebind.
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding still
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller the layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelbeVexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every read mask, so swapping the model re-reads and re-registers all six
     * LiveData against it; a null model registers null everywhere and falls back to the defaults.
     */
    public void setViewModel(@Nullable SelbeVexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding, since the binding itself is observable for its
        // viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * LiveData observers registered by updateLiveDataRegistration only deliver changes while a
     * lifecycle owner is set, so the same owner is handed to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its dirty bit, 1 shifted by the slot number: slot 3 (loading)
     * becomes 0x8. Returning true asks the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchRequestChanged((MutableLiveData<SearchTicketRequest>) object, fieldId);
            case 1 :
                return onDepartPointChanged((MutableLiveData<Airport>) object, fieldId);
            case 2 :
                return onDepartFlightsChanged((MutableLiveData<List<MonthMinWrapper>>) object, fieldId);
            case 3 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onRecentListChanged((MutableLiveData<List<SearchTicketRequest>>) object, fieldId);
            case 5 :
                return onReturnPointChanged((MutableLiveData<Airport>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and returns
     * false, so no rebind is requested.
     */
    private boolean onSearchRequestChanged(MutableLiveData<SearchTicketRequest> SearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0: a new departPoint value sets 0x2, which only the 0xc2 blocks in
     * executeBindings react to.
     */
    private boolean onDepartPointChanged(MutableLiveData<Airport> DepartPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which re-reads the month list and recomputes the visibility of the four
     * periodical-time views.
     */
    private boolean onDepartFlightsChanged(MutableLiveData<List<MonthMinWrapper>> DepartFlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which only refreshes the loading flag passed to the included loading view.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, read by the 0xd0 blocks that refresh the recent searches list and its
     * title.
     */
    private boolean onRecentListChanged(MutableLiveData<List<SearchTicketRequest>> RecentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes the return code, name and colour through the 0xe0 blocks.
     */
    private boolean onReturnPointChanged(MutableLiveData<Airport> ReturnPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads are grouped by mask so one changed LiveData touches only its own views: a departPoint
     * change sets 0x2, and 0x2 & 0xc2 is non-zero while 0x2 & 0xc1 is zero, so the search request
     * and toggle are left alone.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so one pass uses a single model even if setViewModel
        // runs meanwhile.
        SelbeVexViewModel viewModel = mViewModel;
        boolean viewModelSearchRequestValueOneWayNot = false;
        Airport viewModelDepartPointValue = null;
        boolean viewModelDepartPointValueIsNull = false;
        int viewModelDepartPointColor = 0;
        List<MonthMinWrapper> viewModelDepartFlightsValue = null;
        boolean viewModelDepartFlightsValueIsNotNull = false;
        Boolean viewModelLoadingValue = null;
        List<SearchTicketRequest> viewModelRecentListValue = null;
        boolean viewModelRecentListValueIsNotNull = false;
        Airport viewModelReturnPointValue = null;
        boolean viewModelReturnPointValueIsNull = false;
        int viewModelReturnPointColor = 0;

        // 0xff covers the eight input bits (six slots, model, full rebind); when none is set,
        // every read is skipped and the defaults above are used.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the search request, the model or a full rebind is dirty, and re-registers
            // slot 0 so it watches the current model's LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null ? viewModel.searchRequest : null
                LiveData<SearchTicketRequest> viewModelSearchRequest = (((viewModel) != null) ? (viewModel.getSearchRequest()) : (null));
                // Registering a different LiveData, or null, in slot 0 drops the old observer, so
                // a swapped model stops reporting changes through its old request.
                updateLiveDataRegistration(0, viewModelSearchRequest);
                        // read viewModel.searchRequest.getValue()
                SearchTicketRequest viewModelSearchRequestValue = (((viewModelSearchRequest != null) ? (viewModelSearchRequest.getValue()) : (null)));

                        // read !viewModel.searchRequest.value.oneWay
                viewModelSearchRequestValueOneWayNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(((viewModelSearchRequestValue != null) ? (viewModelSearchRequestValue.getOneWay()) : (null)))));
            }
            // The null check below chooses derived bits that are only local to this pass: null
            // sets 0x200, 0x8000 and 0x20000, non-null sets 0x100, 0x4000 and 0x10000, so code and
            // locationName are read only when an airport exists.
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel != null ? viewModel.departPoint : null
                LiveData<Airport> viewModelDepartPoint = (((viewModel) != null) ? (viewModel.getDepartPoint()) : (null));
                updateLiveDataRegistration(1, viewModelDepartPoint);
                        // read viewModel.departPoint.getValue()
                viewModelDepartPointValue = (((viewModelDepartPoint != null) ? (viewModelDepartPoint.getValue()) : (null)));

                        // read viewModel.departPoint.getValue() == null
                viewModelDepartPointValueIsNull = ((viewModelDepartPointValue) == (null));
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDepartPointValueIsNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read viewModel.departPoint.getValue() == null ? @color/v2_neutral_500 : @color/v2_neutral_900
                viewModelDepartPointColor = ((viewModelDepartPointValueIsNull) ? (ViewDataBinding.getColorFromResource(tvDepartCode, vn.velrito.apps.android.R.color.v2_neutral_500)) : (ViewDataBinding.getColorFromResource(tvDepartCode, vn.velrito.apps.android.R.color.v2_neutral_900)));
            }
            // A null list sets 0x1000 and a non-null list sets 0x2000; only the 0x2000 case later
            // calls isEmpty.
            if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel != null ? viewModel.departFlights : null
                LiveData<List<MonthMinWrapper>> viewModelDepartFlights = (((viewModel) != null) ? (viewModel.getDepartFlights()) : (null));
                updateLiveDataRegistration(2, viewModelDepartFlights);
                        // read viewModel.departFlights.getValue()
                viewModelDepartFlightsValue = (((viewModelDepartFlights != null) ? (viewModelDepartFlights.getValue()) : (null)));

                        // read viewModel.departFlights.getValue() != null
                viewModelDepartFlightsValueIsNotNull = ((viewModelDepartFlightsValue) != (null));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelDepartFlightsValueIsNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The boxed value is passed to the loading view as is, so a null loading value reaches
            // it unchanged.
            if ((dirtyFlags & 0xc8L) != 0) {


                        // read viewModel != null ? viewModel.loading : null
                LiveData<Boolean> viewModelLoading = (((viewModel) != null) ? (viewModel.getLoading()) : (null));
                updateLiveDataRegistration(3, viewModelLoading);
                        // read viewModel.loading.getValue()
                viewModelLoadingValue = (((viewModelLoading != null) ? (viewModelLoading.getValue()) : (null)));
            }
            // As with departFlights, 0x80000 marks a non-null list so isEmpty is read only then,
            // and 0x40000 marks null.
            if ((dirtyFlags & 0xd0L) != 0) {


                        // read viewModel != null ? viewModel.recentList : null
                LiveData<List<SearchTicketRequest>> viewModelRecentList = (((viewModel) != null) ? (viewModel.getRecentList()) : (null));
                updateLiveDataRegistration(4, viewModelRecentList);
                        // read viewModel.recentList.getValue()
                viewModelRecentListValue = (((viewModelRecentList != null) ? (viewModelRecentList.getValue()) : (null)));

                        // read viewModel.recentList.getValue() != null
                viewModelRecentListValueIsNotNull = ((viewModelRecentListValue) != (null));
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelRecentListValueIsNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Mirrors the depart block with its own bits: null sets 0x800, 0x200000 and 0x800000;
            // non-null sets 0x400, 0x100000 and 0x400000.
            if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel != null ? viewModel.returnPoint : null
                LiveData<Airport> viewModelReturnPoint = (((viewModel) != null) ? (viewModel.getReturnPoint()) : (null));
                updateLiveDataRegistration(5, viewModelReturnPoint);
                        // read viewModel.returnPoint.getValue()
                viewModelReturnPointValue = (((viewModelReturnPoint != null) ? (viewModelReturnPoint.getValue()) : (null)));

                        // read viewModel.returnPoint.getValue() == null
                viewModelReturnPointValueIsNull = ((viewModelReturnPointValue) == (null));
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelReturnPointValueIsNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read viewModel.returnPoint.getValue() == null ? @color/v2_neutral_500 : @color/v2_neutral_900
                viewModelReturnPointColor = ViewDataBinding.getColorFromResource(tvReturnCode, ((viewModelReturnPointValueIsNull) ? (vn.velrito.apps.android.R.color.v2_neutral_500) : (vn.velrito.apps.android.R.color.v2_neutral_900)));
            }
        }
        // batch finished

                // read viewModel.returnPoint.value.code
        String viewModelReturnPointValueCode = ((((dirtyFlags & 0x100000L) != 0) && (viewModelReturnPointValue != null)) ? (viewModelReturnPointValue.getCode()) : (null));
                // read !viewModel.departFlights.getValue().isEmpty()
        boolean viewModelDepartFlightsValueIsNotEmpty = (((dirtyFlags & 0x2000L) != 0) ? (!((viewModelDepartFlightsValue != null) ? (viewModelDepartFlightsValue.isEmpty()) : (false))) : (false));
                // read viewModel.departPoint.value.locationName
        String viewModelDepartPointValueLocationName = ((((dirtyFlags & 0x10000L) != 0) && (viewModelDepartPointValue != null)) ? (viewModelDepartPointValue.getLocationName()) : (null));
                // read viewModel.returnPoint.value.locationName
        String viewModelReturnPointValueLocationName = ((((dirtyFlags & 0x400000L) != 0) && (viewModelReturnPointValue != null)) ? (viewModelReturnPointValue.getLocationName()) : (null));
                // read !viewModel.recentList.getValue().isEmpty()
        boolean viewModelRecentListValueIsNotEmpty = (((dirtyFlags & 0x80000L) != 0) ? (!((viewModelRecentListValue != null) ? (viewModelRecentListValue.isEmpty()) : (false))) : (false));
                // read viewModel.departPoint.value.code
        String viewModelDepartPointValueCode = ((((dirtyFlags & 0x4000L) != 0) && (viewModelDepartPointValue != null)) ? (viewModelDepartPointValue.getCode()) : (null));

        // Visible only for a non-null, non-empty list: an empty list sets 0x2000, isEmpty is true,
        // so the flag is false; a null list sets 0x1000 and also gives false.
        boolean viewModelDepartFlightsVisible = false;
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.departFlights.getValue() != null ? !viewModel.departFlights.getValue().isEmpty() : false
            viewModelDepartFlightsVisible = ((viewModelDepartFlightsValueIsNotNull) ? (viewModelDepartFlightsValueIsNotEmpty) : (false));
        }
        // With no depart airport the code view shows the depart_point string and the name view
        // shows "-"; otherwise they show the airport's code and locationName.
        String viewModelDepartPointText = null;
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.departPoint.getValue() == null ? view.getString(R.string.depart_point) : viewModel.departPoint.value.code
            viewModelDepartPointValueCode = ((viewModelDepartPointValueIsNull) ? (this.tvDepartCode.getResources().getString(vn.velrito.apps.android.R.string.depart_point)) : (viewModelDepartPointValueCode));
                // read viewModel.departPoint.getValue() == null ? "-" : viewModel.departPoint.value.locationName
            viewModelDepartPointText = ((viewModelDepartPointValueIsNull) ? ("-") : (viewModelDepartPointValueLocationName));
        }
        else {
            // When the depart bits are clean the code is not pushed to the view anyway, since the
            // setText calls use the same 0xc2 mask.
            viewModelDepartPointValueCode = null;
        }
        // Same rule as departFlights: the recent list and title show only for a non-null,
        // non-empty list.
        boolean viewModelRecentListVisible = false;
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.recentList.getValue() != null ? !viewModel.recentList.getValue().isEmpty() : false
            viewModelRecentListVisible = ((viewModelRecentListValueIsNotNull) ? (viewModelRecentListValueIsNotEmpty) : (false));
        }
        // With no return airport the code view shows the return_point string and the name view
        // shows "-".
        String viewModelReturnPointText = null;
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.returnPoint.getValue() == null ? view.getString(R.string.return_point) : viewModel.returnPoint.value.code
            viewModelReturnPointValueCode = ((viewModelReturnPointValueIsNull) ? (this.tvReturnCode.getResources().getString(vn.velrito.apps.android.R.string.return_point)) : (viewModelReturnPointValueCode));
                // read viewModel.returnPoint.getValue() == null ? "-" : viewModel.returnPoint.value.locationName
            viewModelReturnPointText = ((viewModelReturnPointValueIsNull) ? ("-") : (viewModelReturnPointValueLocationName));
        }
        else {
            // Cleared only for consistency; the return setText calls are also guarded by 0xe0 and
            // do not run here.
            viewModelReturnPointValueCode = null;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and toolbar settings do not depend on any LiveData, so they are applied
            // only on a full rebind.
            this.btnDepart.setOnClickListener(mCallback3);
            this.btnReturn.setOnClickListener(mCallback4);
            this.btnSearch.setOnClickListener(mCallback2);
            this.mboundView14.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_back_white));
            this.mboundView14.setStars(ViewDataBinding.getColorFromResource(getRoot(), vn.velrito.apps.android.R.color.v2_transparent));
            this.mboundView14.setClickListener(mCallback1);
            // Passes no check-change listener but registers the inverse listener, so a user toggle
            // writes back through mboundView17androidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.toggleRoundTrip, null, mboundView17androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Guarded by 0xc8, so the loading view is updated only when the loading LiveData, the
            // model or a full rebind is dirty.
            this.mboundView15.setLoading(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // All four periodical-time views share one visibility flag so the title, divider and
            // list appear and disappear together.
            BindingAdapters.setVisible(this.mboundView16, viewModelDepartFlightsVisible);
            BindingAdapters.setVisible(this.rvPeriodicalTime, viewModelDepartFlightsVisible);
            // The list value is handed over even when it is null or empty; visibility alone hides
            // the list in those cases.
            MonthBindingAdapter.setMonths(this.rvPeriodicalTime, viewModelDepartFlightsValue);
            BindingAdapters.setVisible(this.tvPeriodicalTitle, viewModelDepartFlightsVisible);
            BindingAdapters.setVisible(this.viewPeriodicalTime, viewModelDepartFlightsVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The recent list and its title share one flag; the list value, null or not, is still
            // passed to bindRecentSearches.
            BindingAdapters.setVisible(this.recentsView, viewModelRecentListVisible);
            RecentSearchBindings.bindRecentSearches(this.recentsView, viewModelRecentListValue);
            BindingAdapters.setVisible(this.tvRecentTitle, viewModelRecentListVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Checked means round trip: a null request makes getOneWay null, safeUnbox gives false
            // and the negation gives true, so the toggle shows round trip.
            CompoundButtonBindingAdapter.setChecked(this.toggleRoundTrip, viewModelSearchRequestValueOneWayNot);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text and colour of the depart code always change together; with no airport the
            // colour is v2_neutral_500, otherwise v2_neutral_900.
            TextViewBindingAdapter.setText(this.tvDepart, viewModelDepartPointText);
            TextViewBindingAdapter.setText(this.tvDepartCode, viewModelDepartPointValueCode);
            this.tvDepartCode.setTextColor(viewModelDepartPointColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the same placeholder and colour rule as the depart side, driven by returnPoint.
            TextViewBindingAdapter.setText(this.tvReturn, viewModelReturnPointText);
            TextViewBindingAdapter.setText(this.tvReturnCode, viewModelReturnPointValueCode);
            this.tvReturnCode.setTextColor(viewModelReturnPointColor);
        }
        // Included bindings run after this one so values just passed to them, such as the loading
        // flag and toolbar icon, are drawn in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg, android.view.View callbackArg0) {
        // Each case copies mViewModel to a local and does nothing when no model is set, so a click
        // before setViewModel is ignored.
        switch(callbackArg) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SelbeVexViewModel viewModel = mViewModel;


                boolean viewModelJava_lang_Object_null = false;

                viewModelJava_lang_Object_null = (viewModel) != (null);
                if (viewModelJava_lang_Object_null) {


                    // Id 1 is the search button.
                    viewModel.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SelbeVexViewModel viewModel = mViewModel;


                boolean viewModelJava_lang_Object_null = false;

                viewModelJava_lang_Object_null = (viewModel) != (null);
                if (viewModelJava_lang_Object_null) {


                    // Id 2 is the depart button; it passes true to chooseDepartTickets.
                    viewModel.chooseDepartTickets(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SelbeVexViewModel viewModel = mViewModel;


                boolean viewModelJava_lang_Object_null = false;

                viewModelJava_lang_Object_null = (viewModel) != (null);
                if (viewModelJava_lang_Object_null) {


                    // Id 3 is the return button; it shares chooseDepartTickets with depart but
                    // passes false.
                    viewModel.chooseDepartTickets(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                SelbeVexViewModel viewModel = mViewModel;


                boolean viewModelJava_lang_Object_null = false;

                viewModelJava_lang_Object_null = (viewModel) != (null);
                if (viewModelJava_lang_Object_null) {


                    // Id 4 comes from the toolbar's click listener and goes to onBackClick.
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    /**
     * Runs when the round-trip toggle changes: the checked state is negated and stored as oneWay
     * on the current request, the inverse of the forward binding.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.searchRequest.value.oneWay
            //         is viewModel.searchRequest.value.setOneWay(!callbackArg_0)
            boolean callbackArg0 = toggleRoundTrip.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean hasViewModel = false;
            // viewModel.searchRequest != null
            boolean hasViewModelSearchRequest = false;
            // viewModel.searchRequest.value != null
            boolean hasViewModelSearchRequestValue = false;
            // viewModel
            SelbeVexViewModel viewModel = mViewModel;
            // viewModel.searchRequest
            LiveData<SearchTicketRequest> viewModelSearchRequest = null;
            // viewModel.searchRequest.value
            SearchTicketRequest viewModelSearchRequestValue = null;



            // Each step of the chain is checked in turn; if the model, the LiveData or its value
            // is null the toggle change is dropped.
            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {


                viewModelSearchRequest = viewModel.getSearchRequest();

                hasViewModelSearchRequest = (viewModelSearchRequest) != (null);
                if (hasViewModelSearchRequest) {


                    viewModelSearchRequestValue = viewModelSearchRequest.getValue();

                    hasViewModelSearchRequestValue = (viewModelSearchRequestValue) != (null);
                    if (hasViewModelSearchRequestValue) {


                        // Writes into the existing request object in place; the LiveData itself is
                        // not given a new value here.
                        viewModelSearchRequestValue.setOneWay(!(callbackArg0));
                    }
                }
            }
        }
    };

}
// flag mapping
//   flag 0 (0x1L): viewModel.searchRequest
//   flag 1 (0x2L): viewModel.departPoint
//   flag 2 (0x4L): viewModel.departFlights
//   flag 3 (0x8L): viewModel.loading
//   flag 4 (0x10L): viewModel.recentList
//   flag 5 (0x20L): viewModel.returnPoint
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
//   flag 8 (0x100L): viewModel.departPoint.getValue() != null
//   flag 9 (0x200L): viewModel.departPoint.getValue() == null
//   flag 10 (0x400L): viewModel.returnPoint.getValue() != null
//   flag 11 (0x800L): viewModel.returnPoint.getValue() == null
//   flag 12 (0x1000L): viewModel.departFlights.getValue() == null
//   flag 13 (0x2000L): viewModel.departFlights.getValue() != null
//   flag 14 (0x4000L): viewModel.departPoint.value.code
//   flag 15 (0x8000L): view.getString(R.string.depart_point)
//   flag 16 (0x10000L): viewModel.departPoint.value.locationName
//   flag 17 (0x20000L): "-" for the depart point
//   flag 18 (0x40000L): viewModel.recentList.getValue() == null
//   flag 19 (0x80000L): viewModel.recentList.getValue() != null
//   flag 20 (0x100000L): viewModel.returnPoint.value.code
//   flag 21 (0x200000L): view.getString(R.string.return_point)
//   flag 22 (0x400000L): viewModel.returnPoint.value.locationName
//   flag 23 (0x800000L): "-" for the return point
// flag mapping end
