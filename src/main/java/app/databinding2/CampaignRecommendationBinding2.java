/*
 * Binds a MotionLayout screen's loading bar and sort spinner to two Boolean LiveData values of a
 * CampaignRecommendationViewModel. setViewModel or a LiveData change sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * re-reads only the LiveData whose bits are set, re-registers observers on them and passes each
 * value to setVisible. Bit 0x1 tracks loading, 0x2 the spinner flag, 0x4 the view model and 0x8 a
 * full refresh. The local field ids 0 and 1 given to updateLiveDataRegistration are the same ids
 * handled in onFieldChange.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.v2.android.ui.campaign.recommend.CampaignRecommendationViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class CampaignRecommendationBinding2 extends CampaignRecommendationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slot in the array that mapBindings
        // fills. Slots 0 (root), 1 (spinner) and 2 (loading bar) are found through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vBackground, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vBackgroundBlur, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHeaderBackground, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vActionBar, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnBack, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivThreeStars, 9);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDescription, 10);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vHeaderBottom, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvTabLayout, 12);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvRecommendation, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout rootMotionLayout;

    // Dirty field ids.
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignViewModel.isLoading()
        flag 1 (0x2L): campaignViewModel.getShowSortSpinner()
        flag 2 (0x4L): campaignViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public CampaignRecommendationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index 0–13 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CampaignRecommendationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData sources, matching local field ids 0 and 1 in
        // onFieldChange. Each array slot is cast to the widget type the base fields expect.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (com.alnenor.uipack.spinner.TrpSpinner) bindings[1]
            );
        this.rootMotionLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clearing the tags of bound views removes the markers mapBindings used to locate them.
        this.rootMotionLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.sortSpinner.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views follow the view model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set. Both masks in executeBindings, 0xd and
                // 0xe, include it, so every read and every view update runs.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CampaignRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CampaignRecommendationViewModel ViewModel) {
        this.campaignViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both read masks, so replacing the model re-reads and re-subscribes
            // both LiveData on the next pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCampaignViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCampaignViewModelShowSortSpinner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCampaignViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CampaignViewModelLoading, int fieldId) {
        // fieldId 0 is a whole-value change of the LiveData. It sets bit 0x1, and returning true
        // makes the base class schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCampaignViewModelShowSortSpinner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CampaignViewModelShowSortSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a bit set by a LiveData callback during this
            // pass is kept for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean campaignViewModelLoadingValue = null;
        java.lang.Boolean campaignViewModelShowSortSpinnerValue = null;
        CampaignRecommendationViewModel campaignViewModel = this.campaignViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8|0x4|0x1, so the loading value is re-read on a full refresh, a new view
            // model or a loading change. After only a spinner change (0x2) this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read campaignViewModel.isLoading()
                LiveData<java.lang.Boolean> campaignViewModelLoading = null;
                if (campaignViewModel != null) {
                    campaignViewModelLoading = campaignViewModel.isLoading();
                }

                // Registering even a null LiveData drops the observer left from a previous view
                // model, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, campaignViewModelLoading);

                if (campaignViewModelLoading != null) {
                    // The value stays null when there is no view model or the LiveData was never
                    // set, and that null goes to setVisible unchanged.
                    campaignViewModelLoadingValue = campaignViewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read campaignViewModel.getShowSortSpinner()
                LiveData<java.lang.Boolean> campaignViewModelShowSortSpinner = null;
                if (campaignViewModel != null) {
                    campaignViewModelShowSortSpinner = campaignViewModel.getShowSortSpinner();
                }

                updateLiveDataRegistration(1, campaignViewModelShowSortSpinner);

                if (campaignViewModelShowSortSpinner != null) {
                    campaignViewModelShowSortSpinnerValue = campaignViewModelShowSortSpinner.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            ViewDataBindingKt.setVisible(this.loadingBar, campaignViewModelLoadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe = 0x8|0x4|0x2 mirrors the read mask above, so the spinner is updated only when
            // its value was re-read in this pass.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.sortSpinner, campaignViewModelShowSortSpinnerValue);
        }
    }
}
