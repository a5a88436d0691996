/*
 * Binds a campaign view model's loading and refreshing LiveData flags to the visibility of a
 * progress bar and a spinner inside a MotionLayout root. The constructor maps the inflated views
 * into slots, and invalidateAll then queues a first full pass. Each trigger ORs a bit into
 * mDirtyFlags under the instance lock and asks for a rebind. Triggers are a new view model, a
 * LiveData change reported through onFieldChange, or invalidateAll. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. The bits are 0x1 for
 * loading, 0x2 for refreshing, 0x4 for the view model and 0x8 for full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.campaign.shock.CampaignShockDealViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class CampaignShockDealBinding extends CampaignShockDealBinding2 {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent, so those views
     * are located by their layout tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MotionLayout rootLayout;

    /**
     * Pending-change bitmask. It starts with every bit set, but the constructor body runs after
     * this initializer, and its invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CampaignShockDealBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 13 is the slot count, covering indices 0 through 12, which matches the highest index
        // used in the id map.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBackground, 3);
        sViewsWithIds.put(R.id.vBackgroundBlur, 4);
        sViewsWithIds.put(R.id.vHeaderBackground, 5);
        sViewsWithIds.put(R.id.vActionBar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.vHeaderBottom, 10);
        sViewsWithIds.put(R.id.rvTabLayout, 11);
        sViewsWithIds.put(R.id.rvShockDeal, 12);
    }

    private CampaignShockDealBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isLoading and slot 1 for
        // isRefreshing, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2

                ,

                (ImageView) bindings[7],

                (ProgressBar) bindings[2],

                (RecyclerView) bindings[12],

                (RecyclerView) bindings[11],

                (TextView) bindings[9],

                (TextView) bindings[8],

                (View) bindings[6],

                (ImageView) bindings[3],

                (View) bindings[4],

                (FrameLayout) bindings[5],

                (View) bindings[10]

                , (TrpSpinner) bindings[1]);
        this.rootLayout = (MotionLayout) bindings[0];
        // The root, the progress bar and the spinner were found through binding tags, so those
        // tags are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both views get their state before any LiveData change arrives.
        invalidateAll();
    }

    /**
     * Marks the refreshing state dirty when the whole value changed (field id 0).
     *
     * @return true if the change was handled
     */
    private boolean onChangeIsRefreshing(MutableLiveData<Boolean> IsRefreshing,
            int fieldId) {
        // Only field id 0 sets bit 0x2. Any other id returns false, so the change is reported as
        // unhandled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the loading state dirty when the whole value changed (field id 0).
     *
     * @return true if the change was handled
     */
    private boolean onChangeIsLoading(MutableLiveData<Boolean> IsLoading, int fieldId) {
        // Bit 0x1 is tested by the masks 0xd and 0xf in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable CampaignShockDealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes both views. This
            // includes a null one, which sends null to both.
            mDirtyFlags |= 0x4L;
        }
        // 351 is the id of the viewModel variable
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change that arrives during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoadingViewModelValue = null;
        CampaignShockDealViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsRefreshingGetValue = null;
        LiveData<Boolean> viewModelIsRefreshing = null;

        // 0xf is the union of all four bits. 0xd covers loading, view model and full invalidation,
        // and 0xe covers refreshing, view model and full invalidation. For example, a change on
        // isRefreshing alone leaves 0x2, which fails the 0xd test, so isLoading is neither read
        // nor applied.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the view model is null, so slot 0 follows whatever LiveData the
                // current view model supplies, including none.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    isLoadingViewModelValue = viewModelIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, null LiveData or null value passes null here.
            ViewDataBindingKt.setVisible(this.progressBar, isLoadingViewModelValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewDataBindingKt.setVisible(this.spinner, viewModelIsRefreshingGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone satisfies every mask and any other
            // pending bit would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Unknown slots
        // report the change as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsRefreshing(
                        (MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CampaignShockDealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
