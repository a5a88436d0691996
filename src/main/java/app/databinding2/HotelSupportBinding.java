/*
 * Concrete binding for a hotel support block that extends IncludedRoomDetailBinding. It maps three
 * views, passes the chat-support button to the superclass and keeps the root layout and an image
 * itself. Its one dirty bit, 0x2, is set only by invalidateAll, so executeBindings loads a fixed
 * image into emptyImage on the first pass and after each full invalidation. A view model set
 * through setVariable or setViewModel is stored without marking anything dirty, and
 * executeBindings never reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import vn.velrito.apps.android.BR;

public class HotelSupportBinding extends IncludedRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 makes mapBindings put btnChatSupport at bindings[2], the slot the private
        // constructor casts to Button.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnChatSupport, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView emptyImage;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HotelSupportBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[1];
        this.emptyImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 is the only bit this binding uses.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel viewModel) {
        this.viewModel = viewModel;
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
            // Copy and clear under the lock so that an invalidateAll arriving mid-pass sets the
            // flag again for another pass.
            mDirtyFlags = 0;
        }
        // Only a full invalidation triggers the image load; the other loadImage arguments are all
        // null.
        if ((dirtyFlags & 0x2L) != 0) {

                vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.emptyImage, "https://cdn.example/images/empty_room_mobile.png", null, null, null, null, null, null, null, null);
        }
    }
}
