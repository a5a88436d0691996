/*
 * Declares the abstract binding for the approver report card layout, which holds one nullable
 * Approver for the layout's expressions and inflates the layout through DataBindingUtil. Concrete
 * subclasses implement setApprover and must store the value in the approver field so that
 * getApprover returns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.report.Approver;

public abstract class ApproverReportCardBinding extends ViewDataBinding {


    @Bindable
    protected Approver approver;

    protected ApproverReportCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setApprover(@Nullable Approver Approver);

    @Nullable
    public Approver getApprover() {
        return approver;
    }

    @NonNull
    public static ApproverReportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set process-wide on DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApproverReportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ApproverReportCardBinding>inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_view_card_approver_report, root, attachToRoot, bindingComponent);
    }
}
