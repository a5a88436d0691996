/*
 * Concrete binding for a summary row: a frame root and two text views, fed by one seat-type
 * variable. setSummary stores the value, sets a dirty bit, notifies observers and schedules a
 * pass. executeBindings clears the bits and then writes the display name into labelOne.
 * mDirtyFlags, held under the instance lock, is the state these methods share.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.train.wrapper.SeatTypeWrapper;

import vn.velrito.apps.android.BR;

/**
 * The binding of summary: labelOne shows the seat type's name; the seat type has nothing more to
 * show, so labelTwo stays empty.
 */
public class SummaryBinding2Impl extends SummaryBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 0x1 marks a new summary and 0x2 a full invalidation; the constructor replaces this all-ones
     * start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SummaryBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame and 1 and 2 are the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SummaryBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.alnenor.uipack.text.TrpTextView) bindings[1], (com.alnenor.uipack.text.TrpTextView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the views.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, which writes the label even if no summary is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the summary id is recognised; other ids return false and the value is ignored.
        if (BR.summary == variableId) {
            setSummary((SeatTypeWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable SeatTypeWrapper summary) {
        // Stored before the lock; the pass reads this field.
        this.mSummary = summary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summary);
        // Requests made while one is pending are dropped, so repeated sets share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared before the value is read, so a setter running in between sets
            // its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so both the null check and the call use the same object.
        SeatTypeWrapper summary = mSummary;
        // A null summary sets null text, so the label shows nothing; the display name is resolved
        // with the root's context.
        TextViewBindingAdapter.setText(this.labelOne, summary == null ? null : summary.getDisplayName(getRoot().getContext()));
    }
}
