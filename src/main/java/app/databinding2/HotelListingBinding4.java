/*
 * Binds a HotelListingViewModel to the hotel search-result screen. It maps the inflated view tree
 * into view references and three child bindings, observes nine view-model LiveData streams, and
 * pushes their values into two toolbars, overlays, a loading bar and an action text. Each observed
 * change sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, reads only the streams whose masks are
 * dirty, records branch results as extra bits in a local copy, and then writes only the views
 * whose masks match. Clicks on the action text, sort, filter and dim views are routed through
 * ClickHandler ids 1 to 4 into onClick, which forwards them to the view model when one is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import app.callback.ClickHandler;
import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters;
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.FavoriteView;
import vn.velrito.apps.android.BR;

public class HotelListingBinding4 extends HotelListingBinding2 implements ClickHandler.Listener {

    /**
     * Describes the layouts pulled in by include tags. The view at slot 11 holds one hotel-search
     * item layout bound into slot 13, and the view at slot 12 holds two toolbar layouts bound into
     * slots 14 and 15. All slots index the 28-entry array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(11, 
            new String[] {"v2_item_hotel_search"},
            new int[] {13},
            new int[] {vn.velrito.apps.android.R.layout.v2_item_hotel_search});
        sIncludes.setIncludes(12, 
            new String[] {"v2_base_toolbar", "v3_base_toolbar"},
            new int[] {14, 15},
            new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar,
                vn.velrito.apps.android.R.layout.v3_base_toolbar});
        // Maps view ids that carry no binding expression to fixed slots 16 to 27, so mapBindings
        // can place those views in the array passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlTicketContainer, 16);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlAction, 17);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rllAction, 18);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlSort, 19);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnSort, 20);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rlFilter, 21);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnFilter, 22);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnMap, 23);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cpData, 24);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.appBarLayout, 25);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvMap, 26);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvFavoriteList, 27);
    }
    // views
    @NonNull
    private final android.view.View overlayView;
    /**
     * Its visibility follows the view model's expanded value through bindVisible.
     */
    @NonNull
    private final android.widget.FrameLayout leftContainer;
    /**
     * Hosts the included hotel-search item (slot 11 in sIncludes). Its visibility is driven by
     * bindHidden from expanded and, on a first bind, by bindInvisible with the negated flag.
     */
    @NonNull
    private final android.widget.FrameLayout rightContainer;
    /**
     * Child binding for the toolbar include at slot 14. It is marked nullable, yet invalidateAll,
     * hasPendingBindings and executeBindings dereference it without a check, so they rely on
     * mapBindings supplying it.
     */
    @Nullable
    private final AbstractRoomInfoBinding v2ToolbarBinding;
    /**
     * Visible according to the view model's priceVisibility value.
     */
    @NonNull
    private final android.view.View priceView;
    /**
     * Clickable text whose visibility follows loadingState. Its selected state and colour follow
     * the request's instant-payment filter.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView actionText;
    /**
     * Sort trigger; its clicks go through ClickHandler id 2 to onSortClick.
     */
    @NonNull
    private final android.view.View sortView;
    /**
     * Filter trigger; its clicks go through ClickHandler id 3 to onFilterClick.
     */
    @NonNull
    private final android.view.View filterView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Handler id 1, attached to actionText on a first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Handler id 2, attached to sortView on a first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Handler id 3, attached to filterView on a first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view once, using sIncludes and sViewsWithIds to fill a 28-slot
     * array of views and child bindings. The private constructor then unpacks that array.
     */
    public HotelListingBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HotelListingBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of local field ids this binding can observe, matching cases 0
        // to 10 in onFieldChange. The casts fix the slot-to-type contract, so a layout that puts a
        // different view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[25]
            , (TrpTextView) bindings[22]
            , (TextView) bindings[23]
            , (TrpTextView) bindings[20]
            , (CoordinatorLayout) bindings[0]
            , (ComposeView) bindings[24]
            , (HotelSearchItemBinding) bindings[13]
            , (View) bindings[8]
            , (SeekBar) bindings[7]
            , (HorizontalScrollView) bindings[17]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[18]
            , (Toolbar) bindings[12]
            , (FavoriteView) bindings[27]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[26]
            , (FlightItemDetailBinding) bindings[15]
            , (View) bindings[9]
            );
        // Tags on bound views only serve the mapping step, so each one is cleared once its view
        // has been captured.
        this.coordinatorLayout.setTag(null);
        // Registers the included item as a child binding, so rebinds and pending-binding checks
        // reach it.
        setContainedBinding(this.itemHotelSearch);
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        this.leftContainer = (FrameLayout) bindings[10];
        this.leftContainer.setTag(null);
        this.rightContainer = (FrameLayout) bindings[11];
        this.rightContainer.setTag(null);
        this.v2ToolbarBinding = (AbstractRoomInfoBinding) bindings[14];
        setContainedBinding(this.v2ToolbarBinding);
        this.priceView = (View) bindings[2];
        this.priceView.setTag(null);
        this.actionText = (TrpTextView) bindings[3];
        this.actionText.setTag(null);
        this.sortView = (View) bindings[4];
        this.sortView.setTag(null);
        this.filterView = (View) bindings[5];
        this.filterView.setTag(null);
        this.dimView.setTag(null);
        this.seekBar.setTag(null);
        this.toolbar.setTag(null);
        this.loadingText.setTag(null);
        setContainedBinding(this.v3ToolbarBinding);
        this.shadowView.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback40 = new ClickHandler(this, 4);
        mCallback36 = new ClickHandler(this, 1);
        mCallback38 = new ClickHandler(this, 2);
        mCallback34 = new ClickHandler(this, 3);
        // Schedules the first full bind. The bit set by invalidateAll makes executeBindings read
        // every first-stage stream.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with the first-bind bit 0x1000 rather than OR-ing it in. That bit is
     * part of every first-stage mask, so the next pass recomputes all views. The three child
     * bindings are invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        itemHotelSearch.invalidateAll();
        v2ToolbarBinding.invalidateAll();
        v3ToolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three child bindings has queued work. Its own
     * flags are read under the lock shared with the change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHotelSearch.hasPendingBindings()) {
            return true;
        }
        if (v2ToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (v3ToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id. A value of the
     * wrong type for that id fails the cast with ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x800 so every first-stage mask reads from it, and notifies
     * listeners of the viewModel property before requesting a rebind. The next pass re-registers
     * observers on the new model's LiveData. With a null model every read falls back to null or
     * false.
     */
    public void setViewModel(@Nullable HotelListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three child bindings as well. LiveData values are only observed
     * once a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHotelSearch.setLifecycleOwner(lifecycleOwner);
        v2ToolbarBinding.setLifecycleOwner(lifecycleOwner);
        v3ToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by its local field id, the same id passed to
     * updateLiveDataRegistration in executeBindings. Each handler marks one dirty bit and returns
     * true so a rebind is scheduled. An id outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRequestChanged((MutableLiveData<HotelListingRequest>) object, fieldId);
            case 1 :
                return onSortOptionChanged((MutableLiveData<SortOption>) object, fieldId);
            case 2 :
                return onLoadingStateChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onExchangeRateChanged((MutableLiveData<ExchangeRate>) object, fieldId);
            case 4 :
                return onV3ToolbarChanged((FlightItemDetailBinding) object, fieldId);
            case 5 :
                return onSearchingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onItemSearchChanged((HotelSearchItemBinding) object, fieldId);
            case 7 :
                return onLoadingFlagChanged((MediatorLiveData<Boolean>) object, fieldId);
            case 8 :
                return onExpandedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onSearchRequestChanged((MutableLiveData<HotelListingRequest>) object, fieldId);
            case 10 :
                return onPriceVisibilityChanged((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole value, the only kind a LiveData reports; any
     * other id is ignored and returns false. Each handler below follows the same pattern with its
     * own bit.
     */
    private boolean onRequestChanged(MutableLiveData<HotelListingRequest> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortOptionChanged(MutableLiveData<SortOption> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingStateChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onExchangeRateChanged(MutableLiveData<ExchangeRate> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onV3ToolbarChanged(FlightItemDetailBinding Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchingChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemSearchChanged(HotelSearchItemBinding Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingFlagChanged(MediatorLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, the bit tested by the searchRequest mask 0x1a00.
     */
    private boolean onSearchRequestChanged(MutableLiveData<HotelListingRequest> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, which is part of the expanded masks 0x1900 and 0x1901.
     */
    private boolean onExpandedChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceVisibilityChanged(MediatorLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a click by ClickHandler source id: 1 is the action text, 2 sort, 3 filter and 4 the
     * dim view. With no model set the click is dropped, and an unknown id is ignored.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HotelListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionTextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HotelListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HotelListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HotelListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDimViewClick();
                }
                break;
            }
        }
    }

    /**
     * Runs in two stages. First, for each dirty mask, it reads observed values into locals. Then,
     * for each mask, it writes the matching views. A mask combines source bits with 0x800 (new
     * model) and 0x1000 (first bind); for example 0x1803 covers request, sortOption, model and
     * first bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock as the change handlers. A change that
        // arrives mid-pass therefore sets a fresh bit and triggers the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelListingViewModel viewModel = mViewModel;
        LiveData<HotelListingRequest> viewModelRequest = null;
        HotelListingRequest viewModelRequestValue = null;
        String requestSortCode = null;
        boolean hasSortCode = false;
        boolean paymentInstant = false;
        int paymentInstantColor = 0;
        Boolean loadingStateValue = null;
        String exchangeRateCode = null;
        boolean searching = false;
        Boolean loadingFlagValue = null;
        LiveData<Boolean> viewModelExpanded = null;
        Boolean expandedValue = null;
        boolean expanded = false;
        Drawable actionIcon = null;
        HotelListingRequest searchRequestValue = null;
        Boolean priceVisibilityValue = null;

        // 0x1faf is the union of all first-stage masks. It leaves out bits 0x10 and 0x40, which
        // belong to the child bindings.
        if ((dirtyFlags & 0x1fafL) != 0) {

            if ((dirtyFlags & 0x1803L) != 0) {

                // read viewModel.request
                viewModelRequest = (viewModel) != null ? viewModel.getRequest() : null;
                // Registering under id 0 moves the observer to the current request LiveData, or
                // drops it when that is null. Later changes then reach onRequestChanged.
                updateLiveDataRegistration(0, viewModelRequest);

                // read viewModel.request.getValue()
                viewModelRequestValue = (viewModelRequest) != null ? viewModelRequest.getValue() : null;
                requestSortCode = (viewModelRequestValue) != null ? viewModelRequestValue.getSortBy() : null;
                hasSortCode = (requestSortCode) != (null);
                // Bits above 0x1000 are never set by observers. They exist only in this local copy
                // and record branch outcomes for later steps: here 0x4000 when the request has a
                // sort code and 0x2000 when it has none.
                if ((dirtyFlags & 0x1803L) != 0) {
                    if (hasSortCode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: filters with instant payment on give paymentInstant true, bit 0x4000000
                // and the pink colour. A null request or null filters give false and the neutral
                // colour.
                if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.request.getValue().getFilters().isPaymentInstant()
                    Filters filters = (viewModelRequestValue) != null ? viewModelRequestValue.getFilters() : null;
                    paymentInstant = (filters) != null ? filters.isPaymentInstant() : false;
                    if ((dirtyFlags & 0x1801L) != 0) {
                            dirtyFlags |= paymentInstant ? 0x4000000L : 0x2000000L;
                    }
                    paymentInstantColor = ViewDataBinding.getColorFromResource(actionText,
                            paymentInstant ? vn.velrito.apps.android.R.color.v2_pink
                            : vn.velrito.apps.android.R.color.v2_neutral_900);
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                // read viewModel.loadingState
                LiveData<Boolean> viewModelLoadingState = (viewModel) != null ? viewModel.getLoadingState() : null;
                updateLiveDataRegistration(2, viewModelLoadingState);

                // read viewModel.loadingState.getValue()
                loadingStateValue = (viewModelLoadingState) != null ? viewModelLoadingState.getValue() : null;
            }

            // Only the currency code reaches the view. A null stream, rate or code leaves the
            // description null.
            if ((dirtyFlags & 0x1808L) != 0) {

                // read viewModel.exchangeRate
                LiveData<ExchangeRate> viewModelExchangeRate = (viewModel) != null ? viewModel.getExchangeRate() : null;
                updateLiveDataRegistration(3, viewModelExchangeRate);

                // read viewModel.exchangeRate.getValue().getCode()
                ExchangeRate exchangeRate = (viewModelExchangeRate) != null ? viewModelExchangeRate.getValue() : null;
                exchangeRateCode = (exchangeRate) != null ? exchangeRate.getCode() : null;
            }

            // safeUnbox turns a null value into false, so searching stays false until the stream
            // holds true. Bit 0x400000 records true and 0x200000 records false.
            if ((dirtyFlags & 0x1921L) != 0) {

                // read viewModel.searching
                LiveData<Boolean> viewModelSearching = (viewModel) != null ? viewModel.getSearching() : null;
                updateLiveDataRegistration(5, viewModelSearching);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searching.getValue())
                searching = ViewDataBinding.safeUnbox((viewModelSearching) != null ? viewModelSearching.getValue() : null);
                if ((dirtyFlags & 0x1921L) != 0) {
                        dirtyFlags |= searching ? 0x400000L : 0x200000L;
                }
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                // read viewModel.loadingFlag
                LiveData<Boolean> viewModelLoadingFlag = (viewModel) != null ? viewModel.getLoadingFlag() : null;
                updateLiveDataRegistration(7, viewModelLoadingFlag);

                // read viewModel.loadingFlag.getValue()
                loadingFlagValue = (viewModelLoadingFlag) != null ? viewModelLoadingFlag.getValue() : null;
            }

            // expanded drives three derived choices: 0x10000/0x8000 for the expanded-dependent
            // views (mask 0x1900), 0x40000/0x20000 for the title when not searching, and
            // 0x1000000/0x800000 for the subtitle.
            if ((dirtyFlags & 0x1901L) != 0) {

                // read viewModel.expanded
                viewModelExpanded = (viewModel) != null ? viewModel.getExpanded() : null;
                updateLiveDataRegistration(8, viewModelExpanded);

                // read viewModel.expanded.getValue()
                expandedValue = (viewModelExpanded) != null ? viewModelExpanded.getValue() : null;
                expanded = ViewDataBinding.safeUnbox(expandedValue);
                if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= expanded ? 0x10000L : 0x8000L;
                }
                // This only takes effect if the searching block above already ran in this pass and
                // set 0x200000, which is why searching is read before expanded.
                if ((dirtyFlags & 0x200000L) != 0) {
                        dirtyFlags |= expanded ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1901L) != 0) {
                        dirtyFlags |= expanded ? 0x1000000L : 0x800000L;
                }

                // Picks the icon for the v2 toolbar: a close icon while expanded, an edit icon
                // otherwise.
                if ((dirtyFlags & 0x1900L) != 0) {
                    // viewModel.expanded ? v2_ic_close : v2_ic_edit
                    actionIcon = expanded
                            ? AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_close)
                            : AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_edit);
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                // read viewModel.searchRequest
                LiveData<HotelListingRequest> viewModelSearchRequest = (viewModel) != null ? viewModel.getSearchRequest() : null;
                updateLiveDataRegistration(9, viewModelSearchRequest);

                // read viewModel.searchRequest.getValue()
                searchRequestValue = (viewModelSearchRequest) != null ? viewModelSearchRequest.getValue() : null;
            }

            if ((dirtyFlags & 0x1c00L) != 0) {

                // read viewModel.priceVisibility
                LiveData<Boolean> viewModelPriceVisibility = (viewModel) != null ? viewModel.getPriceVisibility() : null;
                updateLiveDataRegistration(10, viewModelPriceVisibility);

                // read viewModel.priceVisibility.getValue()
                priceVisibilityValue = (viewModelPriceVisibility) != null ? viewModelPriceVisibility.getValue() : null;
            }
        }

        // sortChanged alone decides whether overlayView is shown.
        boolean sortChanged;
        // 0x204000 means either the request has a sort code or the title must be built for the
        // not-searching case. The second case needs expanded, which may not have been read yet if
        // only searching changed.
        if ((dirtyFlags & 0x204000L) != 0) {
            // Example: a request sort code "price" and a selected option code "PRICE" match
            // ignoring case, so sortChanged is false. A null option or null code never matches, so
            // sortChanged becomes true.
            if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.sortOption
                LiveData<SortOption> viewModelSortOption = (viewModel) != null ? viewModel.getSortOption() : null;
                // The sort option is observed only while the request carries a sort code.
                updateLiveDataRegistration(1, viewModelSortOption);

                // read viewModel.sortOption.getValue().getCode()
                SortOption sortOptionValue = (viewModelSortOption) != null ? viewModelSortOption.getValue() : null;
                String sortOptionCode = (sortOptionValue) != null ? sortOptionValue.getCode() : null;

                // the request's sort code differs from the selected sort option
                sortChanged = !(requestSortCode != null ? requestSortCode.equalsIgnoreCase(sortOptionCode) : false);
            } else {
                sortChanged = false;
            }
            // Re-reads expanded when only searching changed. The earlier expanded block runs only
            // for mask 0x1901, so without this re-read expanded would keep its default false.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    viewModelExpanded = viewModel.getExpanded();
                }
                updateLiveDataRegistration(8, viewModelExpanded);
                if (viewModelExpanded != null) {
                    expandedValue = viewModelExpanded.getValue();
                }
                expanded = ViewDataBinding.safeUnbox(expandedValue);
                if ((dirtyFlags & 0x1900L) != 0) {
                        dirtyFlags |= expanded ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                        dirtyFlags |= expanded ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1901L) != 0) {
                        dirtyFlags |= expanded ? 0x1000000L : 0x800000L;
                }
            }
        } else {
            sortChanged = false;
        }
        // Final guard: if neither the request/sort mask is dirty nor a sort code exists, the
        // overlay stays hidden whatever the branch above computed.
        if ((dirtyFlags & 0x1803L) == 0 || !hasSortCode) {
            sortChanged = false;
        }

        String checkInOutString;
        boolean nearby;
        // Needed when the subtitle (not expanded, 0x800000) or the title (not searching and not
        // expanded, 0x20000) must be built. The request is re-read because its block above may not
        // have run, for example when only expanded changed.
        if ((dirtyFlags & 0x820000L) != 0) {

            // read viewModel.request
            if (viewModel != null) {
                viewModelRequest = viewModel.getRequest();
            }
            updateLiveDataRegistration(0, viewModelRequest);
            if (viewModelRequest != null) {
                viewModelRequestValue = viewModelRequest.getValue();
            }

            // read viewModel.request.getValue().toCheckInOutString(getRoot().getContext())
            if ((dirtyFlags & 0x800000L) != 0 && viewModelRequestValue != null) {
                checkInOutString = viewModelRequestValue.getCheckInOutText(getRoot().getContext());
            } else {
                checkInOutString = null;
            }

            // read viewModel.request.getValue().isNearby()
            if ((dirtyFlags & 0x20000L) != 0) {
                nearby = (viewModelRequestValue) != null ? viewModelRequestValue.isNearby() : false;
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (nearby) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                nearby = false;
            }
        } else {
            checkInOutString = null;
            nearby = false;
        }

        // Subtitle example: expanded false with a request gives its check-in/out text, while
        // expanded true clears it to null. If none of the bits in 0x1901 is dirty, the subtitle is
        // left untouched.
        long subtitleFlags = dirtyFlags & 0x1901L;
        if (subtitleFlags == 0 || expanded) {
            checkInOutString = null;
        }

        // The title is resolved in order. It starts as the display name, is replaced by the nearby
        // label when nearby, and then by the change label when expanded and not searching. Each
        // branch sets it to null when its derived bit is absent.
        String title = (dirtyFlags & 0x80000L) != 0 && viewModelRequestValue != null ? viewModelRequestValue.getDisplayName() : null;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (nearby) {
                title = getRoot().getResources().getString(vn.velrito.apps.android.R.string.label_nearby_hotel);
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (expanded) {
                title = getRoot().getResources().getString(vn.velrito.apps.android.R.string.change);
            }
        } else {
            title = null;
        }

        // Example: searching true shows the searching label. Searching false with expanded true
        // shows the change label. Otherwise the title is the display name or the nearby label.
        long titleFlags = dirtyFlags & 0x1921L;
        String toolbarTitle = titleFlags != 0
                ? (searching ? getRoot().getResources().getString(vn.velrito.apps.android.R.string.searching) : title)
                : null;

        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The included hotel-search item receives the raw search request and binds it itself.
            this.itemHotelSearch.setSearchRequest(searchRequestValue);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            // Passes sortChanged to setVisible; it is false whenever the request has no sort code.
            BindingAdapters.setVisible(this.overlayView, sortChanged);
        }
        // All expanded-dependent views are updated together. rightContainer (the search box) shows
        // exactly when leftContainer, the v2 toolbar and the shadow are shown.
        if ((dirtyFlags & 0x1900L) != 0) {

            // expandedValue is passed still boxed, so a null stream value reaches each adapter as
            // null. Only the focus and click flags below use the unboxed expanded.
            ViewDataBindingKt.bindVisible(this.leftContainer, expandedValue);
            ViewDataBindingKt.bindHidden(this.rightContainer, expandedValue);
            ViewDataBindingKt.bindVisible(this.v2ToolbarBinding.getRoot(), expandedValue);
            this.v2ToolbarBinding.setVisible(expandedValue);
            this.v2ToolbarBinding.setIcon(actionIcon);
            ViewDataBindingKt.bindDimmed(this.dimView, expandedValue);
            this.dimView.setFocusable(expanded);
            // The dim view is clickable only while expanded, and its click calls onDimViewClick
            // through handler id 4.
            ViewBindingAdapter.setOnClick(this.dimView, mCallback40, expanded);
            this.v3ToolbarBinding.setHighlighted(expandedValue);
            ViewDataBindingKt.bindVisible(this.shadowView, expandedValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // A bar left open (a picker opened from its box) shows its box again when the view is made anew.
            app.binding.state.BindingAdapters.bindInvisible(this.rightContainer, !expanded);
            // Listeners and fixed toolbar styling are applied only on a first bind (bit 0x1000),
            // which invalidateAll sets again.
            this.actionText.setOnClickListener(mCallback36);
            this.sortView.setOnClickListener(mCallback38);
            this.filterView.setOnClickListener(mCallback34);
            // Sets the seek bar to disabled; its loading state is driven by loadingFlag further
            // below.
            ViewDataBindingKt.bindEnabled(this.seekBar, Boolean.FALSE);
            this.v3ToolbarBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_chevron_down_16));
            this.v3ToolbarBinding.setBackgroundIcon(AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_exchange));
            this.v3ToolbarBinding.setBadgeCount(vn.velrito.apps.android.R.style.TextAppearance_MyTourApp_Text_11);
            this.v3ToolbarBinding.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), vn.velrito.apps.android.R.color.v2_neutral_900));
        }
        // Both toolbars get the same subtitle, and below the same title, so either toolbar include
        // can show it.
        if (subtitleFlags != 0) {

            this.v2ToolbarBinding.setSubtitle(checkInOutString);
            this.v3ToolbarBinding.setSubtitle(checkInOutString);
        }
        if (titleFlags != 0) {

            this.v2ToolbarBinding.setTitle(toolbarTitle);
            this.v3ToolbarBinding.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewDataBindingKt.bindVisible(this.priceView, priceVisibilityValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The action text's visibility follows loadingState, a different stream from the
            // loadingFlag used for the seek bar.
            ViewDataBindingKt.bindVisible(this.actionText, loadingStateValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Selected state and colour both derive from paymentInstant, computed under the same
            // 0x1801 mask.
            app.binding.state.BindingAdapters.bindSelected(this.actionText, paymentInstant);
            TextViewDataBindingKt.bindTextStyle(this.actionText, paymentInstantColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // loadingFlag drives both the seek bar's loading state and the loading text's
            // visibility.
            ViewDataBindingKt.bindLoading(this.seekBar, loadingFlagValue);
            ViewDataBindingKt.bindVisible(this.loadingText, loadingFlagValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The exchange-rate code is shown as the v3 toolbar's description and may be null.
            this.v3ToolbarBinding.setDescription(exchangeRateCode);
        }
        // The children run their own pending bindings last, after this pass has pushed new values
        // into them.
        ViewDataBinding.executeBindingsOn(this.itemHotelSearch);
        ViewDataBinding.executeBindingsOn(this.v2ToolbarBinding);
        ViewDataBinding.executeBindingsOn(this.v3ToolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRequest()
        flag 1 (0x2L): viewModel.getSortOption()
        flag 2 (0x4L): viewModel.getLoadingState()
        flag 3 (0x8L): viewModel.getExchangeRate()
        flag 4 (0x10L): v3ToolbarBinding
        flag 5 (0x20L): viewModel.getSearching()
        flag 6 (0x40L): itemHotelSearch
        flag 7 (0x80L): viewModel.getLoadingFlag()
        flag 8 (0x100L): viewModel.getExpanded()
        flag 9 (0x200L): viewModel.getSearchRequest()
        flag 10 (0x400L): viewModel.getPriceVisibility()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
