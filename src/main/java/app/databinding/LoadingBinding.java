/*
 * Shows or hides the loading layout from a single Boolean. setVisible, and setLoading through it,
 * store the value, set bit 0x1 and schedule a rebind. executeBindings turns the value into VISIBLE
 * or GONE; a null value unboxes to false and hides the layout. Dirty bits are read and cleared
 * under the binding's lock, and the initial invalidate-all bit makes the first pass apply the
 * current value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BindingVariables;

public class LoadingBinding extends LoadingBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and text are found by id; the root layout at slot 0 is found through
        // its binding tag.
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.loadingProgress, 1);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.loadingText, 2);
    }

    public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: layout 0, progress 1, text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text and progress bar are only passed to the parent; only the root layout's
        // visibility is bound.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the visible variable is accepted; any other id returns false.
        if (BindingVariables.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The train pages show the layout while they load. */
    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        // Stores the value in loading as well, then goes through setVisible so both entry points
        // set the same dirty bit and notify the visible property.
        this.loading = loading;
        setVisible(loading);
    }

    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the visible property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.visible);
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
        // A null Boolean is allowed here; safeUnbox below maps it to false.
        java.lang.Boolean visible = this.visible;
        int visibility = 0;
        boolean visibleValue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(visible)
                visibleValue = (androidx.databinding.ViewDataBinding.safeUnbox(visible));
            // Bits 0x8 and 0x4 go only into the local copy and record which way the value unboxed.
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                visibility = ((visibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked case: true gives VISIBLE and shows the layout; false or null gives GONE, which
        // also frees its space in the parent.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingLayout.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): ViewDataBinding.safeUnbox(visible) is false
        flag 3 (0x8L): ViewDataBinding.safeUnbox(visible) is true
    flag mapping end*/
}
