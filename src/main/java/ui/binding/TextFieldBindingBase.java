/*
 * Gives the train text field layout a typed binding: the constructor takes nine views already
 * found in the inflated layout and keeps each in a final field. The two bindable variables sit in
 * protected fields; the subclass supplies the setters and the getters here read the fields back.
 * The three inflate overloads all end in inflateInternal, with the default binding component
 * unless one is passed in.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_text_field: its views and variables; TextFieldBinding binds them.
 */
public abstract class TextFieldBindingBase extends ViewDataBinding {

    @Bindable
    protected train.booking.PassengerInfo inputModel;

    /**
     * A boxed Boolean, so it can be null as well as true or false; anyone reading
     * getShowPlaceholder must allow for null.
     */
    @Bindable
    protected Boolean showPlaceholder;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText titleEdit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText valueEdit;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon infoIcon;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon iconEnd;
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final android.widget.LinearLayout inputContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout valueLayout;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView helperText;

    /**
     * Each view argument is stored as given, so the views stay fixed for the binding's life; the
     * super call gets the root and the count of observed local fields.
     */
    protected TextFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText titleEdit, com.google.android.material.textfield.TextInputEditText valueEdit, com.alnenor.uipack.icon.TrpIcon infoIcon, com.alnenor.uipack.icon.TrpIcon iconEnd, android.view.View dividerLine, android.widget.LinearLayout inputContainer, com.google.android.material.textfield.TextInputLayout titleLayout, com.google.android.material.textfield.TextInputLayout valueLayout, com.alnenor.uipack.text.TrpTextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleEdit = titleEdit;
        this.valueEdit = valueEdit;
        this.infoIcon = infoIcon;
        this.iconEnd = iconEnd;
        this.dividerLine = dividerLine;
        this.inputContainer = inputContainer;
        this.titleLayout = titleLayout;
        this.valueLayout = valueLayout;
        this.helperText = helperText;
    }

    public abstract void setInputModel(train.booking.PassengerInfo item);

    public abstract void setShowPlaceholder(Boolean item);

    @Nullable
    public train.booking.PassengerInfo getInputModel() {
        return inputModel;
    }

    @Nullable
    public Boolean getShowPlaceholder() {
        return showPlaceholder;
    }

    @NonNull
    public static TextFieldBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextFieldBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload builds the same train text field
        // layout; with attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<TextFieldBindingBase>inflateInternal(inflater, R.layout.trp_train_text_field, root, attachToRoot, component);
    }

    @NonNull
    public static TextFieldBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root to a view group
        // itself.
        return inflate(inflater, null, false);
    }

    public static TextFieldBindingBase bind(@NonNull View view) {
        // For a view whose layout was inflated without data binding, such as by a plain
        // LayoutInflater.
        return DataBindingUtil.bind(view);
    }
}
