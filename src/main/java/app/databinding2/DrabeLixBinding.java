/*
 * Binds a chain detail screen to the LiveData sources of a DrabeLixViewModel, including two
 * included layouts whose bindings are held in mShimmerBinding and includeJalviRex. Each source's
 * change callback sets one bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * takes a snapshot of those bits, re-reads only the sources that the bits select, and records
 * branch outcomes in higher bits so that dependent values are read only when a condition needs
 * them. Finally it pushes the results into the views and runs both included bindings. setViewModel
 * and invalidateAll set the bits that force every source to be read again.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.ClickHandler;
import app.hotel.HotelListBindingAdapters;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;
import vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds DrabeLixViewModel LiveData to the chain detail screen and its two included layouts.
 * Bits 0x1 to 0x4000 mark observed sources, 0x8000 the view model, 0x10000 a full invalidation,
 * and higher bits record branch outcomes within one pass.
 */
public class DrabeLixBinding extends DrabeLixBindingBase implements ClickHandler.Listener {

    /**
     * Describes the 30 binding slots that mapBindings fills from the inflated layout, and the two
     * slots whose views host an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 30 must match the count passed to mapBindings in the public constructor, or the
        // included slots would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The layout v2_shimmer_listing is included inside the view at slot 14 (llShimmer), and
        // its generated binding is stored in slot 17, which the constructor reads into
        // mShimmerBinding.
        sIncludes.setIncludes(14, new String[]{"v2_shimmer_listing"}, new int[]{17}, new int[]{R.layout.v2_shimmer_listing});
        // The layout v2_view_chain_search is included inside the view at slot 16
        // (flSearchContainer), and its binding goes to slot 18, which the constructor passes to
        // the base as includeJalviRex.
        sIncludes.setIncludes(16, new String[]{"v2_view_chain_search"}, new int[]{18}, new int[]{R.layout.v2_view_chain_search});
        // Slots 19 to 29 hold views that have IDs but no binding expressions. They are found by ID
        // and handed to the base constructor, and executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.btnToolBarBack, 21);
        sViewsWithIds.put(R.id.vHeader, 22);
        sViewsWithIds.put(R.id.vBackgroundChainTitle, 23);
        sViewsWithIds.put(R.id.vBackgroundNavigation, 24);
        sViewsWithIds.put(R.id.glCenter, 25);
        sViewsWithIds.put(R.id.tvSoldOut, 26);
        sViewsWithIds.put(R.id.ivEmpty, 27);
        sViewsWithIds.put(R.id.tvEmpty, 28);
        sViewsWithIds.put(R.id.tvEmpty1, 29);
    }

    /**
     * A single listener wrapping ClickHandler with id 1. It is attached to vEditOverlay only while
     * edit mode is on, and it routes clicks back into onClick.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10000.
     * Every read and write happens under the lock on this, because change callbacks and
     * setViewModel can arrive outside the binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * The binding for the included shimmer layout from slot 17. It shares the pending, invalidate
     * and lifecycle calls with includeJalviRex and is executed at the end of each pass.
     */
    @Nullable
    private final BaseToolbarBinding mShimmerBinding;

    /**
     * Like every onChange method here, it reacts only to fieldId 0, the whole-object change, and
     * sets the bit 1 << localFieldId, here 0x200. Returning true lets the base schedule a rebind.
     * Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeIncludedLayout(HotelSearchBase hotelSearchBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 re-reads getChain. That refreshes tvChainName, the toolbar title through the
     * edit-mode block, and the hotel count text through the searching block, since all three use
     * the chain name.
     */
    private boolean onChangeChainName(MutableLiveData<Chain> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 re-reads getCurrentChain, whose value is passed to includeJalviRex.setChain.
     */
    private boolean onChangeChain(MutableLiveData<Chain> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads refreshing and searching rather than a loading block of its own. Loading is
     * read later, only when a branch bit shows the result needs it.
     */
    private boolean onChangeLoadingState(MediatorLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 only re-reads the selected hotel for rvHotels.
     */
    private boolean onChangeHotel(MutableLiveData<Hotel> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is covered by the searching block mask 0x1ac00. The count itself is read only when
     * not searching.
     */
    private boolean onChangeChainCount(MutableLiveData<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes both hotel lists. Through the searching block it also re-evaluates whether
     * the header image is shown.
     */
    private boolean onChangeHotels(MutableLiveData<List<Hotel>> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 re-reads getCurrentPage for rvHotelCards.
     */
    private boolean onChangePage(MutableLiveData<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads the empty flag that freezes seekBar. It also re-enters the refreshing
     * block, since the shimmer depends on empty while refreshing.
     */
    private boolean onChangeEmptyState(MediatorLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 drives the hotel count text, its visibility and clickability, the rvHotels
     * dimming and the header image.
     */
    private boolean onChangeSearching(MediatorLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 re-reads getCurrentRequest, which feeds the check-in and check-out text of
     * tvRequestInfo.
     */
    private boolean onChangeRequest(MutableLiveData<HotelListingRequest> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 re-reads getRequest, whose value is passed to includeJalviRex.setRequest.
     */
    private boolean onChangeRequestFilter(MutableLiveData<HotelListingRequest> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-evaluates the whole edit-mode group: icons, overlay, toolbar drawable and title.
     */
    private boolean onChangeEditMode(MutableLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 re-reads refreshing and chain readiness, because the search card dimming and the
     * refresh indicator combine both.
     */
    private boolean onChangeRefreshing(MutableLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-reads chain readiness, together with refreshing through mask 0x1809a.
     */
    private boolean onChangeChainFlag(MediatorLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The id and view are ignored because only one callback exists. With no view model bound, the
     * click does nothing.
     */
    @Override
    public final void onClick(int id, View view) {
        DrabeLixViewModel viewModel = mViewModel;
        if ((viewModel != null)) {
            viewModel.onOverlayClick();
        }
    }


    /**
     * Inflation entry point. It maps the root's views into a 30-slot array using the static
     * include and ID tables, then delegates.
     */
    public DrabeLixBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed to the base is the number of observable slots, localFieldId 0 to 14, that
     * onFieldChange dispatches.
     */
    private DrabeLixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (ConstraintLayout) bindings[19]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[21]
                , (ImageView) bindings[7]
                , (MotionLayout) bindings[0]
                , (CardView) bindings[11]
                , (FrameLayout) bindings[16]
                , (Guideline) bindings[25]
                , (HotelSearchBase) bindings[18]
                , (ImageView) bindings[27]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[12]
                , (View) bindings[13]
                , (SeekBar) bindings[15]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[1]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (View) bindings[23]
                , (View) bindings[24]
                , (View) bindings[22]
                , (LinearLayout) bindings[14]
        );
        // Tags are cleared on the bound views once mapBindings has located them.
        ivRequestStart.setTag(null);
        ivRequestEnd.setTag(null);
        btnToolbarRight.setTag("R.id.btnToolbarRight");
        motionLayout.setTag(null);
        cardSearch.setTag(null);
        flSearchContainer.setTag(null);
        // Links includeJalviRex to this binding as its container.
        setContainedBinding(includeJalviRex);
        ivHeaderImage.setTag(null);
        rlRefreshing.setTag(null);
        // Assigned after super because it is a field of this class, not of the base. It must be
        // set before invalidateAll below calls into it.
        mShimmerBinding = (BaseToolbarBinding) bindings[17];
        setContainedBinding(this.mShimmerBinding);
        vEditOverlay.setTag(null);
        seekBar.setTag(null);
        rvHotelCards.setTag(null);
        rvHotels.setTag(null);
        tvRequestInfo.setTag(null);
        tvHotelCount.setTag(null);
        tvToolbarTitle.setTag(null);
        tvChainName.setTag(null);
        llShimmer.setTag(null);
        // Tags the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Replaces the initial all-ones flags with 0x10000 and requests the first pass. The
        // full-invalidation bit is part of every mask, so that pass reads and applies every value.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does. Only
     * the local flags need the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mShimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (includeJalviRex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, leaving only 0x10000. Because every mask in executeBindings
     * includes that bit, the effect is the same as marking everything dirty. Both included
     * bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        mShimmerBinding.invalidateAll();
        includeJalviRex.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner down so LiveData registered by the included bindings observes under the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mShimmerBinding.setLifecycleOwner(lifecycleOwner);
        includeJalviRex.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot N to its handler, which sets bit 1 << N. The casts rely
     * on each slot having been registered with the matching type in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRequest((MutableLiveData<HotelListingRequest>) object
                        , fieldId);
            case 1:
                return onChangeChainFlag((MediatorLiveData<Boolean>) object
                        , fieldId);
            case 2:
                return onChangeHotels((MutableLiveData<List<Hotel>>) object
                        , fieldId);
            case 3:
                return onChangeLoadingState((MediatorLiveData<Boolean>) object
                        , fieldId);
            case 4:
                return onChangeEmptyState((MediatorLiveData<Boolean>) object
                        , fieldId);
            case 5:
                return onChangeEditMode((MutableLiveData<Boolean>) object
                        , fieldId);
            case 6:
                return onChangeHotel((MutableLiveData<Hotel>) object
                        , fieldId);
            case 7:
                return onChangeRefreshing((MutableLiveData<Boolean>) object
                        , fieldId);
            case 8:
                return onChangeChain((MutableLiveData<Chain>) object
                        , fieldId);
            case 9:
                return onChangeIncludedLayout((HotelSearchBase) object
                        , fieldId);
            case 10:
                return onChangeChainCount((MutableLiveData<Integer>) object
                        , fieldId);
            case 11:
                return onChangeChainName((MutableLiveData<Chain>) object
                        , fieldId);
            case 12:
                return onChangeRequestFilter((MutableLiveData<HotelListingRequest>) object
                        , fieldId);
            case 13:
                return onChangeSearching((MediatorLiveData<Boolean>) object
                        , fieldId);
            case 14:
                return onChangePage((MutableLiveData<Integer>) object
                        , fieldId);
        }
        // An unknown slot is reported as unhandled, so no rebind follows.
        return false;
    }

    /**
     * Works in two stages. First it reads the sources selected by dirty bits and sets branch bits
     * from the results. Then it reads the values that only some branches need, and finally it
     * applies each view group whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrabeLixViewModel viewModel = mViewModel;
        Chain chain;
        String requestText;
        HotelListingRequest request;
        boolean notEditMode;
        Drawable toolbarRightDrawable;
        boolean isEditMode;
        boolean isChainReady;
        boolean notEditModeUnboxed;
        LiveData<Boolean> isEmptyLiveData;
        Boolean isEditModeValue;
        boolean isSearching;
        boolean isRefreshing;
        boolean notChainReady;
        LiveData<List<Hotel>> hotelsLiveData;
        Boolean isSearchingValue;
        Hotel selectedHotel;
        Integer currentPage;
        Chain currentChain;
        LiveData<Chain> chainLiveData;
        List<Hotel> hotels;
        String chainName;
        Boolean isEmptyValue;
        boolean notSearching;
        // The mask is every source bit 0x1 to 0x10000 except 0x200, so a change reported by
        // includeJalviRex alone re-reads nothing here; it still reaches the nested
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x1fdffL) != 0) {
            // Each source block tests its own bit plus 0x8000 (new view model) and 0x10000 (full
            // invalidation). For example, 0x18001 is 0x10000 | 0x8000 | 0x1.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<HotelListingRequest> currentRequestLiveData = viewModel != null ? viewModel.getCurrentRequest() : null;
                updateLiveDataRegistration(0, currentRequestLiveData);
                HotelListingRequest currentRequest = currentRequestLiveData != null ? currentRequestLiveData.getValue() : null;
                if (currentRequest != null) {
                    // The text is formatted with the root view's context. A null request leaves
                    // the text null.
                    requestText = currentRequest.getCheckInOutText(getRoot().getContext());
                } else {
                    requestText = null;
                }
            } else {
                requestText = null;
            }
            // Mask 0x18082 includes the refreshing bit 0x80 as well as 0x2. The readiness flag is
            // needed whenever refreshing changes, because the search card and refresh indicator
            // combine the two.
            long chainReadyFlags = dirtyFlags & 0x18082L;
            if (chainReadyFlags != 0) {
                LiveData<Boolean> isChainReadyLiveData = viewModel != null ? viewModel.getIsChainReady() : null;
                updateLiveDataRegistration(1, isChainReadyLiveData);
                isChainReady = ViewDataBinding.safeUnbox(isChainReadyLiveData != null ? isChainReadyLiveData.getValue() : null);
                notChainReady = !isChainReady;
                if (chainReadyFlags != 0) {
                    dirtyFlags |= notChainReady ? 0x4000000L : 0x2000000L;
                }
            } else {
                isChainReady = false;
                notChainReady = false;
            }
            // With no view model, the LiveData and its value both stay null and the registration
            // in slot 2 is given null.
            if ((dirtyFlags & 0x18004L) != 0) {
                hotelsLiveData = viewModel != null ? viewModel.getHotels() : null;
                updateLiveDataRegistration(2, hotelsLiveData);
                hotels = hotelsLiveData != null ? hotelsLiveData.getValue() : null;
            } else {
                hotelsLiveData = null;
                hotels = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                isEmptyLiveData = viewModel != null ? viewModel.getIsEmpty() : null;
                updateLiveDataRegistration(4, isEmptyLiveData);
                isEmptyValue = isEmptyLiveData != null ? isEmptyLiveData.getValue() : null;
            } else {
                isEmptyLiveData = null;
                isEmptyValue = null;
            }
            // Mask 0x18820 adds the chain bit 0x800. The toolbar title shows the chain name when
            // not editing, so a name change has to pass through this block.
            long editModeFlags = dirtyFlags & 0x18820L;
            if (editModeFlags != 0) {
                LiveData<Boolean> isEditModeLiveData = viewModel != null ? viewModel.getIsEditMode() : null;
                updateLiveDataRegistration(5, isEditModeLiveData);
                isEditModeValue = isEditModeLiveData != null ? isEditModeLiveData.getValue() : null;
                isEditMode = ViewDataBinding.safeUnbox(isEditModeValue);
                if (editModeFlags != 0) {
                    // Bit 0x80000 (not editing) is what later makes the second stage re-read the
                    // chain name for the title.
                    dirtyFlags |= isEditMode ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= isEditMode ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    // The close icon is shown while editing and the edit icon otherwise.
                    // notEditMode drives the request icons and text.
                    toolbarRightDrawable = AppCompatResources.getDrawable(btnToolbarRight.getContext(),
                            isEditMode ? R.drawable.v2_ic_close : R.drawable.v2_ic_edit);
                    notEditMode = !isEditMode;
                    notEditModeUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(notEditMode));
                } else {
                    toolbarRightDrawable = null;
                    notEditMode = false;
                    notEditModeUnboxed = false;
                }
            } else {
                isEditModeValue = null;
                toolbarRightDrawable = null;
                isEditMode = false;
                notEditMode = false;
                notEditModeUnboxed = false;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<Hotel> selectedHotelLiveData = viewModel != null ? viewModel.getSelectedHotel() : null;
                updateLiveDataRegistration(6, selectedHotelLiveData);
                selectedHotel = selectedHotelLiveData != null ? selectedHotelLiveData.getValue() : null;
            } else {
                selectedHotel = null;
            }
            // Mask 0x1809a covers chain ready, loading, empty and refreshing. Refreshing is
            // combined with each of them, so any of those changes needs a fresh value.
            if ((dirtyFlags & 0x1809aL) != 0) {
                LiveData<Boolean> isRefreshingLiveData = viewModel != null ? viewModel.getIsRefreshing() : null;
                updateLiveDataRegistration(7, isRefreshingLiveData);
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingLiveData != null ? isRefreshingLiveData.getValue() : null);
                if ((dirtyFlags & 0x18082L) != 0) {
                    dirtyFlags |= isRefreshing ? 0x400000L : 0x200000L;
                }
                // While refreshing, bit 0x400000000 is set, which makes the second stage read the
                // empty flag. Without it, the shimmer condition would skip that read.
                if ((dirtyFlags & 0x18098L) != 0) {
                    if (isRefreshing) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                isRefreshing = false;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<Chain> currentChainLiveData = viewModel != null ? viewModel.getCurrentChain() : null;
                updateLiveDataRegistration(8, currentChainLiveData);
                currentChain = currentChainLiveData != null ? currentChainLiveData.getValue() : null;
            } else {
                currentChain = null;
            }
            // The chain's name is taken here only when the chain bit or a full re-read is dirty.
            // The second stage may read it again for the title or count text.
            if ((dirtyFlags & 0x18800L) != 0) {
                chainLiveData = viewModel != null ? viewModel.getChain() : null;
                updateLiveDataRegistration(11, chainLiveData);
                chain = chainLiveData != null ? chainLiveData.getValue() : null;
                chainName = chain != null ? chain.getName() : null;
            } else {
                chain = null;
                chainLiveData = null;
                chainName = null;
            }
            // This reads getRequest, a separate source from getCurrentRequest above, for the
            // included search view.
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<HotelListingRequest> requestLiveData = viewModel != null ? viewModel.getRequest() : null;
                updateLiveDataRegistration(12, requestLiveData);
                request = requestLiveData != null ? requestLiveData.getValue() : null;
            } else {
                request = null;
            }
            // Mask 0x1ac0c covers hotels, loading, chain count, chain and searching, since
            // searching decides how each of them is shown.
            if ((dirtyFlags & 0x1ac0cL) != 0) {
                LiveData<Boolean> isSearchingLiveData = viewModel != null ? viewModel.getIsSearching() : null;
                updateLiveDataRegistration(13, isSearchingLiveData);
                isSearchingValue = isSearchingLiveData != null ? isSearchingLiveData.getValue() : null;
                isSearching = ViewDataBinding.safeUnbox(isSearchingValue);
                // Bit 0x20000 (not searching) tells the second stage to read loading. While
                // searching, the hotel count is shown regardless of loading.
                if ((dirtyFlags & 0x1a008L) != 0) {
                    if (isSearching) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 0x20000000 (not searching) tells the second stage to check the hotel list
                // for the header image.
                if ((dirtyFlags & 0x1a004L) != 0) {
                    if (isSearching) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Bit 0x800000000 (not searching) tells the second stage to read the chain hotel
                // count and build the count text.
                if ((dirtyFlags & 0x1ac00L) != 0) {
                    if (isSearching) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    notSearching = ViewDataBinding.safeUnbox(Boolean.valueOf(!isSearching));
                } else {
                    notSearching = false;
                }
            } else {
                isSearchingValue = null;
                isSearching = false;
                notSearching = false;
            }
            // Mask 0x1c000 is the page bit 0x4000 with the two re-read bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData<Integer> currentPageLiveData = viewModel != null ? viewModel.getCurrentPage() : null;
                updateLiveDataRegistration(14, currentPageLiveData);
                currentPage = currentPageLiveData != null ? currentPageLiveData.getValue() : null;
            } else {
                currentPage = null;
            }
        } else {
            // With no source bit dirty, every value keeps a null or false default, and the masks
            // below keep those defaults from being applied.
            currentPage = null;
            isRefreshing = false;
            request = null;
            isSearchingValue = null;
            isSearching = false;
            currentChain = null;
            notSearching = false;
            isEditMode = false;
            isEditModeValue = null;
            selectedHotel = null;
            notEditModeUnboxed = false;
            toolbarRightDrawable = null;
            isEmptyLiveData = null;
            hotelsLiveData = null;
            isChainReady = false;
            notEditMode = false;
            chainLiveData = null;
            notChainReady = false;
            chain = null;
            hotels = null;
            isEmptyValue = null;
            chainName = null;
            requestText = null;
        }
        boolean searchCardInactive;
        boolean showRefreshing;
        // Example: chain ready and not refreshing gives inactive false and showRefreshing false.
        // Refreshing with the chain ready gives inactive true and showRefreshing true.
        if ((dirtyFlags & 0x18082L) != 0) {
            searchCardInactive = notChainReady || isRefreshing;
            showRefreshing = isRefreshing && isChainReady;
        } else {
            searchCardInactive = false;
            showRefreshing = false;
        }
        boolean hotelsNotNull;
        boolean isLoading;
        boolean notLoading;
        Boolean isLoadingValue;
        boolean refreshingAndEmpty;
        String hotelCountText;
        LiveData<Boolean> isLoadingLiveData;
        // The second stage runs if any of 0x20000 (loading needed), 0x80000 (title needs the
        // name), 0x20000000 (hotel check), 0x400000000 (empty needed) or 0x800000000 (count
        // needed) was set above.
        if ((dirtyFlags & 0xc200a0000L) != 0) {
            long hotelsNotNullFlags = dirtyFlags & 0x20000000L;
            if (hotelsNotNullFlags != 0) {
                // Falls back to the LiveData from the first stage when there is no view model. In
                // that case both are null.
                LiveData<List<Hotel>> hotelsData = viewModel != null ? viewModel.getHotels() : hotelsLiveData;
                updateLiveDataRegistration(2, hotelsData);
                if (hotelsData != null) {
                    hotels = hotelsData.getValue();
                }
                // A non-null list sets 0x100000000, and hasHotels is computed only when that bit
                // is set.
                hotelsNotNull = hotels != null;
                if (hotelsNotNullFlags != 0) {
                    if (hotelsNotNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                hotelsNotNull = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                isLoadingLiveData = viewModel != null ? viewModel.getIsLoading() : null;
                updateLiveDataRegistration(3, isLoadingLiveData);
                isLoadingValue = isLoadingLiveData != null ? isLoadingLiveData.getValue() : null;
                isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                notLoading = !isLoading;
            } else {
                isLoadingValue = null;
                isLoadingLiveData = null;
                isLoading = false;
                notLoading = false;
            }
            // Empty is read here only while refreshing. The variable holds the empty value until
            // the refreshing check further down narrows it.
            if ((dirtyFlags & 0x400000000L) != 0) {
                LiveData<Boolean> isEmptyData = viewModel != null ? viewModel.getIsEmpty() : isEmptyLiveData;
                updateLiveDataRegistration(4, isEmptyData);
                if (isEmptyData != null) {
                    isEmptyValue = isEmptyData.getValue();
                }
                refreshingAndEmpty = ViewDataBinding.safeUnbox(isEmptyValue);
            } else {
                refreshingAndEmpty = false;
            }
            long hotelCountFlags = dirtyFlags & 0x800000000L;
            Integer chainHotelCount;
            if (hotelCountFlags != 0) {
                LiveData<Integer> chainHotelCountLiveData = viewModel != null ? viewModel.getChainHotelCount() : null;
                updateLiveDataRegistration(10, chainHotelCountLiveData);
                chainHotelCount = chainHotelCountLiveData != null ? chainHotelCountLiveData.getValue() : null;
            } else {
                chainHotelCount = null;
            }
            // Runs for the title (0x80000) or the count text (0x800000000). The chain and name
            // from the first stage are reused when the view model is null.
            if ((dirtyFlags & 0x800080000L) != 0) {
                if (viewModel != null) {
                    chainLiveData = viewModel.getChain();
                }
                updateLiveDataRegistration(11, chainLiveData);
                if (chainLiveData != null) {
                    chain = chainLiveData.getValue();
                }
                if (chain != null) {
                    chainName = chain.getName();
                }
                if (hotelCountFlags != 0) {
                    // Formats the count and chain name into the number_plus_hotels_brand string,
                    // for example 12 and the chain name. A null count or name is passed as is.
                    hotelCountText = tvHotelCount.getResources().getString(R.string.number_plus_hotels_brand, chainHotelCount, chainName);
                } else {
                    hotelCountText = null;
                }
            } else {
                hotelCountText = null;
            }
        } else {
            hotelCountText = null;
            hotelsNotNull = false;
            isLoading = false;
            refreshingAndEmpty = false;
            isLoadingLiveData = null;
            isLoadingValue = null;
            notLoading = false;
        }
        boolean showHotelCount;
        // Visible while searching, or when not searching and not loading. notLoading is computed
        // only on the not-searching path.
        if ((dirtyFlags & 0x1a008L) != 0) {
            showHotelCount = isSearching || notLoading;
        } else {
            showHotelCount = false;
        }
        String toolbarTitle;
        // In edit mode the title is the change string. Otherwise it is the chain name, which may
        // be null.
        if ((dirtyFlags & 0x18820L) != 0) {
            if (isEditMode) {
                toolbarTitle = tvToolbarTitle.getResources().getString(R.string.change);
            } else {
                toolbarTitle = chainName;
            }
        } else {
            toolbarTitle = null;
        }
        // Narrows the value to refreshing && empty. When not refreshing it becomes false, and a
        // true result sets 0x10000000 so loading is read below.
        long refreshingAndEmptyFlags = dirtyFlags & 0x18098L;
        if (refreshingAndEmptyFlags != 0) {
            if (!isRefreshing) {
                refreshingAndEmpty = false;
            }
            if (refreshingAndEmptyFlags != 0) {
                dirtyFlags |= refreshingAndEmpty ? 0x10000000L : 0x8000000L;
            }
        } else {
            refreshingAndEmpty = false;
        }
        // While searching, the searching string replaces the count text. When not searching, the
        // formatted count from the second stage stands.
        long hotelCountTextFlags = dirtyFlags & 0x1ac00L;
        if (hotelCountTextFlags != 0) {
            if (isSearching) {
                hotelCountText = tvHotelCount.getResources().getString(R.string.searching);
            }
        } else {
            hotelCountText = null;
        }
        boolean hasHotels;
        // Only reached when the list is non-null. For example, an empty list gives false and a
        // list of three gives true.
        if ((dirtyFlags & 0x100000000L) != 0) {
            boolean hotelsEmpty = hotels != null ? hotels.isEmpty() : false;
            hasHotels = !hotelsEmpty;
        } else {
            hasHotels = false;
        }
        // Reads loading only when refreshing and empty are both true. If the LiveData is null, it
        // falls back to any loading value read earlier.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                isLoadingLiveData = viewModel.getIsLoading();
            }
            updateLiveDataRegistration(3, isLoadingLiveData);
            isLoading = ViewDataBinding.safeUnbox(isLoadingLiveData != null ? isLoadingLiveData.getValue() : isLoadingValue);
        }
        long shimmerFlags = dirtyFlags & 0x18098L;
        boolean showShimmer;
        // The shimmer shows only when refreshing, empty and loading all hold.
        if (shimmerFlags != 0) {
            showShimmer = refreshingAndEmpty && isLoading;
        } else {
            showShimmer = false;
        }
        long headerImageFlags = dirtyFlags & 0x1a004L;
        boolean showHeaderImage;
        // Shown while searching. When not searching, it is shown only if the hotel list is
        // non-null and non-empty, so a null or empty list hides it.
        if (headerImageFlags != 0) {
            if (isSearching) {
                showHeaderImage = true;
            } else {
                showHeaderImage = (dirtyFlags & 0x20000000L) != 0 && hotelsNotNull && hasHotels;
            }
        } else {
            showHeaderImage = false;
        }
        // Edit mode disables the request icons and text, swaps the toolbar icon, and shows a
        // focusable overlay whose click listener is attached only while editing.
        if ((dirtyFlags & 0x18020L) != 0) {
            ViewDataBindingKt.setActive(ivRequestStart, notEditMode);
            ivRequestStart.setClickable(notEditModeUnboxed);
            ivRequestStart.setFocusable(notEditModeUnboxed);
            ivRequestEnd.setClickable(notEditModeUnboxed);
            ivRequestEnd.setFocusable(notEditModeUnboxed);
            ViewDataBindingKt.setActive(ivRequestEnd, notEditMode);
            BindingAdapters.setSrcDrawable(btnToolbarRight, toolbarRightDrawable);
            ViewDataBindingKt.setEditing(flSearchContainer, isEditModeValue);
            ViewDataBindingKt.setShown(vEditOverlay, isEditModeValue);
            vEditOverlay.setFocusable(isEditMode);
            ViewBindingAdapter.setOnClick(vEditOverlay, mCallback, isEditMode);
            ViewDataBindingKt.setActive(tvRequestInfo, notEditMode);
        }
        // The right toolbar button stops responding to clicks while a refresh is running.
        if ((dirtyFlags & 0x18080L) != 0) {
            btnToolbarRight.setClickable(!isRefreshing);
            btnToolbarRight.setFocusable(!isRefreshing);
        }
        // The search card is dimmed while the chain is not ready or a refresh runs. The refresh
        // indicator shows only when refreshing with the chain ready.
        if ((dirtyFlags & 0x18082L) != 0) {
            ViewDataBindingKt.setDimmed(cardSearch, searchCardInactive);
            BindingAdapters.setVisible(rlRefreshing, showRefreshing);
        }
        // Values are pushed into includeJalviRex here. Its own pass, run at the end, applies them.
        if ((dirtyFlags & 0x19000L) != 0) {
            includeJalviRex.setRequest(request);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            includeJalviRex.setChain(currentChain);
        }
        if (headerImageFlags != 0) {
            BindingAdapters.setVisible(ivHeaderImage, showHeaderImage);
        }
        // Constant values depend on no source, so they are applied only on a full invalidation.
        // Setting a view model alone does not reapply them.
        if ((dirtyFlags & 0x10000L) != 0) {
            mShimmerBinding.setVisible(Boolean.TRUE);
            ViewDataBindingKt.setTouchable(seekBar, Boolean.FALSE);
        }
        // seekBar follows the raw empty value, which may be null.
        if ((dirtyFlags & 0x18010L) != 0) {
            ViewDataBindingKt.setFrozen(seekBar, isEmptyValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            HotelListBindingAdapters.setCurrentPage(rvHotelCards, currentPage);
        }
        // The same list instance is given to both recyclers.
        if ((dirtyFlags & 0x18004L) != 0) {
            HotelListBindingAdapters.setHotels(rvHotelCards, hotels);
            HotelListBindingAdapters.setHotels(rvHotels, hotels);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            HotelListBindingAdapters.setSelectedHotel(rvHotels, selectedHotel);
        }
        // Searching dims rvHotels and makes the hotel count unclickable.
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewDataBindingKt.setDimmed(rvHotels, isSearchingValue);
            tvHotelCount.setClickable(notSearching);
            tvHotelCount.setFocusable(notSearching);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(tvRequestInfo, requestText);
        }
        if ((dirtyFlags & 0x1a008L) != 0) {
            BindingAdapters.setVisible(tvHotelCount, showHotelCount);
        }
        if (hotelCountTextFlags != 0) {
            TextViewBindingAdapter.setText(tvHotelCount, hotelCountText);
        }
        if ((dirtyFlags & 0x18820L) != 0) {
            TextViewBindingAdapter.setText(tvToolbarTitle, toolbarTitle);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(tvChainName, chainName);
        }
        if (shimmerFlags != 0) {
            BindingAdapters.setVisible(llShimmer, showShimmer);
        }
        // Included bindings run after this pass has pushed request and chain into
        // includeJalviRex, so they apply the new values in the same frame.
        executeBindingsOn(mShimmerBinding);
        executeBindingsOn(includeJalviRex);
    }

    /**
     * Bit 0x8000 is part of every source mask, so the next pass re-reads and re-registers each
     * source from the new view model. A null view model leaves every value at its null or false
     * default.
     */
    @Override
    public void setViewModel(@Nullable DrabeLixViewModel viewModel) {

        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DrabeLixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
