/*
 * Holds references to the views of a layout with an action button, an image, title and message
 * text, and an indicator view, plus one bindable view model. The views are fixed at construction.
 * The view model is set through a subclass's setViewModel and read back through getViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class AbstractExpiredTimeBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivPaymentTimeExpired;
    @NonNull
    public final TrpTextView titleView;
    @NonNull
    public final TrpTextView messageView;
    @NonNull
    public final android.view.View vIndicator;
    // default variable values
    @Bindable
    protected vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeViewModel viewModel = null;

    protected AbstractExpiredTimeBinding(Object bindingComponent, View root, int localFieldCount
        , TrpButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivPaymentTimeExpired
        , TrpTextView titleView
        , TrpTextView messageView
        , android.view.View vIndicator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.ivPaymentTimeExpired = ivPaymentTimeExpired;
        this.titleView = titleView;
        this.messageView = messageView;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeViewModel viewModel);

    @Nullable
    public vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ExpiredTimeViewModel getViewModel() {
        // Returns the field named viewModel, not mViewModel as in the discovery binding, and it
        // stays null until a subclass assigns it.
        return viewModel;
    }
}
