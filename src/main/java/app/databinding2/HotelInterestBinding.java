/*
 * Shows a hotel's list of interest categories next to a fixed map image. setInterests stores the
 * list and sets bit 0. executeBindings then works out whether the list exists and whether it has
 * items, sets the visibility of the title, root and divider from that, and passes the list to
 * setInterestPlaces to fill interestLayout. The map image URL is a constant, so it is loaded only
 * on a full rebind. All of these methods share the dirty flags, which are read and written under
 * synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelInterestBinding extends HotelMapBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // Slots 5 and 6 hold views that have ids but no expressions. Together with bound slots
            // 0 to 4, they account for the seven slots requested from mapBindings.
            sViewsWithIds.put(R.id.tvHotLocationTitle, 5);
            sViewsWithIds.put(R.id.crMap, 6);
    }
    /**
     * The root, the map image and the divider sit in slots 0, 1 and 4. They are kept here because
     * the base constructor receives only slots 2, 3, 5 and 6.
     */
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.ImageView mapImage;
    @NonNull
    private final android.view.View divider;
    /**
     * A fixed address, so the map does not depend on the interests and is loaded only when bit 1
     * is set.
     */
    private static final String MAP_IMAGE_URL = "https://cdn.example/feed/img/hotel_detail_map.jpg";
    // bit 0: interests changed, bit 1: full rebind, bits 2-3: interests null / non-null
    private long mDirtyFlags = -1L;

    public HotelInterestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HotelInterestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (vn.velrito.apps.android.views.RatioRelaitiveLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.title.setTag(null);
        this.interestLayout.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.mapImage = (android.widget.ImageView) bindings[1];
        this.mapImage.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Only id 32 is handled. The cast to List is unchecked, so the element type is not
            // verified here and an object that is not a List throws.
            if (32 == variableId) {
                setInterests((java.util.List<vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory>) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setInterests(@Nullable java.util.List<vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory> Value) {
        mInterests = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all views in this pass reflect the same list.
        List<InterestCategory> interests = mInterests;
        boolean showInterests = false;
        boolean hasInterests;
        if ((dirtyFlags & 0x3L) != 0) {
            hasInterests = (interests != null);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record non-null and null in the local copy only. mDirtyFlags
                // stays cleared.
                if (hasInterests) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            hasInterests = false;
        }
        // Computed only when 0x8 is set. For example: an empty list gives false, a null list (0x4)
        // gives false, and a two-item list gives true.
        boolean interestsNotEmpty = (dirtyFlags & 0x8L) != 0 ? !(interests != null ? interests.isEmpty() : false) : false;
        // The title and root need a list that is both non-null and non-empty, while the divider
        // needs only non-null. An empty list therefore gives setVisible true for the divider and
        // false for the title and root.
        if ((dirtyFlags & 0x3L) != 0 && hasInterests) {
            showInterests = interestsNotEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.title, showInterests);
            // The list is passed even when null or empty; how that case looks is decided inside
            // setInterestPlaces.
            ViewDataBindingKt.setInterestPlaces(this.interestLayout, interests);
            BindingAdapters.setVisible(this.root, showInterests);
            BindingAdapters.setVisible(this.divider, hasInterests);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Uses the constant URL, with every other parameter of setImageUrl passed as null.
            ImageViewDataBindingKt.setImageUrl(this.mapImage, MAP_IMAGE_URL, null, null, null, null, null, null, null, null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
