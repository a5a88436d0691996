/*
 * Shows or hides a review image list depending on a nullable Integer imageIndex. setImageIndex
 * stores the index, marks dirty bit 0x2 and requests a rebind, while invalidateAll marks bit 0x4.
 * executeBindings takes and clears the flags and, when either bit is set, shows the root layout
 * and the list only for an index above 0. setImages only stores the list, which executeBindings
 * never reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.android.BR;

public class HotelImageListBinding extends HotelReviewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the review title is found by id, into slot 2 of three; slot 0 is the root and slot
        // 1 the list.
        sViewsWithIds.put(R.id.tvReviewTitle, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public HotelImageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root layout gets the fixed string tag SKIP_DIVIDER, whereas the list's tag is
        // cleared.
        this.rootLayout.setTag("SKIP_DIVIDER");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The image list id comes from BR while the index uses the literal 309; any other id
        // returns false.
        if (BR.images == variableId) {
            setImages((List<Image>) variable);
        }
        else if (309 == variableId) {
            setImageIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImages(@Nullable List<Image> Images) {
        // Marks no dirty bit and requests no rebind, so setting images alone changes nothing on
        // screen.
        this.images = Images;
    }
    @Override
    public void setImageIndex(@Nullable Integer ImageIndex) {
        this.imageIndex = ImageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer imageIndex = this.imageIndex;
        boolean imageIndexGtr = false;

        // safeUnbox turns null into 0; for example, a null or 0 index leaves imageIndexGtr false
        // and hides both views, while 2 shows them.
        if ((dirtyFlags & 0x6L) != 0 && ViewDataBinding.safeUnbox(imageIndex) > 0) {
                imageIndexGtr = true;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Both views take one flag, so the list is never shown while its layout is hidden.
            app.util3.BindingAdapters.setVisible(this.rootLayout, imageIndexGtr);
            app.util3.BindingAdapters.setVisible(this.imageList, imageIndexGtr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): images
        flag 1 (0x2L): imageIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
