/*
 * Describes a radio-choice row built from the soc_radio_choice layout. A subclass constructor
 * passes in the seven views, which stay reachable as public final fields, and the subclass
 * implements setPrimaryChecked to store the value that getPrimaryChecked hands back. All static
 * inflate overloads funnel into the four-argument one, which inflates the layout, while bind
 * attaches to a view that is already inflated.
 */
package app.databinding3;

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
 * Base of the binding for layout soc_radio_choice: its views and variables; RadioChoiceBinding binds them.
 */
public abstract class RadioChoiceBindingBase extends ViewDataBinding {

    /**
     * Boxed Boolean, so it reads null until a value is set through the subclass setter.
     */
    @Bindable
    protected Boolean primaryChecked;

    @Bindable
    protected Boolean secondaryChecked;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton secondaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton primaryButton;
    @NonNull
    public final android.widget.RadioGroup radioGroup6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    /**
     * Several parameters share a type (three text views, two radio buttons), so a swapped argument
     * still compiles; callers must pass the views in exactly this order. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected RadioChoiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView4, androidx.appcompat.widget.AppCompatRadioButton secondaryButton, androidx.appcompat.widget.AppCompatRadioButton primaryButton, android.widget.RadioGroup radioGroup6, androidx.appcompat.widget.AppCompatTextView appCompatTextView7, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, androidx.appcompat.widget.AppCompatTextView appCompatTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.radioGroup6 = radioGroup6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView3 = appCompatTextView3;
    }

    public abstract void setPrimaryChecked(Boolean primaryChecked);

    @Nullable
    public Boolean getPrimaryChecked() {
        return primaryChecked;
    }

    @NonNull
    public static RadioChoiceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless one
        // was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RadioChoiceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RadioChoiceBindingBase>inflateInternal(inflater, R.layout.soc_radio_choice, root, attachToRoot, component);
    }

    @NonNull
    public static RadioChoiceBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is left unattached
        // for the caller to add.
        return inflate(inflater, null, false);
    }

    public static RadioChoiceBindingBase bind(@NonNull View view) {
        // Expects the root of an inflated soc_radio_choice layout; returns the binding already
        // tagged on it or builds a new one.
        return DataBindingUtil.bind(view);
    }
}
