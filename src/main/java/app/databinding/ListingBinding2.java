/*
 * Binds a listing screen's app bar, containers, summary frame, empty view, recycler and labels to
 * a ListingViewModel's LiveData, and forwards binding work to two included layouts: a loading
 * shimmer and a search-condition bar. setViewModel and LiveData changes set bits in mDirtyFlags.
 * executeBindings snapshots those bits, then re-reads and re-registers only the LiveData whose
 * masks are dirty. It next pushes the values to views and runs the included bindings' pending
 * work. Each LiveData is registered at a fixed slot (0–9) that onFieldChange maps back to its
 * dirty bit, so the slot numbers in executeBindings and onFieldChange must stay in step with the
 * flag mapping at the end.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.binding.ColorBindingAdapters;
import app.binding.ImageBindingAdaptersKt;
import app.binding.RecyclerViewBindingAdaptersKt;
import app.binding2.BindingAdapters;
import app.homestay.items.RoomConfig;
import app.homestay.items.SearchConditionViewModel;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Dimens;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.Plurals;
import vn.pelverio.android.homestay.ui.listing.ListingViewModel;
import vn.pelverio.android.homestay.view.MyPlusToolbar;
import vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView;

public class ListingBinding2 extends ListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout backgroundLayout;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final FrameLayout summaryFrame;
    /**
     * Binding of the included shimmer layout at slot 13; lifecycle owner, invalidation and
     * pending-state queries are forwarded to it together with filterBar.
     */
    @Nullable
    private final BaseLoadingShimmerBinding loadingShimmer;
    @NonNull
    private final RelativeLayout emptyView;

    static {
        // 30 is the total slot count. The two include entries place layouts inside the views at
        // slots 7 and 11 and give their bindings slots 13 and 14. Views found by id take slots
        // 15–29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, 
            new String[] {"trp_homestay_shimmer_listing"},
            new int[] {13},
            new int[] {LayoutIds.trp_homestay_shimmer_listing});
        sIncludes.setIncludes(11, 
            new String[] {"trp_homestay_item_search_condition"},
            new int[] {14},
            new int[] {LayoutIds.trp_homestay_item_search_condition});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.appBar, 15);
        sViewsWithIds.put(Ids.arrowBack, 16);
        sViewsWithIds.put(Ids.bottomEndGuideLine, 17);
        sViewsWithIds.put(Ids.btnImgEdit, 18);
        sViewsWithIds.put(Ids.btnImgReplace, 19);
        sViewsWithIds.put(Ids.centerGuideLine, 20);
        sViewsWithIds.put(Ids.checkIn, 21);
        sViewsWithIds.put(Ids.constraintChips, 22);
        sViewsWithIds.put(Ids.contentContainer, 23);
        sViewsWithIds.put(Ids.emptyContainer, 24);
        sViewsWithIds.put(Ids.homeRecyclerView, 25);
        sViewsWithIds.put(Ids.img1, 26);
        sViewsWithIds.put(Ids.img2, 27);
        sViewsWithIds.put(Ids.img3, 28);
        sViewsWithIds.put(Ids.imgBack, 29);
    }

    private long mDirtyFlags = -1L;

    public ListingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler reacts only to BindingVariables._all, meaning the whole observed value
     * changed. It sets its own bit and returns true so that the base class schedules a rebind; any
     * other field id returns false. The 0x10 bit lies outside the 0xfef mask in executeBindings,
     * so it recomputes no local view and reaches filterBar only through executeBindingsOn.
     */
    private boolean onChangeSearchConditionBinding(ConditionBinding object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowProgress(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRefreshing(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 sits in the 0xe40 mask, so an isEmpty change also decides whether hasFilter is read in
     * the same pass.
     */
    private boolean onChangeIsEmpty(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is also inside 0xe40, so a filter change re-reads isEmpty first; hasFilter itself is
     * read again only if the list turns out to be empty.
     */
    private boolean onChangeHasFilter(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedRoom(MutableLiveData<SearchConditionViewModel> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryVisible(MediatorLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryList(MutableLiveData<List<RoomConfig>> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(LiveData<Integer> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        
        long dirtyFlags;
        
        // The snapshot is taken and cleared under the lock, so changes arriving mid-pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListingViewModel viewModel = this.viewModel;
        boolean refreshing;
        Boolean showProgress;
        int offerCount;
        String title;
        SearchConditionViewModel selectedRoom;
        String shortDateRange;
        String guestsText;
        Boolean showSummary;
        List<RoomConfig> summaryList;
        boolean isEmpty;

        // 0xfef covers bits 0–11 except 0x10: every LiveData bit, the view-model bit 0x400 and the
        // invalidate-all bit 0x800. When none is set, every local value takes its null, false or 0
        // default.
        if ((dirtyFlags & 0xfefL) != 0L) {
            // Each mask joins one LiveData bit with 0xc00 (model replaced or everything
            // invalidated); e.g. 0xc01 is isRefreshing, 0x400 and 0x800. Re-registering the slot
            // moves observation to the current model's LiveData, or drops it when the model is
            // null.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData<Boolean> viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
                updateLiveDataRegistration(0, viewModelIsRefreshing);
                // safeUnbox maps a null Boolean to false (and a null Integer to 0 below), so a
                // missing model or value gives false.
                refreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData<Boolean> viewModelShowProgress = viewModel != null ? viewModel.getShowProgress() : null;
                updateLiveDataRegistration(1, viewModelShowProgress);
                showProgress = viewModelShowProgress != null ? viewModelShowProgress.getValue() : null;
            } else {
                showProgress = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData<Integer> viewModelOfferCount = viewModel != null ? viewModel.getOfferCount() : null;
                updateLiveDataRegistration(2, viewModelOfferCount);
                offerCount = ViewDataBinding.safeUnbox(viewModelOfferCount != null ? viewModelOfferCount.getValue() : null);
            } else {
                offerCount = 0;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(3, viewModelTitle);
                title = viewModelTitle != null ? viewModelTitle.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData<SearchConditionViewModel> viewModelSelectedRoom = viewModel != null ? viewModel.getSelectedRoom() : null;
                updateLiveDataRegistration(5, viewModelSelectedRoom);
                selectedRoom = viewModelSelectedRoom != null ? viewModelSelectedRoom.getValue() : null;
                int totalGuests;
                // With no selected room, the date label gets null and the guest count falls back
                // to 0, which still selects a plural form.
                if (selectedRoom != null) {
                    shortDateRange = selectedRoom.getShortDateRange();
                    totalGuests = selectedRoom.getTotalGuests();
                } else {
                    shortDateRange = null;
                    totalGuests = 0;
                }
                Resources labelThreeResources = labelThree.getResources();
                int guestsPlural = Plurals.guests;
                labelThreeResources.getQuantityString(guestsPlural, totalGuests, Integer.valueOf(totalGuests));
                // The count is used both to select the plural form and as the format argument;
                // e.g. 3 guests picks the resource's quantity form for 3 and inserts 3.
                guestsText = labelThree.getResources().getQuantityString(guestsPlural, totalGuests, Integer.valueOf(totalGuests));
            } else {
                guestsText = null;
                selectedRoom = null;
                shortDateRange = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData<Boolean> viewModelShowSummary = viewModel != null ? viewModel.getShowSummary() : null;
                updateLiveDataRegistration(7, viewModelShowSummary);
                showSummary = viewModelShowSummary != null ? viewModelShowSummary.getValue() : null;
            } else {
                showSummary = null;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData<List<RoomConfig>> viewModelSummaryList = viewModel != null ? viewModel.getSummaryList() : null;
                updateLiveDataRegistration(8, viewModelSummaryList);
                summaryList = viewModelSummaryList != null ? viewModelSummaryList.getValue() : null;
            } else {
                summaryList = null;
            }
            if ((dirtyFlags & 0xe40L) != 0L) {
                LiveData<Boolean> viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : null;
                updateLiveDataRegistration(9, viewModelIsEmpty);
                isEmpty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                // Local-only bits that never reach mDirtyFlags: 0x2000 (empty) routes to the
                // hasFilter read below, and 0x1000 marks not empty.
                if (isEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                isEmpty = false;
            }
        } else {
            guestsText = null;
            showSummary = null;
            showProgress = null;
            title = null;
            summaryList = null;
            selectedRoom = null;
            shortDateRange = null;
            refreshing = false;
            isEmpty = false;
            offerCount = 0;
        }
        // hasFilter is only read while the list is empty
        boolean emptyWithoutFilter;
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData<Boolean> viewModelHasFilter = viewModel != null ? viewModel.hasFilter() : null;
            updateLiveDataRegistration(6, viewModelHasFilter);
            emptyWithoutFilter = !ViewDataBinding.safeUnbox(viewModelHasFilter != null ? viewModelHasFilter.getValue() : null);
        } else {
            emptyWithoutFilter = false;
        }
        // Records whether the empty view's inputs changed in this pass. For example, isEmpty true
        // with hasFilter false gives true, while isEmpty false always gives false, so the empty
        // view shows only for an empty list with no filter applied.
        long emptyDirtyFlags = dirtyFlags & 0xe40L;
        if (emptyDirtyFlags == 0L || !isEmpty) {
            emptyWithoutFilter = false;
        }
        // 0x800 is set only by invalidateAll, so this fixed styling runs on the first pass and
        // after a full invalidation, not on each data change.
        if ((dirtyFlags & 0x800L) != 0L) {
            ColorBindingAdapters.setBackgroundColor(this.appBar, true);
            ColorBindingAdapters.setScaleCornerRadius(this.topContainer, this.topContainer.getResources().getDimension(Dimens.dimen_30));
            ColorBindingAdapters.setScaleCornerRadius(this.bottomContainer, this.bottomContainer.getResources().getDimension(Dimens.dimen_0));
            ColorBindingAdapters.setBackgroundColor(this.backgroundLayout, true);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // offerCount goes to an image-resource adapter for shareImage; a missing count arrives
            // as 0.
            ImageBindingAdaptersKt.bindImageRes(this.shareImage, offerCount);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // filterBar gets the same SearchConditionViewModel whose dates and guest count fill
            // labelOne and labelThree, so all three refresh together under 0xc20.
            this.filterBar.setViewModel(selectedRoom);
            TextViewBindingAdapter.setText(this.labelOne, shortDateRange);
            TextViewBindingAdapter.setText(this.labelThree, guestsText);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // Unlike refreshing, showProgress is passed as a possibly null Boolean, not unboxed
            // first.
            BindingAdapters.show(this.topContainer, showProgress);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            BindingAdapters.show(this.bottomContainer, refreshing);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            BindingAdapters.show(this.summaryFrame, showSummary);
        }
        // Gated on the empty mask rather than 0x2000, so the view is also hidden again when
        // isEmpty becomes false.
        if (emptyDirtyFlags != 0L) {
            BindingAdapters.show(this.emptyView, emptyWithoutFilter);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.firstRecycler, summaryList);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.labelFour, title);
        }
        // The included bindings run their pending work after the parent's values are set,
        // including the filterBar model assigned above.
        ViewDataBinding.executeBindingsOn(this.loadingShimmer);
        ViewDataBinding.executeBindingsOn(this.filterBar);
    }

    /**
     * Pending if this binding has any bit set or either included binding has pending work; the
     * lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (loadingShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.filterBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets to the single 0x800 bit, which every mask in executeBindings includes. Invalidating
     * both included bindings as well makes the whole tree rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        loadingShimmer.invalidateAll();
        this.filterBar.invalidateAll();
        requestRebind();
    }

    /**
     * 0x400 is part of every LiveData mask, so a new model makes the next pass read each of its
     * LiveData again (hasFilter only if the list is empty).
     */
    public void setViewModel(@Nullable ListingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match those passed to updateLiveDataRegistration; an unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsRefreshing((MutableLiveData) object, fieldId);
            case 1:
                return onChangeShowProgress((MutableLiveData) object, fieldId);
            case 2:
                return onChangeCount((LiveData) object, fieldId);
            case 3:
                return onChangeTitle((LiveData) object, fieldId);
            case 4:
                return onChangeSearchConditionBinding((ConditionBinding) object, fieldId);
            case 5:
                return onChangeSelectedRoom((MutableLiveData) object, fieldId);
            case 6:
                return onChangeHasFilter((LiveData) object, fieldId);
            case 7:
                return onChangeSummaryVisible((MediatorLiveData) object, fieldId);
            case 8:
                return onChangeSummaryList((MutableLiveData) object, fieldId);
            case 9:
                return onChangeIsEmpty((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the owner on to both included bindings, because their LiveData observation needs one
     * too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingShimmer.setLifecycleOwner(lifecycleOwner);
        this.filterBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the viewModel id; any other id returns false so that the caller can look
     * elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ListingViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Indices follow the slot table built by mapBindings; each cast assumes the layout has a view
     * of that type at that index, and a mismatch fails with ClassCastException at construction.
     */
    private ListingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (0 to 9). The root MotionLayout is slot 0, and
        // backgroundLayout comes from slot 10.
        super(bindingComponent, root, 10, (AppBarLayout) bindings[1], (ImageView) bindings[18], (ImageView) bindings[2], (TrpTextView) bindings[28],
                (Guideline) bindings[15], (Guideline) bindings[16], (ConditionBinding) bindings[14], (ImageView) bindings[24], (FrameLayout) bindings[9],
                (ConstraintLayout) bindings[22], (FrameLayout) bindings[12], (MotionLayout) bindings[0], (MyPlusRecyclerView) bindings[27],
                (RecyclerView) bindings[21], (RecyclerView) bindings[6], (MyPlusToolbar) bindings[29], (TrpTextView) bindings[4],
                (TrpTextView) bindings[26], (TrpTextView) bindings[5], (TrpTextView) bindings[3], (TrpTextView) bindings[25], (View) bindings[20],
                (View) bindings[17], (View) bindings[23], (View) bindings[19]);
        this.appBar.setTag(null);
        this.shareImage.setTag(null);
        // setContainedBinding ties the included ConditionBinding from slot 14 to this parent, so
        // its rebinds are coordinated through this binding.
        setContainedBinding(this.filterBar);
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.motionLayout.setTag(null);
        this.backgroundLayout = (LinearLayout) bindings[10];
        this.backgroundLayout.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.summaryFrame = (FrameLayout) bindings[7];
        this.summaryFrame.setTag(null);
        this.loadingShimmer = (BaseLoadingShimmerBinding) bindings[13];
        setContainedBinding(this.loadingShimmer);
        this.emptyView = (RelativeLayout) bindings[8];
        this.emptyView.setTag(null);
        this.firstRecycler.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first pass sets 0x800 and
        // writes all views.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel.offerCount
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): searchCondition
        flag 5 (0x20L): viewModel.selectedRoom
        flag 6 (0x40L): viewModel.hasFilter
        flag 7 (0x80L): viewModel.showSummary
        flag 8 (0x100L): viewModel.summaryList
        flag 9 (0x200L): viewModel.isEmpty
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.isEmpty is false
        flag 13 (0x2000L): viewModel.isEmpty is true
    flag mapping end*/
}
