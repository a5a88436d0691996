/*
 * Binds a TopLocation onto a hotel group header by formatting its name into the
 * v2_top_hotel_format string on moreText. Two views are found by id at slots 2 and 3 and the rest
 * by binding tag, and the private constructor passes all four to TravelGuideHotelGroupBinding.
 * setTopLocation marks bit 0x1 and requests a rebind. executeBindings then clears the flags under
 * the lock and writes the formatted text.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public class TopLocationBinding6 extends TravelGuideHotelGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivSeeMore and rvData carry no binding expressions, so they are mapped by id, while slots
        // 0 and 1 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSeeMore, 2);
        sViewsWithIds.put(R.id.rvData, 3);
    }

    public TopLocationBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopLocationBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: topLocation, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopLocation topLocation = mTopLocation;
        java.lang.String moreTextText = null;

        // Mask 0x3: the location changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null topLocation the name stays null and is still passed as the only format
            // argument, so moreText is set on every such pass.
            if(topLocation != null) {
                // read topLocation.getName()
                moreTextText = topLocation.getName();
            }

            // read moreText.getResources().getString(R.string.v2_top_hotel_format, topLocation.getName())
            moreTextText = moreText.getResources().getString(R.string.v2_top_hotel_format, moreTextText);
        }
        // Uses the same mask as above, so the text is written only in passes that recomputed it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, moreTextText);
        }
    }

    @Override
    public void setTopLocation(@Nullable vn.velrito.apps.v2.android.model.hotel.TopLocation TopLocation) {
        // Property id 186 matches the id setVariable routes to this setter.
        mTopLocation = TopLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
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
                // Here 0x2 is the rebind-everything bit, and the mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 186 is accepted; any other id returns false.
        boolean variableSet = true;
        if (186 == variableId) {
            setTopLocation((TopLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
