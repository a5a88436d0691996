/*
 * Binds a flash sale segment row from two variables, the segment and a highlighted flag. The root,
 * a divider and the title come out of the mapped view array. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * instance lock and updates only the views whose inputs changed. The highlighted flag drives the
 * divider's visibility and the title's selected state, while the segment's name drives the title
 * text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.hotel.flashSale.FlashSaleSegment;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class FlashSaleBinding3 extends FlashSaleSegmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings finds every view by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final View divider;

    public FlashSaleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 the title and slot 2
        // the divider.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private FlashSaleBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TrpTextView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.root.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass binds all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone matches both the 0x5 and 0x6 masks in
                // executeBindings, so every view is refreshed.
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
        // An unknown id returns false so the caller knows this binding does not hold that
        // variable; 288 is the same id that setHighlighted notifies.
        if (BR.segment == variableId) {
            setSegment((FlashSaleSegment) variable);
        }
        else if (288 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable FlashSaleSegment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // Bit 0x1 marks the segment as changed; the lock keeps this OR from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // Bit 0x2 marks the highlighted flag as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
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
            // Copies and clears under the lock. A setter that runs while views are being updated
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.String tvName = null;
        FlashSaleSegment segment = mSegment;
        boolean tvNameIsNullJavaLangObjectNull = false;

        // 0x5 means a segment change or a full rebind. Example: if only setHighlighted was called,
        // dirtyFlags is 0x2, so this block and the text update are skipped and only the divider
        // and selected state below change.
        if ((dirtyFlags & 0x5L) != 0) {
            if (segment != null) {
                tvName = segment.getName();
            }


            // A null segment leaves tvName null as well, so a missing segment and a missing name
            // both end up as an empty title.
            tvNameIsNullJavaLangObjectNull = (tvName) == (null);
            if ((dirtyFlags & 0x5L) != 0) {

                if (tvNameIsNullJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 means a highlighted change or a full rebind; a null highlighted value is passed
            // unchanged to both helpers.
            ViewDataBindingKt.setVisible(this.divider, highlighted);
            ViewDataBindingKt.setSelectedState(this.title, highlighted);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes "" in place of null, so the helper always receives a non-null string.
            TextViewDataBindingKt.setText(this.title, tvNameIsNullJavaLangObjectNull ? "" : tvName, null);
        }
    }
    // dirty flags: bit 0 segment, bit 1 highlighted, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
