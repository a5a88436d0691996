/*
 * Binds two variables onto a layout with two text views: a Long date goes through a price
 * formatter into hostPrice, and a String subtitle goes into dateText. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the object lock and refreshes only the views whose bit, or the invalidate-all bit 0x4, is
 * set. The public constructor maps the root's three views and chains to the private one, which
 * ends with invalidateAll so that the first pass writes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.binding.TextViewBindingAdaptersKt;
import vn.pelverio.android.homestay.BindingVariables;

public class DateRangeBinding extends DateRangeBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces this with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DateRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setDate(@Nullable java.lang.Long date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.date);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        
        long dirtyFlags;
        
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Long mDate = this.mDate;
        java.lang.String mSubtitle = this.mSubtitle;
        // 0x5 is date (0x1) or invalidate-all (0x4); e.g. after setSubtitle alone the flags are
        // 0x2, so only dateText is rewritten.
        long dateDirtyFlags = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, mSubtitle);
        }
        if (dateDirtyFlags != 0) {
            // The four nulls fill the formatter's remaining parameters; a null date is passed on
            // unchanged.
            TextViewBindingAdaptersKt.bindPrice(this.hostPrice, mDate, null, null, null, null);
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

    /**
     * Assigns rather than ORs: 0x4 alone falls inside both masks, so one pass rewrites both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for any id other than date or subtitle; a
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.date == variableId) {
            setDate((java.lang.Long) variable);
        } else {
            if (BindingVariables.subtitle != variableId) {
                return false;
            }
            setSubtitle((java.lang.String) variable);
        }
        return true;
    }

    private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] become the base type's dateText and hostPrice; 0 observable
        // slots means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (TrpTextView) bindings[1], (TrpTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.hostPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
