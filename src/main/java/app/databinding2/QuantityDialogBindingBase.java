/*
 * Keeps sixteen views and one QuantityDialogViewModel variable: two Buttons, a ConstraintLayout,
 * six ImageViews, six TextViews and a plain View. A subclass maps the views, passes them to the
 * constructor in a fixed order and supplies setViewModel. The static inflate overloads all end in
 * inflateInternal with the dialog layout resource, and bind wraps a view already inflated from it.
 */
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
    public final ImageView decreaseButton;

    @NonNull
    public final ImageView increaseButton;

    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final ImageView submitButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView minText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final View vIndicator;

    /**
     * Null until a subclass assigns it; getViewModel hands it back unchanged.
     */
    @Bindable
    protected QuantityDialogViewModel viewModel;

    /**
     * Argument order must match the assignments below. Six ImageView and six TextView parameters
     * share types, so swapping two in a subclass still compiles but binds the wrong views.
     */
    protected QuantityDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApply, Button btnCancel, ConstraintLayout applyButton, ImageView decreaseButton,
            ImageView increaseButton, ImageView resetButton, ImageView submitButton, ImageView clearButton,
            ImageView confirmButton, TextView titleText, TextView minText,
            TextView subtitleText, TextView quantityText, TextView tvRoom, TextView maxText,
            View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.applyButton = applyButton;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.resetButton = resetButton;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.minText = minText;
        this.subtitleText = subtitleText;
        this.quantityText = quantityText;
        this.tvRoom = tvRoom;
        this.maxText = maxText;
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
        // Fetches the default component on each call, so a component set later through
        // DataBindingUtil.setDefaultComponent applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuantityDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<QuantityDialogBindingBase>inflateInternal(inflater, R.layout.v2_dialog_fragment_flight_quantity, root, attachToRoot,
                component);
    }

    @NonNull
    public static QuantityDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root's layout_ attributes get no LayoutParams until the
        // caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    public static QuantityDialogBindingBase bind(@NonNull View view) {
        // Works only on a view inflated from this class's layout; for any other view the inferred
        // cast throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
