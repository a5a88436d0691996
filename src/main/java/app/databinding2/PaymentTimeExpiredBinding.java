/*
 * Holds the button, image, title, description and indicator view of a payment-time-expired dialog
 * layout, together with the dialog's view model. Instances come either from the inflate overloads
 * or from bind on a view already inflated. All inflate overloads reach inflateInternal with that
 * dialog's layout resource. After that, setViewModel supplies the model that getViewModel reads
 * back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.PaymentTimeExpiredViewModel;

/**
 * Views and variables of the layout trp_flight_v2_dialog_payment_time_expired, bound by
 * PaymentTimeExpiredBinding2.
 */
public abstract class PaymentTimeExpiredBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton btnUpdatePrice;

    @NonNull
    public final ImageView ivPaymentTimeExpired;

    @NonNull
    public final TrpTextView tvPaymentTimeExpiredDescription;

    @NonNull
    public final TrpTextView tvPaymentTimeExpiredTitle;

    @NonNull
    public final View vIndicator;

    /**
     * Only a subclass writes this field. getViewModel returns null until setViewModel has stored a
     * model.
     */
    @Bindable
    protected PaymentTimeExpiredViewModel viewModel;

    /**
     * The five views are matched by position. The two TrpTextView parameters share a type, so
     * passing the title and description in swapped order compiles but fills the wrong fields.
     */
    protected PaymentTimeExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton btnUpdatePrice, ImageView ivPaymentTimeExpired,
            TrpTextView tvPaymentTimeExpiredDescription, TrpTextView tvPaymentTimeExpiredTitle,
            View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdatePrice = btnUpdatePrice;
        this.ivPaymentTimeExpired = ivPaymentTimeExpired;
        this.tvPaymentTimeExpiredDescription = tvPaymentTimeExpiredDescription;
        this.tvPaymentTimeExpiredTitle = tvPaymentTimeExpiredTitle;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable PaymentTimeExpiredViewModel viewModel);

    @Nullable
    public PaymentTimeExpiredViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Forwards with DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static PaymentTimeExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The given component is handed to inflateInternal and becomes the new binding's
     * component.
     */
    @NonNull
    @Deprecated
    public static PaymentTimeExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentTimeExpiredBinding>inflateInternal(inflater, R.layout.trp_flight_v2_dialog_payment_time_expired, root, attachToRoot,
                component);
    }

    /**
     * Shorthand for a detached inflate with no parent. The caller attaches the view, for example
     * as dialog content.
     */
    @NonNull
    public static PaymentTimeExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses an existing binding on the view if present. A view from a different layout fails at
     * the cast to this type.
     */
    public static PaymentTimeExpiredBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
