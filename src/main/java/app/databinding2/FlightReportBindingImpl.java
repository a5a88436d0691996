/*
 * Concrete binding that writes one ReportWrapper into a small layout of two edit texts and a hint
 * text. setReport, called directly or through setVariable, stores the report, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock, reads code, title and hasTitle from the report, and pushes them to the views.
 * invalidateAll sets bit 0x2, so the first pass after construction writes every view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class FlightReportBindingImpl extends PaymentMethodInputBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array are found by view id. Slots 0 to 3 are left to the
        // library's tag lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.llCode, 5);
        sViewsWithIds.put(R.id.ivReport, 6);
    }

    public FlightReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven views, one for each index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // The lookup tags are cleared once the views are mapped. setRootTag then stores this
        // binding on the root view, where DataBindingUtil.getBinding can find it.
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.layoutFirst.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. The field starts with all bits set and is
                // replaced here by 0x2 during construction. Assigning instead of OR-ing is enough
                // because any bit passes the 0x3 test in executeBindings.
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
        // Only the report variable is recognised, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.report == variableId) {
            setReport((vn.velrito.apps.v2.android.model.wrapper.ReportWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable vn.velrito.apps.v2.android.model.wrapper.ReportWrapper Report) {
        this.report = Report;
        synchronized(this) {
            // Bit 0x1 marks the report as changed. The lock is the same one executeBindings uses
            // to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.report);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // rest of this method leaves a fresh bit and a fresh rebind request, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.wrapper.ReportWrapper report = this.report;
        java.lang.String reportTitle = null;
        java.lang.String reportCode = null;
        boolean reportHasTitle = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null report, all three values keep their defaults: both texts are set to
                // null, and false goes to both setVisible calls.
                if (report != null) {
                    // read report.title
                    reportTitle = report.getTitle();
                    // read report.hasTitle
                    reportHasTitle = report.getHasTitle();
                    // read report.code
                    reportCode = report.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text content is unchanged, so
            // rebinding with the same code leaves the edit text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirst, reportCode);
            // etSecond and tvHint get the same hasTitle value, so a single flag drives both of
            // them.
            app.util3.BindingAdapters.setVisible(this.etSecond, reportHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecond, reportTitle);
            app.util3.BindingAdapters.setVisible(this.tvHint, reportHasTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
