/*
 * Binds an approver card: a CardView holds a LinearLayout that includes two approver report views,
 * and the approver's steps are pushed into that container. There are no observed fields, so
 * rebinds come only from setApprover (bit 0x1) or invalidateAll (bit 0x2). The two included
 * bindings get no variables from this class; it only forwards invalidation, pending checks, the
 * lifecycle owner and execution to them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.model.report.Approver;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class ApproverReportBinding2 extends ApproverReportCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root card at 0, the container at 1, and the two includes of the same
        // layout at 2 and 3, both placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"v2_view_approver_report", "v2_view_approver_report"},
            new int[] {2, 3},
            new int[] {R.layout.v2_view_approver_report,
                R.layout.v2_view_approver_report});
        sViewsWithIds = null;
    }
    /**
     * The constructor's invalidateAll overwrites this with 2 before any bind pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    @Nullable
    private final ApproverReportBinding includedFirst;
    @Nullable
    private final ApproverReportBinding includedSecond;

    public ApproverReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApproverReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        this.includedFirst = (ApproverReportBinding) bindings[2];
        setContainedBinding(this.includedFirst);
        this.includedSecond = (ApproverReportBinding) bindings[3];
        setContainedBinding(this.includedSecond);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; under the 0x3 masks below it triggers the
                // same work as a new approver.
                mDirtyFlags = 2;
        }
        includedFirst.invalidateAll();
        includedSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order, and either one with work pending makes the whole card
        // pending.
        if (includedFirst.hasPendingBindings()) {
            return true;
        }
        if (includedSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.approver == variableId) {
            setApprover((Approver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprover(@Nullable Approver approver) {
        this.approver = approver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.approver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedFirst.setLifecycleOwner(lifecycleOwner);
        includedSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read once into a local so the null check and getSteps use the same object.
        Approver approver = this.approver;
        java.util.List approverGetSteps = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (approver != null) {
                    // read approver.getSteps()
                    approverGetSteps = approver.getSteps();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the approver is null; a null list from getSteps also passes
            // through unchanged.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSteps(this.linearContainer, approverGetSteps);
        }
        // Each include runs its own pending bindings after the container has been updated.
        executeBindingsOn(includedFirst);
        executeBindingsOn(includedSecond);
    }
}
