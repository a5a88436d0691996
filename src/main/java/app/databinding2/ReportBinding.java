/*
 * Binds a ReportWrapper to a form held in PaymentMethodInputBinding fields: the report code goes
 * into nameInput and the title into numberInput. numberInput and textView10 are shown only when
 * the report has a title. setReport stores the wrapper and marks it dirty, and executeBindings
 * reads its getters once per pass and writes all four view properties together. Nothing is
 * observed, so changes inside the wrapper appear only after setReport or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper;
import vn.velrito.apps.android.BR;

public class ReportBinding extends PaymentMethodInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views found by id with no bound values; the other four of the seven
        // slots are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.llCode, 5);
        sViewsWithIds.put(R.id.ivReport, 6);
    }

    public ReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TrpTextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[2]
            );
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        this.nameContainer.setTag(null);
        this.textView10.setTag(null);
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
        // Any id other than report returns false and leaves the binding unchanged.
        if (BR.report == variableId) {
            setReport((ReportWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable ReportWrapper report) {
        this.mReport = report;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask in executeBindings, so the next pass rewrites all four
            // view properties.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportWrapper report = mReport;

        String reportCode = null;
        String reportTitle = null;
        boolean reportHasTitle = false;

        // 0x3 is the report bit or the all bit. With a null report the code and title stay null
        // and hasTitle stays false, so both texts are cleared and both views hidden.
        if ((dirtyFlags & 0x3L) != 0) {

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
            TextViewBindingAdapter.setText(this.nameInput, reportCode);
            // numberInput and textView10 take the same hasTitle value, so they are always shown or
            // hidden together.
            BindingAdapters.setVisible(this.numberInput, reportHasTitle);
            TextViewBindingAdapter.setText(this.numberInput, reportTitle);
            BindingAdapters.setVisible(this.textView10, reportHasTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): all
    flag mapping end*/
}
