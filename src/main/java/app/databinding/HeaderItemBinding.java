/*
 * Connects a static header layout, made of an image button and three text views, to its shared
 * base type without binding any data. The static block registers the four child view ids at
 * binding slots 1–4 so that mapBindings can find them among the five slots. executeBindings only
 * clears the dirty flags, because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.Ids;

public class HeaderItemBinding extends ImageTextsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array that the constructor reads; changing
        // one here means changing the matching cast index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.btnImg, 1);
        sViewsWithIds.put(Ids.headerLabel, 2);
        sViewsWithIds.put(Ids.label1, 3);
        sViewsWithIds.put(Ids.label2, 4);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it marks a pending pass so hasPendingBindings reports true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, since this layout declares no
        // variables to receive it.
        return true;
    }

    private HeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters follow the base type's order, not slot order: the image from slot 1,
        // then the text views from slots 4, 2 and 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TrpTextView) bindings[4], (TrpTextView) bindings[2], (TrpTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
