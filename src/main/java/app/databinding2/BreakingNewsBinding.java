/*
 * Binds a breaking-news item: a ConstraintLayout root and a thumbnail ImageView are handed to the
 * parent constructor and filled from the inherited mBreakingNews field. setBreakingNews, or
 * setVariable with id 205, marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings takes and clears those bits before loading the thumbnail URL into the image
 * view. The thumbnail is the only value bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.general.BreakingNews;

import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class BreakingNewsBinding extends ItemBreakingNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BreakingNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void setBreakingNews(@Nullable BreakingNews item) {
        this.mBreakingNews = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String breakingNewsThumb = null;
        BreakingNews breakingNews = mBreakingNews;

        // Runs on either the item bit or the invalidate bit; a null item leaves breakingNewsThumb
        // null, which is still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

            if (breakingNews != null) {
                // read item.thumb
                breakingNewsThumb = breakingNews.getThumb();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All optional loadImage arguments are null here, so only the URL is supplied.
            ImageViewDataBindingKt.loadImage(this.thumbView, breakingNewsThumb, null, null, null, null, null, null, null, null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean
    setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding does not hold that
        // variable.
        if (205 == variableId) {
            setBreakingNews((BreakingNews) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private BreakingNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        // The two views reach the parent fields from bindings[0] and [1]; clearing their tags
        // drops the markers mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.thumbView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
