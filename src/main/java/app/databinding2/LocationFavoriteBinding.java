/*
 * Binds a TopLocation and a selected flag to a favourite-location row made of a thumbnail, a title
 * and a selection marker image. Setters record bit 0x1 for the location and 0x2 for the selection,
 * and invalidateAll uses 0x4. executeBindings rewrites only the views whose bit, or the
 * full-refresh bit, is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationFavoriteBinding extends ObnoRaSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LocationFavoriteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes and no id-based views, so all four views come from their
        // binding tags by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationFavoriteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks in executeBindings, so a full
                // refresh rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setTopLocation((vn.velrito.apps.v2.android.model.hotel.TopLocation) variable);
        }
        else if (288 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopLocation(@Nullable vn.velrito.apps.v2.android.model.hotel.TopLocation TopLocation) {
        this.topLocation = TopLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so only the setters and invalidateAll schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter called during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final vn.velrito.apps.v2.android.model.hotel.TopLocation topLocation = this.topLocation;
        final java.lang.Boolean selected = this.selected;
        // localize variables for thread safety
        // topLocation.smallThumbUrl
        java.lang.String topLocationSmallThumbUrl = null;
        // topLocation.name
        java.lang.String topLocationName = null;

        // 0x5 is the location bit or a full refresh. A null location passes null to both the image
        // loader and the title.
        if ((dirtyFlags & 0x5L) != 0) {
            // read topLocation.smallThumbUrl
            topLocationSmallThumbUrl = topLocation == null ? null : topLocation.getSmallThumbUrl();
            // read topLocation.name
            topLocationName = topLocation == null ? null : topLocation.getName();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.mboundView1, topLocationSmallThumbUrl, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, topLocationName);
        }
        // Selection is rebound on its own. Setting only isSelected touches the marker image and
        // leaves the thumbnail and title alone.
        if ((dirtyFlags & 0x6L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindSelected(this.mboundView3, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
