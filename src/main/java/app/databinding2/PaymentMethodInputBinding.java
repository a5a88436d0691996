/*
 * Declares the abstract view binding for a payment-method input row. It inflates one fixed layout
 * and keeps final references to its two EditTexts, two ConstraintLayouts and three TrpTextViews.
 * It also holds a bindable ReportWrapper, which a concrete subclass pushes to those views through
 * setReport.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper;

public abstract class PaymentMethodInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText numberInput;
    @NonNull
    public final ConstraintLayout nameContainer;
    @NonNull
    public final TrpTextView ivReport;
    @NonNull
    public final ConstraintLayout llCode;
    @NonNull
    public final TrpTextView tvCode;
    @NonNull
    public final TrpTextView textView10;

    // variables
    @androidx.databinding.Bindable
    protected ReportWrapper mReport;

    /**
     * Receives views the data binding runtime has already located. The super call registers the
     * binding component, the root and the local field count before the view references are stored.
     */
    protected PaymentMethodInputBinding(Object _bindingComponent, View _root, int _localFieldCount,  android.widget.EditText nameInput,  android.widget.EditText numberInput,  androidx.constraintlayout.widget.ConstraintLayout nameContainer,  com.alnenor.uipack.text.TrpTextView ivReport,  androidx.constraintlayout.widget.ConstraintLayout llCode,  com.alnenor.uipack.text.TrpTextView tvCode,  com.alnenor.uipack.text.TrpTextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.numberInput = numberInput;
        this.nameContainer = nameContainer;
        this.ivReport = ivReport;
        this.llCode = llCode;
        this.tvCode = tvCode;
        this.textView10 = textView10;
    }

    public abstract void setReport(@Nullable ReportWrapper Report);
    @Nullable
    public ReportWrapper getReport() {
        return mReport;
    }

    @NonNull
    public static PaymentMethodInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentMethodInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaymentMethodInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_flyx_item_payment_method_input, root, attachToRoot, component);
    }
}
