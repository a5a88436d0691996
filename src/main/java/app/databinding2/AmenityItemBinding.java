/*
 * Binds one amenity row: a root LinearLayout, an icon ImageView and a name TextView, located
 * through mapBindings and filled from the inherited mAmenity field. setAmenity, or setVariable
 * with id 205, stores the amenity, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the lock and, if either bit
 * was set, pushes the amenity's icon URL and name into the views. The constructor calls
 * invalidateAll, so the first pass binds even before any amenity is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class AmenityItemBinding extends ItemFacilityVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView nameView;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public AmenityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setAmenity(@Nullable Amenity amenity) {
        this.mAmenity = amenity;
        synchronized (this) {
            // Written under the same lock that executeBindings uses to read and reset the bits, so
            // a change made during a bind is kept for the next pass.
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
        Amenity amenity = mAmenity;
        String name = null;
        String iconUrl = null;

        // 0x3 covers both the amenity bit and the invalidate bit; with a null amenity, name and
        // iconUrl stay null and both adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (amenity != null) {
                // read amenity.name
                name = amenity.getName();
                // read amenity.icon
                iconUrl = amenity.getIcon();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable from R.drawable.v2_ic_check_2 is resolved from the icon view's own
            // context on every pass and handed to loadImage with the URL.
            ImageViewDataBindingKt.loadImage(this.iconView, iconUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.v2_ic_check_2), null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameView, name);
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
        if (205 == variableId) {
            setAmenity((Amenity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AmenityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slots 0 to 2 match the view count of 3 given to mapBindings; setTag(null) clears the
        // marker tag the lookup relied on.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
