/*
 * Binds the home screen from two view models. A HomeViewModel drives a loading overlay through its
 * isLoading LiveData and feeds the promotion and recent-search child bindings, while a
 * SearchViewModel feeds the search-ticket child. Each setter, child change or LiveData update only
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings then snapshots the bits and
 * pushes only the inputs whose masks match, before letting all five contained bindings run their
 * own pending work. The LiveData is observed through local field 0, so loading changes reach the
 * overlay only once a lifecycle owner is set here and passed on to every child.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import vn.pelverio.android.trainsdk.feature.home.HomeViewModel;
import vn.pelverio.android.trainsdk.feature.home.SearchViewModel;

public class HomeLayoutBinding extends HomeBinding {
    /**
     * Eighteen slots: the root in slot 0 includes the loading layout at slot 6, and the content
     * container in slot 1 includes four child layouts at slots 2 to 5.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(
            18);
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts.setIncludes(
                0, new String[]{"trp_train_base_loading"}, new int[]{6},
                new int[]{LayoutIds.trp_train_base_loading});
        includedLayouts.setIncludes(
                1, new String[]{"trp_train_child_search_ticket", "trp_train_child_promotion_customer_group",
                        "trp_train_child_recent_search", "trp_train_child_support"},
                new int[]{2, 3, 4, 5},
                new int[]{LayoutIds.trp_train_child_search_ticket, LayoutIds.trp_train_child_promotion_customer_group,
                        LayoutIds.trp_train_child_recent_search, LayoutIds.trp_train_child_support});
        // Header, toolbar and scroll views located by id fill slots 7 to 17.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.homeMotionLayout, 7);
        viewIdMap.put(ViewIds.homeHeaderIcon, 8);
        viewIdMap.put(ViewIds.homeHeaderTitle, 9);
        viewIdMap.put(ViewIds.homeHeaderBackground, 10);
        viewIdMap.put(ViewIds.homeScrollView, 11);
        viewIdMap.put(ViewIds.homeScrollTop, 12);
        viewIdMap.put(ViewIds.homeShadow, 13);
        viewIdMap.put(ViewIds.homeToolbarBackground, 14);
        viewIdMap.put(ViewIds.homeToolbarIcon, 15);
        viewIdMap.put(ViewIds.homeToolbarTitle, 16);
        viewIdMap.put(ViewIds.homeBackIcon, 17);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final LoadingBindingBase loadingLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Pending-work bits: 0x1 isLoading changed, 0x2 to 0x10 the four child bindings, 0x20 search
     * view model, 0x40 home view model and 0x80 full invalidation.
     */
    private long dirtyFlags = -1L;

    public HomeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                includedLayouts, viewIdMap));
    }

    private HomeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the included layouts and id-mapped views to sit at the listed slots; a
        // mismatch fails with ClassCastException during construction.
        super(bindingComponent, root, 5, (TrpIcon) bindings[17], (TrpIcon) bindings[15], (View) bindings[14], (MotionLayout) bindings[7], (TrpIcon) bindings[8], (CustomerGroupBindingBase) bindings[3], (ChildPromotionBinding) bindings[4], (ChildRecentSearchBinding) bindings[2], (NestedScrollView) bindings[11], (View) bindings[12], (TrpTextView) bindings[16], (TrpTextView) bindings[9], (View) bindings[10], (View) bindings[13], (ChildSupportBinding) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The loading layout is contained like the four content children, so it joins in
        // invalidation, pending checks and lifecycle.
        this.loadingLayout = (LoadingBindingBase) bindings[6];
        setContainedBinding(this.loadingLayout);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.promotionBinding);
        setContainedBinding(this.recentSearchBinding);
        setContainedBinding(this.searchBinding);
        setContainedBinding(this.supportBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of every mask in executeBindings, so one invalidation repushes both
            // view models and rereads isLoading.
            dirtyFlags = 128L;
        }
        searchBinding.invalidateAll();
        promotionBinding.invalidateAll();
        recentSearchBinding.invalidateAll();
        supportBinding.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work keeps the whole screen pending; the children are checked in
        // the same order as they are invalidated.
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        if (promotionBinding.hasPendingBindings()) {
            return true;
        }
        if (recentSearchBinding.hasPendingBindings()) {
            return true;
        }
        if (supportBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted; an unknown id leaves everything unchanged and returns false.
        if (BindingVariables.searchViewModel == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else if (BindingVariables.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized (this) {
            // Bit 0x20 only matches mask 0xa0, so a new search view model reaches the
            // search-ticket child and nothing else.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.searchViewModel);
        super.requestRebind();
    }

    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized (this) {
            // Bit 0x40 matches masks 0xc1 and 0xc0, so a new home view model re-registers the
            // loading LiveData and is handed to the promotion and recent-search children, but not
            // to the search child.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observed by this binding and its children follows the owner given here; without
        // an owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        searchBinding.setLifecycleOwner(lifecycleOwner);
        promotionBinding.setLifecycleOwner(lifecycleOwner);
        recentSearchBinding.setLifecycleOwner(lifecycleOwner);
        supportBinding.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered isLoading LiveData and ids 1 to 4 are the content
        // children; each handler maps its field to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChildSearchTicketChanged((ChildRecentSearchBinding) object, fieldId);
            case 2 :
                return onChildPromotionChanged((ChildPromotionBinding) object, fieldId);
            case 3 :
                return onChildRecentSearchChanged((ChildRecentSearchBinding) object, fieldId);
            case 4 :
                return onChildSupportChanged((ChildSupportBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChildSearchTicketChanged(ChildRecentSearchBinding ChildSearchTicketBinding, int fieldId) {
        // Only an _all change sets this child's bit; a change to a single property id returns
        // false and schedules nothing.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildPromotionChanged(ChildPromotionBinding ChildPromotionBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildRecentSearchChanged(ChildRecentSearchBinding ChildRecentSearchBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(LiveData<Boolean> MutableLiveData,
                                      int fieldId) {
        // LiveData updates arrive here, and with the _all id they set bit 0x1 so the next pass
        // rereads the value.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildSupportChanged(ChildSupportBinding ChildSupportBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for
            // the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel SearchViewModel = this.mSearchViewModel;
        HomeViewModel HomeViewModel = this.mHomeViewModel;
        Boolean liveDataGetValue = null;
        LiveData<Boolean> liveDataLiveData = null;
        // 0xc1 combines full invalidation, a new home view model and a LiveData change; a LiveData
        // update sets only 0x1, so this block and the loading push run while the view-model pushes
        // under 0xc0 and 0xa0 are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (HomeViewModel != null) {
                // read homeViewModel.getIsLoading()
                liveDataLiveData = HomeViewModel.getIsLoading();
            }
            // Registration runs even when the LiveData is null, which drops the observer on a
            // previous view model's LiveData so its loading updates stop arriving.
            updateLiveDataRegistration(0, liveDataLiveData);


            if (liveDataLiveData != null) {
                // read homeViewModel.getIsLoading().getValue()
                liveDataGetValue = liveDataLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With no view model or no value yet, the loading child receives null.
            this.loadingLayout.setLoading(liveDataGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.promotionBinding.setViewModel(HomeViewModel);
            this.recentSearchBinding.setViewModel(HomeViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.searchBinding.setSearchViewModel(SearchViewModel);
        }
        // Children run last, so the view models handed to them above are bound within this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.searchBinding);
        ViewDataBinding.executeBindingsOn(this.promotionBinding);
        ViewDataBinding.executeBindingsOn(this.recentSearchBinding);
        ViewDataBinding.executeBindingsOn(this.supportBinding);
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }
}
