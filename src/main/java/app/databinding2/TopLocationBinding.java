/*
 * Binds a TopLocation's name and a click listener to the single TextView inside a FrameLayout
 * root. Each setter sets its own dirty bit and requests a rebind. executeBindings then applies
 * only the parts whose bit, or the all bit, is set. setVariable matches variables by the raw ids
 * 246 and 223, and the setters pass those same ids to notifyPropertyChanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public class TopLocationBinding extends ItemHotelAldaZoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so mapBindings fills both slots from the layout:
        // slot 0 is the FrameLayout root and slot 1 is the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public TopLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up and the local field count is 0, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Ids 246 and 223 must match those passed to notifyPropertyChanged in the setters; any
        // other id returns false.
        if (246 == variableId) {
            setTopLocation((TopLocation) variable);
        }
        else if (223 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopLocation(@Nullable TopLocation topLocation) {
        this.mTopLocation = topLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Only bit 0x2 is set, so a pass caused by this alone updates the listener and leaves
            // the text as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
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
        TopLocation topLocation = mTopLocation;
        View.OnClickListener onClickListener = mOnClickListener;

        String topLocationName = null;

        // 0x5 is topLocation or all; a null topLocation leaves the name null, so the text is
        // cleared. Example: flags of 0x2 skip both this read and the text update below.
        if ((dirtyFlags & 0x5L) != 0) {

        if (topLocation != null) {
            // read topLocation.name
            topLocationName = topLocation.getName();
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is attached to the TextView, not to the FrameLayout root.
            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLocation
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): all
    flag mapping end*/
}
