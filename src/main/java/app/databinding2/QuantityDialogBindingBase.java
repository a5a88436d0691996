package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogViewModel;

/**
 * Views and variables of the layout v2_dialog_fragment_flight_quantity, bound by
 * QuantityDialogBinding.
 */
public abstract class QuantityDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ConstraintLayout applyButton;

    @NonNull
    public final ImageView titleText;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView maxText;

    @NonNull
    public final ImageView subtitleText;

    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final ImageView decreaseButton;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView minText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView increaseButton;

    @NonNull
    public final View vIndicator;

    @Bindable
    protected QuantityDialogViewModel viewModel;

    protected QuantityDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApply, Button btnCancel, ConstraintLayout applyButton, ImageView titleText,
            ImageView clearButton, ImageView maxText, ImageView subtitleText, ImageView resetButton,
            ImageView decreaseButton, TextView submitButton, TextView confirmButton,
            TextView minText, TextView quantityText, TextView tvRoom, TextView increaseButton,
            View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.applyButton = applyButton;
        this.titleText = titleText;
        this.clearButton = clearButton;
        this.maxText = maxText;
        this.subtitleText = subtitleText;
        this.resetButton = resetButton;
        this.decreaseButton = decreaseButton;
        this.submitButton = submitButton;
        this.confirmButton = confirmButton;
        this.minText = minText;
        this.quantityText = quantityText;
        this.tvRoom = tvRoom;
        this.increaseButton = increaseButton;
        this.vIndicator = vIndicator;
    }

    public abstract void setViewModel(@Nullable QuantityDialogViewModel viewModel);

    @Nullable
    public QuantityDialogViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static QuantityDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuantityDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuantityDialogBindingBase>inflateInternal(inflater, R.layout.v2_dialog_fragment_flight_quantity, root, attachToRoot,
                component);
    }

    @NonNull
    public static QuantityDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuantityDialogBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
