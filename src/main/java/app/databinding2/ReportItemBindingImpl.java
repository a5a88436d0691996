/*
 * Binds a report wrapper and a click listener to a row whose root LinearLayout takes the listener
 * and whose text view shows the report summary. Setters record bit 0x1 for the report or 0x2 for
 * the listener in mDirtyFlags and request a rebind. executeBindings reads and clears the bits and
 * updates only what changed, with 0x4 standing for a full invalidation.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

public class ReportItemBindingImpl extends ReportListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at 0 and the text view at 1; with no id map, both are found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        // Clears the lookup tags mapBindings used, so later reads of these views' tags return
        // null.
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x5 and 0x6), so a full
                // invalidation rebinds both the text and the listener.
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
        // The report is matched by its BR constant, and the listener by the literal 223 that
        // setClickListener also passes to notifyPropertyChanged; any other id returns false.
        if (BR.report == variableId) {
            setReport((vn.velrito.apps.v2.android.model.wrapper.ReportWrapper) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 marks only the listener, so the summary text is not recomputed for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setReport(@Nullable vn.velrito.apps.v2.android.model.wrapper.ReportWrapper Report) {
        this.mReport = Report;
        synchronized(this) {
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
        vn.velrito.apps.v2.android.model.wrapper.ReportWrapper report = mReport;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String reportSummary = null;

        // 0x5 is report or invalidation. Example: setClickListener alone leaves 0x2, so 0x2 & 0x5
        // is 0 and the summary is not reread, while 0x2 & 0x6 is nonzero and the listener is
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null report leaves the summary null, and that null is what reaches the text
                // view.
                if (report != null) {
                    // read report.summary
                    reportSummary = report.getSummary();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed as is, which removes any click listener from the row.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, reportSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
