/*
 * Concrete binding whose constructor collects five tagged views, hands slots 1 to 4 to the base
 * class and marks everything dirty. Each setter stores its variable, sets its own bit in
 * mDirtyFlags (0x1 highlighted, 0x2 step, 0x4 all) and schedules a rebind. executeBindings only
 * clears the bits, so no view is updated from the variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.report.Step;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.v2.android.views.line.LineView;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_view_approver_report for ApproverReportBinding: its root, and the views of the base
 * class in the tagged slots 1 to 4 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class ApproverReportBindingImpl extends ApproverReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ApproverReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ApproverReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (LineView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TrpTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ors, so any 0x1 or 0x2 bit is dropped; executeBindings
            // clears all bits anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.step is routed through here; any other id returns false to tell the caller this
        // binding has no such variable.
        if (BR.step == variableId) {
            setStep((Step) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setStep(@Nullable Step step) {
        // Unlike setHighlighted, this also notifies observers of BR.step before the rebind is
        // requested.
        this.step = step;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
