/*
 * Binds a header for one TopLocation. setTopLocation stores it and marks bit 1, and
 * executeBindings loads the location's large thumbnail URL into ivCover and its name into
 * tvLocationName whenever bit 1 or the full-rebind bit 2 is set. The header's other views, such as
 * the back button, change-destination text and item list, are only located through sViewsWithIds
 * and receive no bound values here.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.views.CollapsibleToolbar;

public class TopLocationHeaderBindingImpl extends TopLocationHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Assigns slots 3 to 10 of the mapBindings array to views without binding expressions; the
        // 11 slots requested match the highest index, 10, read by the private constructor.
        sViewsWithIds.put(R.id.ivGradientBackground, 3);
        sViewsWithIds.put(R.id.ivBlurBackground, 4);
        sViewsWithIds.put(R.id.vHeaderBackground, 5);
        sViewsWithIds.put(R.id.vActionBar, 6);
        sViewsWithIds.put(R.id.btnBackBackground, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.tvChangeDestination, 9);
        sViewsWithIds.put(R.id.rvItem, 10);
    }

    public TopLocationHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTopLocation(@Nullable TopLocation topLocation) {
        this.topLocation = topLocation;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a concurrent setTopLocation marks the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TopLocation topLocation = this.topLocation;
        // Mask 3 matches either setTopLocation (bit 1) or invalidateAll (bit 2).
        long topLocationDirty = dirtyFlags & 3L;
        String locationName;
        String imageUrl;
        // A null topLocation still writes, passing a null URL and a null name to the views.
        if (topLocationDirty != 0L && topLocation != null) {
            imageUrl = topLocation.getLargeThumbUrl();
            locationName = topLocation.getName();
        } else {
            locationName = null;
            imageUrl = null;
        }
        if (topLocationDirty != 0L) {
            ImageViewDataBindingKt.loadImage(ivCover, imageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(tvLocationName, locationName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as a pending rebind.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 alone triggers the full write, since the mask in executeBindings
            // includes it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only id 186 is handled; any other id returns false, and a value that is not a
        // TopLocation fails at the cast.
        if (186 == variableId) {
            setTopLocation((TopLocation) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private TopLocationHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The array indices passed to the superclass must match the slots mapBindings filled,
        // including 3 to 10 from sViewsWithIds.
        super(component, view, 0, (ImageView) bindings[8], (View) bindings[7], (ImageView) bindings[1], (View) bindings[4], (View) bindings[3],
                (CollapsibleToolbar) bindings[0], (RecyclerView) bindings[10], (TextView) bindings[9], (TextView) bindings[2], (View) bindings[6],
                (FrameLayout) bindings[5]);
        // Clears the tags on the three bound views, ties the binding to the root with setRootTag,
        // and schedules the first full pass.
        ivCover.setTag(null);
        collapsibleToolbar.setTag(null);
        tvLocationName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
