/*
 * Exposes the seven views of a two-button notification dialog layout and one bindable view model.
 * A subclass implements setViewModel and the binding logic, while the static inflate overloads and
 * bind produce instances from the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.TwoButtonNotificationViewModel;

/**
 * Views and variables of the layout trp_flight_v2_dialog_fragment_two_button_notification, bound
 * by TwoButtonNotificationDialogBindingImpl.
 */
public abstract class TwoButtonNotificationDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final LinearLayout clNotificationDialog;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vIndicator;

    @Bindable
    protected TwoButtonNotificationViewModel mViewModel;

    protected TwoButtonNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, Button btnOk, LinearLayout clNotificationDialog, ImageView ivIcon,
            TextView tvMessage, TextView tvTitle, View vIndicator) {
        // The views arrive already resolved from the layout, so each field is final and is set
        // once here, in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.clNotificationDialog = clNotificationDialog;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.vIndicator = vIndicator;
    }

    /**
     * Abstract, so each subclass decides how a new model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable TwoButtonNotificationViewModel viewModel);

    @Nullable
    public TwoButtonNotificationViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static TwoButtonNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoButtonNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<TwoButtonNotificationDialogBinding>inflateInternal(inflater, R.layout.trp_flight_v2_dialog_fragment_two_button_notification, root, attachToRoot,
                component);
    }

    @NonNull
    public static TwoButtonNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the caller must add the root view to a container itself.
        return inflate(inflater, null, false);
    }

    public static TwoButtonNotificationDialogBinding bind(@NonNull View view) {
        // Returns the binding already tagged on the view, or creates one.
        return DataBindingUtil.bind(view);
    }
}
