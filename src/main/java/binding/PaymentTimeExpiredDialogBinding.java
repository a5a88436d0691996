/*
 * Holds the views of a dialog layout (a button, an icon, two TrpTextViews and a divider) together
 * with a bindable PaymentTimeExpiredViewModel that a concrete subclass binds to them.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.dialog.PaymentTimeExpiredViewModel;

public abstract class PaymentTimeExpiredDialogBinding extends ViewDataBinding {
    @Bindable
    protected PaymentTimeExpiredViewModel viewModel;
    @NonNull
    public final TrpButton button;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TrpTextView tvTitle;
    @NonNull
    public final TrpTextView tvMessage;
    @NonNull
    public final View divider;

    /**
     * Passes the root view and local field count to ViewDataBinding and keeps each view as a
     * final, non-null reference for callers.
     */
    protected PaymentTimeExpiredDialogBinding(Object bindingComponent, View root, int localFieldCount, TrpButton button,
            ImageView ivIcon, TrpTextView tvTitle, TrpTextView tvMessage, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.divider = divider;
    }
}
