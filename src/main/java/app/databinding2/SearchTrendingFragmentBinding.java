/*
 * Binds the trending search fragment and watches one observable: the loading LiveData of the view
 * model. Setting the view model sets a dirty bit and requests a rebind. A change in that LiveData
 * reaches onFieldChange, which sets another bit, and the base class then asks for a rebind too.
 * executeBindings reads the loading value, re-registers the observer on whichever LiveData the
 * current view model returns, and passes the result to BindingAdapters.setVisible for the progress
 * bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.ui.flashsale.searchTrending.SearchTrendingViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binding of the layout v2_fragment_search_trending: the list of trending hotels (slot 1, one
 * v2_item_hotel_search_trending row each) and the progress bar (slot 2), shown while the view
 * model (the layout's "viewModel" variable) loads.
 */
public class SearchTrendingFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RecyclerView rvTrending;

    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Held here directly rather than in a base class. It is null until setViewModel runs, and
     * while it is null the bar's visible flag is false.
     */
    @Nullable
    protected SearchTrendingViewModel mViewModel;

    /**
     * Bit 0x1 means the loading LiveData changed, 0x2 a new view model and 0x4 a full
     * invalidation. Every bit is set at the start.
     */
    private long mDirtyFlags = -1L;

    public SearchTrendingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchTrendingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, index 0, for the loading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.rvTrending = (RecyclerView) bindings[1];
        this.rvTrending.setTag(null);
        this.loadingBar = (ProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SearchTrendingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SearchTrendingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData, and a LiveData change is reported with field id
        // 0. Any other pair is ignored and returns false, which leaves the binding clean.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so a change arriving during the rest of the rebind
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x7 covers all three bits, so any of them refreshes the bar.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> loading = mViewModel == null ? null : mViewModel.getLoading();
            // Observes the current LiveData in slot 0 and drops the observer of any previous one;
            // with null, it only drops. Updates reach this binding only once a lifecycle owner is
            // set on it.
            updateLiveDataRegistration(0, loading);
            // The flag is true only when the value is exactly TRUE. A null view model, a null
            // LiveData, a null value and false all give false. For example, if loading.getValue()
            // returns null, false is passed.
            BindingAdapters.setVisible(this.loadingBar, loading != null && Boolean.TRUE.equals(loading.getValue()));
        }
    }
}
