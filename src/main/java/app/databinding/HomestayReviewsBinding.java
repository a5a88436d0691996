/*
 * Drives the review screen from a view model. setViewModel sets bit 0x100, and each LiveData
 * change reaches onFieldChange and sets that LiveData's own bit. executeBindings then reads and
 * re-registers only the groups whose bits, or the view-model or invalidate-all bits, are set. Each
 * LiveData is registered under a fixed local id from 0 to 7, so replacing the view model moves
 * observation to the new model's LiveData on the next pass. The included rating summary is a child
 * binding: invalidation, pending checks, the lifecycle owner and the final execute pass are all
 * forwarded to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.binding2.BindingAdapters;
import paging.ItemsResponse;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.StringIds;
import vn.pelverio.android.homestay.model.data.Image;
import vn.pelverio.android.homestay.model.data.RateDetail;
import vn.pelverio.android.homestay.model.data.SortOption;
import vn.pelverio.android.homestay.model.response.Node;
import vn.pelverio.android.homestay.model.response.ReviewResponse;
import vn.pelverio.android.homestay.ui.detail.review.DranoToViewModel;

/**
 * Binds a DranoToViewModel to the review screen. Each LiveData it reads has one bit in
 * mDirtyFlags (see the flag mapping at the end), and executeBindings refreshes only the views
 * whose bits are set.
 */
public class HomestayReviewsBinding extends DranoToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. The view at slot 1 (linearRoot) includes the score review layout, whose
        // binding goes to slot 7 and is later cast to RateDetailBinding as summaryView.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"trp_homestay_view_detail_score_review"},
            new int[] {7},
            new int[] {vn.pelverio.android.homestay.LayoutIds.trp_homestay_view_detail_score_review});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 8 to 17. The remaining slots 0 to 6, apart from the include at
        // 7, are found through binding tags.
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.reviewHeader, 8);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.backButton, 9);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.toolbarTitle, 10);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.headerDivider, 11);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.actionButton, 12);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.toolbarShadow, 13);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.coordinatorLayout, 14);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.filterList, 15);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.appBarLayout, 16);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.collapsingToolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public HomestayReviewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomestayReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, matching cases 0 to 7 in onFieldChange. The
        // argument order must match the parent constructor's view fields.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (com.alnenor.uipack.button.TrpButton) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding.RateDetailBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            );
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        // linearRoot and frameRoot are kept only in this class; frameRoot's visibility later
        // follows the loading value.
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[5];
        this.frameRoot.setTag(null);
        this.reviewList.setTag(null);
        this.photoList.setTag(null);
        // Registers summaryView as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.summaryView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9. Every group mask in executeBindings contains 0x200, so the next
                // pass rereads every LiveData and updates every view.
                mDirtyFlags = 0x200L;
        }
        // The child has its own dirty flags, so it must be invalidated separately to refresh the
        // rating summary.
        summaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so anything waiting for bindings to settle waits
        // for the summary too.
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and nothing is
        // stored.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((vn.pelverio.android.homestay.ui.detail.review.DranoToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.pelverio.android.homestay.ui.detail.review.DranoToViewModel ViewModel) {
        // Only the reference changes here. Because bit 0x100 is part of every group mask, the next
        // pass looks up each LiveData on the new model and re-registers it under the same local
        // id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so its own LiveData observers follow the screen's
        // lifecycle.
        summaryView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id passed to updateLiveDataRegistration in
        // executeBindings; case 3 is the summary child binding.
        switch (localFieldId) {
            case 0 :
                return onReviewChanged((androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.response.ReviewResponse>) object, fieldId);
            case 1 :
                return onSortOptionChanged((androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.data.SortOption>) object, fieldId);
            case 2 :
                return onRateDetailChanged((androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.data.RateDetail>) object, fieldId);
            case 3 :
                return onScoreReviewChanged((app.databinding.RateDetailBinding) object, fieldId);
            case 4 :
                return onNodesChanged((androidx.lifecycle.MutableLiveData<java.util.List<vn.pelverio.android.homestay.model.response.Node>>) object, fieldId);
            case 5 :
                return onImagesChanged((androidx.lifecycle.MutableLiveData<paging.ItemsResponse<vn.pelverio.android.homestay.model.data.Image>>) object, fieldId);
            case 6 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onPreviewChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onReviewChanged(androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.response.ReviewResponse> ReviewResponse, int fieldId) {
        // Only an _all notification sets bit 0x1. Returning true makes the base class schedule a
        // rebind, while false ignores the event. The handlers below follow the same pattern with
        // their own bits.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortOptionChanged(androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.data.SortOption> SortOption, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRateDetailChanged(androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.data.RateDetail> RateDetail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onScoreReviewChanged(app.databinding.RateDetailBinding ScoreReview, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNodesChanged(androidx.lifecycle.MutableLiveData<java.util.List<vn.pelverio.android.homestay.model.response.Node>> Nodes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onImagesChanged(androidx.lifecycle.MutableLiveData<paging.ItemsResponse<vn.pelverio.android.homestay.model.data.Image>> Images, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreviewChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Preview, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DranoToViewModel viewModel = this.mViewModel;
        java.lang.String sortTitle = null;
        boolean hasSortOptions = false;
        SortOption viewModelSortOptionGetValue = null;
        boolean hasSortOption = false;
        RateDetail viewModelRateDetailGetValue = null;
        boolean hasNodes = false;
        boolean hasImages = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean notLoading = false;
        java.lang.Boolean viewModelPreviewGetValue = null;

        // The mask 0x3f7 covers bits 0 to 2 and 4 to 9. Each inner block tests its own LiveData
        // bit together with 0x300, meaning the view model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x3f7L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<ReviewResponse> viewModelReview = null;
                if (viewModel != null) {
                    // read viewModel.getReview()
                    viewModelReview = viewModel.getReview();
                }
                // Registering under id 0 routes later changes of this LiveData to case 0 of
                // onFieldChange. Passing null drops whatever was registered under that id before.
                updateLiveDataRegistration(0, viewModelReview);

                ReviewResponse viewModelReviewGetValue = null;
                if (viewModelReview != null) {
                    // read viewModel.getReview().getValue()
                    viewModelReviewGetValue = viewModelReview.getValue();
                }

                List<SortOption> viewModelReviewResponseGetSortOptions = null;
                if (viewModelReviewGetValue != null) {
                    // read viewModel.getReview().getValue().getSortOptions()
                    viewModelReviewResponseGetSortOptions = viewModelReviewGetValue.getSortOptions();
                }

                // a missing list counts as not empty
                hasSortOptions = !(viewModelReviewResponseGetSortOptions != null ? viewModelReviewResponseGetSortOptions.isEmpty() : false);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<SortOption> viewModelSortOption = null;
                if (viewModel != null) {
                    // read viewModel.getSortOption()
                    viewModelSortOption = viewModel.getSortOption();
                }
                // Id 1 ties the sort-option LiveData to onSortOptionChanged.
                updateLiveDataRegistration(1, viewModelSortOption);

                if (viewModelSortOption != null) {
                    // read viewModel.getSortOption().getValue()
                    viewModelSortOptionGetValue = viewModelSortOption.getValue();
                }

                // read viewModel.getSortOption().getValue() != null
                hasSortOption = viewModelSortOptionGetValue != null;
                // Bits 0x800 and 0x400 are set only in the local copy, to choose how the title is
                // built below; neither is ever stored in mDirtyFlags.
                if (hasSortOption) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The rate detail value is not transformed here; it is handed unchanged to the summary
            // binding further down.
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<RateDetail> viewModelRateDetail = null;
                if (viewModel != null) {
                    // read viewModel.getRateDetail()
                    viewModelRateDetail = viewModel.getRateDetail();
                }
                updateLiveDataRegistration(2, viewModelRateDetail);

                if (viewModelRateDetail != null) {
                    // read viewModel.getRateDetail().getValue()
                    viewModelRateDetailGetValue = viewModelRateDetail.getValue();
                }
            }
            // A null node list counts as not empty here, so reviewList stays visible while nodes
            // are unknown. Only an empty list hides it.
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<List<Node>> viewModelNodes = null;
                if (viewModel != null) {
                    // read viewModel.getNodes()
                    viewModelNodes = viewModel.getNodes();
                }
                updateLiveDataRegistration(4, viewModelNodes);

                List<Node> viewModelNodesGetValue = null;
                if (viewModelNodes != null) {
                    // read viewModel.getNodes().getValue()
                    viewModelNodesGetValue = viewModelNodes.getValue();
                }

                // read !viewModel.getNodes().getValue().isEmpty()
                hasNodes = !(viewModelNodesGetValue != null ? viewModelNodesGetValue.isEmpty() : false);
            }
            // safeUnbox turns a missing response or total into 0, so photoList is shown only when
            // the total is at least 1.
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<ItemsResponse<Image>> viewModelImages = null;
                if (viewModel != null) {
                    // read viewModel.getImages()
                    viewModelImages = viewModel.getImages();
                }
                updateLiveDataRegistration(5, viewModelImages);

                ItemsResponse<Image> viewModelImagesGetValue = null;
                if (viewModelImages != null) {
                    // read viewModel.getImages().getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.getImages().getValue().getTotal()) > 0
                hasImages = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImagesGetValue != null ? viewModelImagesGetValue.getTotal() : null) > 0;
            }
            // A null loading value unboxes to false, so notLoading is true and titleText stays
            // enabled. The raw Boolean, possibly null, is what goes to frameRoot's visibility.
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read !viewModel.getLoading().getValue()
                notLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)));
            }
            // The preview Boolean is passed on as read, without unboxing, to the container's
            // visibility.
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelPreview = null;
                if (viewModel != null) {
                    // read viewModel.getPreview()
                    viewModelPreview = viewModel.getPreview();
                }
                updateLiveDataRegistration(7, viewModelPreview);

                if (viewModelPreview != null) {
                    // read viewModel.getPreview().getValue()
                    viewModelPreviewGetValue = viewModelPreview.getValue();
                }
            }
        }

        // read viewModel.getSortOption().getValue().getTextDetail()
        java.lang.String selectedSortText = (dirtyFlags & 0x800L) != 0 && viewModelSortOptionGetValue != null ? viewModelSortOptionGetValue.getTextDetail() : null;
        // Worked case: if an option is selected with detail text "X", sortLabel is "X" and
        // sortTitle is sort_label_format filled with "X". With nothing selected, the sort_default
        // string fills the format instead.
        if ((dirtyFlags & 0x302L) != 0) {
            // Strings come from titleText's resources, so this runs only on a pass where the sort
            // bit or 0x300 is set.
            java.lang.String sortLabel = !hasSortOption ? titleText.getResources().getString(StringIds.sort_default) : selectedSortText;
            sortTitle = titleText.getResources().getString(StringIds.sort_label_format, sortLabel);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            app.binding2.BindingAdapters.setText(this.titleText, sortTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The title's visibility depends on the review's sort options, while its text depends
            // on the selected option, so the two are guarded by different bits.
            app.binding2.BindingAdapters.setVisible(this.titleText, hasSortOptions);
        }
        // Both the title's enabled state and frameRoot come from the same loading read, so they
        // change together.
        if ((dirtyFlags & 0x340L) != 0) {
            this.titleText.setEnabled(notLoading);
            app.binding2.BindingAdapters.setVisible(this.frameRoot, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            app.binding2.BindingAdapters.setVisible(this.container, viewModelPreviewGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            app.binding2.BindingAdapters.setVisible(this.reviewList, hasNodes);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            app.binding2.BindingAdapters.setVisible(this.photoList, hasImages);
        }
        // The summary receives the rate detail only on passes where bit 0x4 or 0x300 is set;
        // otherwise it keeps its last value.
        if ((dirtyFlags & 0x304L) != 0) {
            this.summaryView.setRateDetail(viewModelRateDetailGetValue);
        }

        // Runs the child's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(summaryView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getReview()
        flag 1 (0x2L): viewModel.getSortOption()
        flag 2 (0x4L): viewModel.getRateDetail()
        flag 3 (0x8L): summaryView
        flag 4 (0x10L): viewModel.getNodes()
        flag 5 (0x20L): viewModel.getImages()
        flag 6 (0x40L): viewModel.getLoading()
        flag 7 (0x80L): viewModel.getPreview()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): no sort option selected
        flag 11 (0x800L): sort option selected
    flag mapping end*/
}
