/*
 * Binds an image review screen: the image list shows in a recycler view when it is not empty, and
 * an image plus a title form an empty state shown only when the list is empty and loading has
 * finished. Changes arrive as bits in mDirtyFlags (1 loading, 2 image list, 4 view model, 8 full
 * refresh). executeBindings consumes those bits and adds two local ones, 0x10 for a non-empty list
 * and 0x20 for an empty one; only the empty bit causes the loading flag to be read.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewViewModel;
import vn.velrito.apps.android.BR;

public class ImageReviewBinding extends ImageReviewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because all four views are found through binding tags rather than
        // through ids or includes.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root and the title have no base-class field, so this class holds them itself.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;

    private long mDirtyFlags = -1L;

    public ImageReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ImageReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: loading under local id 0 and the image list under id 1.
        super(bindingComponent, root, 2,
                (ImageView) bindings[2],
                (RecyclerView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks used by executeBindings, so a full refresh updates all three
            // views.
            mDirtyFlags = 8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeImageList((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageList(MutableLiveData<List<String>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewViewModel viewModel = this.viewModel;

        boolean showEmptyState = false;
        boolean imageListEmpty;
        boolean imageListNotEmpty;
        // 0xf covers every stored bit, so the list is read on any change, including a loading
        // change alone, because the empty state depends on it.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<List<String>> images = ((viewModel != null) ? viewModel.getImages() : null);
            updateLiveDataRegistration(1, images);
            List<String> imagesGetValue = ((images != null) ? images.getValue() : null);
            // A null model or null list counts as not empty, so loading is not read and the
            // recycler view is shown.
            imageListEmpty = ((imagesGetValue != null) ? imagesGetValue.isEmpty() : false);
            if ((dirtyFlags & 0xfL) != 0) {
                if (imageListEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0xe leaves out the loading bit, so a loading change alone does not touch the
            // recycler view, whose visibility depends only on the list.
            if ((dirtyFlags & 0xeL) != 0) {
                imageListNotEmpty = !imageListEmpty;
            } else {
                imageListNotEmpty = false;
            }
        } else {
            imageListEmpty = false;
            imageListNotEmpty = false;
        }
        // the loading flag is only read when the image list is empty
        boolean notLoading;
        // Example: an empty list with loading false gives notLoading true and showEmptyState true,
        // so the image and title are shown and the recycler view is hidden. With loading true, all
        // three are hidden. A null loading value unboxes to false and counts as not loading.
        if ((dirtyFlags & 0x20L) != 0) {
            LiveData<Boolean> loading = ((viewModel != null) ? viewModel.getLoading() : null);
            updateLiveDataRegistration(0, loading);
            notLoading = !ViewDataBinding.safeUnbox((loading != null) ? loading.getValue() : null);
        } else {
            notLoading = false;
        }
        if ((dirtyFlags & 0xfL) != 0 && imageListEmpty) {
            showEmptyState = notLoading;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The image and the title are given the same visibility.
            BindingAdapters.setVisible(this.imageView, showEmptyState);
            BindingAdapters.setVisible(this.titleView, showEmptyState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.recyclerView, imageListNotEmpty);
        }
    }
}
