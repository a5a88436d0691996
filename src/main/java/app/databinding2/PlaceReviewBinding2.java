/*
 * Keeps a place-review screen in step with a PlaceReviewViewModel. The view model's images, place,
 * dataLoaded and reviews LiveData feed a photo list, a "+N" more-images label, the place title, a
 * review list and the loading state of an included shimmer binding. Each source of change sets one
 * bit in mDirtyFlags, through setViewModel, invalidateAll or an onChange handler reached from
 * onFieldChange. executeBindings then reads only the LiveData whose masks match the set bits,
 * re-registers their observers and pushes the values into the views. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import app.util3.BindingAdapters;
import placereview.ListBindingAdapter;
import placereview.ReviewListBindingAdapter;
import vn.velrito.apps.android.BR;

public class PlaceReviewBinding2 extends PlaceReviewBinding {

    /**
     * Slot 0, the root MotionLayout, holds one included layout, the shimmer, which mapBindings
     * places in slot 5 of the 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, mapped to bindings slots 6 to 9 so the private
     * constructor can cast and pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"v2_interest_place_review_shimmer"},
                new int[]{5},
                new int[]{R.layout.v2_interest_place_review_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopCorner, 6);
        sViewsWithIds.put(R.id.vToolbarBackground, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.btn_back_detail, 9);
    }

    /**
     * Pending-change bits: 0x1 images, 0x2 shimmer, 0x4 place, 0x8 dataLoaded, 0x10 reviews, 0x20
     * view model, 0x40 everything. The constructor's invalidateAll replaces the initial -1 with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public PlaceReviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 10-slot array, with each view or
        // included binding at the index the private constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PlaceReviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, 0 to 4, that onFieldChange can receive. Each
        // cast must match the slot layout set up in the static block.
        super(bindingComponent, root, 5
                , (ImageButton) bindings[9]
                , (MotionLayout) bindings[0]
                , (ShimmerBindingBase) bindings[5]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[8]
                , (View) bindings[7]
                , (View) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.motionLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.photosList.setTag(null);
        this.reviewsList.setTag(null);
        this.titleText.setTag(null);
        this.tvTitlePlace.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even if setViewModel is never
        // called; with a null view model each view gets null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any partial bits, which is enough because 0x40 is
            // part of every mask that executeBindings tests.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full rebind also covers the shimmer.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock before the included binding is asked, so pending
            // work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in all four LiveData masks, so after a new view model the next pass
            // re-reads and re-registers images, place, dataLoaded and reviews.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData observed by the included binding follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings: 0 images, 2 place, 3
        // dataLoaded, 4 reviews, while 1 is cast to the shimmer binding. Unknown ids return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeImages((MutableLiveData<List<Image>>) object, fieldId);
            case 1:
                return onChangeShimmer((ShimmerBindingBase) object, fieldId);
            case 2:
                return onChangePlace((MutableLiveData<ObnoRa>) object, fieldId);
            case 3:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeReviews((MutableLiveData<List<Pair<Integer, Object>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImages(MutableLiveData<List<Image>> Images, int fieldId) {
        // Field id 0 is the whole-value change reported for an observed object. Any other field id
        // leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmer(ShimmerBindingBase Shimmer, int fieldId) {
        // 0x2 lies outside mask 0x7d, so a shimmer change alone makes executeBindings read no
        // LiveData and only run the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlace(MutableLiveData<ObnoRa> Place, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviews(MutableLiveData<List<Pair<Integer, Object>>> Reviews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being bound sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.info.Image> viewModelImagesGetValue = null;
        java.lang.String viewModelPlaceGetValueName = null;
        int viewModelImagesGetValueSize = 0;
        java.lang.Boolean viewModelDataLoadedGetValue = null;
        java.lang.String moreImagesText = null;
        vn.velrito.apps.v2.android.ui.discovery.review.PlaceReviewViewModel viewModel = mViewModel;
        boolean notViewModelDataLoadedGetValue = false;
        boolean viewModelImagesNotEmpty = false;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.Object>> viewModelReviewsGetValue = null;

        // 0x7d is the union of 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40, every bit that leads to a
        // LiveData read.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x61 = 0x40 | 0x20 | 0x1: a full rebind, a new view model or an images change.
            // updateLiveDataRegistration moves the id-0 observer to the LiveData returned now.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.images
                LiveData<List<Image>> viewModelImages = viewModel != null ? viewModel.getImages() : null;
                updateLiveDataRegistration(0, viewModelImages);
                // read viewModel.images.getValue()
                viewModelImagesGetValue = viewModelImages != null ? viewModelImages.getValue() : null;
                boolean viewModelImagesIsEmpty = false;
                // With a null list the size stays 0 and isEmpty stays false, so
                // viewModelImagesNotEmpty comes out true. showMoreImages still ends up false
                // because the size is not above 1.
                if (viewModelImagesGetValue != null) {
                    // read viewModel.images.getValue().size()
                    viewModelImagesGetValueSize = viewModelImagesGetValue.size();
                    // read viewModel.images.getValue().isEmpty()
                    viewModelImagesIsEmpty = viewModelImagesGetValue.isEmpty();
                }
                // read !viewModel.images.getValue().isEmpty()
                viewModelImagesNotEmpty = !viewModelImagesIsEmpty;

                // Bits 0x100 (not empty) and 0x80 (empty) exist only in the local copy and record
                // which branch was taken, for the showMoreImages test below.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelImagesNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // number of images besides the first one
                moreImagesText = "+" + (viewModelImagesGetValueSize - 1);
            }
            // 0x64 covers place changes plus full or view-model rebinds; a null view model,
            // LiveData or value leaves the title null.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.place
                LiveData<ObnoRa> viewModelPlace = viewModel != null ? viewModel.getPlace() : null;
                updateLiveDataRegistration(2, viewModelPlace);
                // read viewModel.place.getValue()
                ObnoRa viewModelPlaceGetValue = viewModelPlace != null ? viewModelPlace.getValue() : null;
                // read viewModel.place.getValue().getName()
                viewModelPlaceGetValueName = viewModelPlaceGetValue != null ? viewModelPlaceGetValue.getName() : null;
            }
            // 0x68 covers dataLoaded. safeUnbox maps a null value to false, so an unset dataLoaded
            // counts as still loading.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.dataLoaded
                LiveData<Boolean> viewModelDataLoaded = viewModel != null ? viewModel.getDataLoaded() : null;
                updateLiveDataRegistration(3, viewModelDataLoaded);
                // read viewModel.dataLoaded.getValue()
                viewModelDataLoadedGetValue = viewModelDataLoaded != null ? viewModelDataLoaded.getValue() : null;

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoaded.getValue())
                notViewModelDataLoadedGetValue = !ViewDataBinding.safeUnbox(viewModelDataLoadedGetValue);
            }
            // 0x70 covers reviews; the list goes to the adapter as it is, null included.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.reviews
                LiveData<List<Pair<Integer, Object>>> viewModelReviews = viewModel != null ? viewModel.getReviews() : null;
                updateLiveDataRegistration(4, viewModelReviews);
                // read viewModel.reviews.getValue()
                viewModelReviewsGetValue = viewModelReviews != null ? viewModelReviews.getValue() : null;
            }
        }
        // the "+N" label is only shown when there is more than one image
        boolean showMoreImages = (dirtyFlags & 0x61L) != 0
                && viewModelImagesNotEmpty
                && (dirtyFlags & 0x100L) != 0
                && viewModelImagesGetValueSize > 1;

        // Example: 4 images give the text "+3" and, with 0x100 set and a size above 1, a visible
        // label. 1 image gives "+0" and a hidden label. The text is set in both cases.
        if ((dirtyFlags & 0x61L) != 0) {
            ListBindingAdapter.bindImages(this.photosList, viewModelImagesGetValue);
            BindingAdapters.setVisible(this.titleText, showMoreImages);
            TextViewBindingAdapter.setText(this.titleText, moreImagesText);
        }
        // Example: with dataLoaded false or null the shimmer gets loading true, and the raw value
        // is passed to setVisible for the reviews list; with true, loading turns off.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView0.setLoading(notViewModelDataLoadedGetValue);
            ViewDataBindingKt.setVisible(this.reviewsList, viewModelDataLoadedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ReviewListBindingAdapter.bindItems(this.reviewsList, viewModelReviewsGetValue);
        }
        // The place name is applied under its own mask, so it is set to null when the view model,
        // its LiveData or its value is null.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitlePlace, viewModelPlaceGetValueName);
        }
        // Runs the included binding's pending work now, after setLoading above, so both update in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
}
