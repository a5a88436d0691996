/*
 * Holds typed references to the five views of the v2_alert_refund_ta_instant layout: a cancel
 * button, a confirm button, an error image, and title and description texts. It also inflates that
 * layout. inflate passes the library's default binding component to inflateWithComponent, which
 * inflates the layout and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class AlertRefundTaInstantBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TrpButton btnConfirm;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final TrpTextView tvDes;

    @NonNull
    public final TrpTextView tvTitle;

    /**
     * Receives views that a concrete binding has already found and keeps them in final fields. The
     * three leading arguments go unchanged to ViewDataBinding.
     */
    protected AlertRefundTaInstantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, TrpButton btnConfirm, ImageView ivError,
            TrpTextView tvDes, TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivError = ivError;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AlertRefundTaInstantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertRefundTaInstantBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToParent false leaves the caller to attach the returned root.
        return (AlertRefundTaInstantBinding) inflateInternal(inflater, R.layout.v2_alert_refund_ta_instant, null, false, _bindingComponent);
    }
}
