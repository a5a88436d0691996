/*
 * Connects a JalbeRelViewModel to a listing layout. Its empty-state LiveData is passed to the
 * included shimmer binding's setLoading, and its loading-state LiveData sets the visibility of
 * sortSpinner. Each LiveData change or view-model swap sets its own dirty bit, and executeBindings
 * re-reads only the sources whose own bit, the view-model bit or the full-refresh bit is set. The
 * shimmer include is kept in step: invalidateAll, hasPendingBindings and setLifecycleOwner forward
 * to it, and executeBindings ends by running its pending bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the chain listing screen to a JalbeRelViewModel. It observes two Boolean LiveData
 * sources and drives one included shimmer layout.
 */
public class JalbeRelBindingImpl extends JalbeRelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The root layout (slot 0) includes the shimmer grid layout, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"v2_shimmer_grid_2"},
            new int[] {2},
            new int[] { vn.velrito.apps.android.R.layout.v2_shimmer_grid_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 6; slot 1 is sortSpinner, found by its tag.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.toolbar, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnBack, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvChain, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final ShimmerLoadingBindingBase mShimmerBinding;

    public JalbeRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JalbeRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields, 0 for empty state and 1 for loading state, matching
        // onFieldChange's cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.spinner.TrpSpinner) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShimmerBinding = (ShimmerLoadingBindingBase) bindings[2];
        // Makes this binding the container of the shimmer binding, so that child's rebind requests
        // go through this binding.
        setContainedBinding(this.mShimmerBinding);
        this.sortSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh also redraws the shimmer layout.
        mShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; if they are clear, pending work in the
        // shimmer binding still counts.
        if (mShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (351 == variableId) {
            setJalbeRelViewModel((vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJalbeRelViewModel(@Nullable vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelViewModel JalbeRelViewModel) {
        this.viewModel = JalbeRelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the shimmer binding's LiveData observers follow the same lifecycle owner.
        mShimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        // Only fieldId 0 sets the bit; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingState = null;
        java.lang.Boolean viewModelEmptyState = null;

        // 0xf covers every bit. Below, 0xd (0x8|0x4|0x1) selects the empty-state source and 0xe
        // (0x8|0x4|0x2) the loading-state source. For example, a loading-state change alone gives
        // 0x2: 0x2 & 0xd is 0, so the shimmer is left alone, while 0x2 & 0xe is nonzero, so only
        // the spinner is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> emptyStateData = null;
                    if (viewModel != null) {
                        emptyStateData = viewModel.getEmptyState();
                    }
                    // Points slot 0 at the LiveData of the current view model. A null view model
                    // passes null, which leaves the value null.
                    updateLiveDataRegistration(0, emptyStateData);

                    if (emptyStateData != null) {
                        viewModelEmptyState = emptyStateData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> loadingStateData = null;
                    if (viewModel != null) {
                        loadingStateData = viewModel.getLoadingState();
                    }
                    // Slot 1 is moved the same way, so swapping the view model (bit 0x4) moves
                    // both observers together.
                    updateLiveDataRegistration(1, loadingStateData);

                    if (loadingStateData != null) {
                        viewModelLoadingState = loadingStateData.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The value may be null when there is no view model or the LiveData holds no value
            // yet; it is passed on as it is.
            this.mShimmerBinding.setLoading(viewModelEmptyState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.sortSpinner, viewModelLoadingState);
        }
        // Runs after setLoading above, so the shimmer binding applies the new value in the same
        // pass.
        executeBindingsOn(mShimmerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmptyState
        flag 1 (0x2L): LoadingState
        flag 2 (0x4L): jalbeRelViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
