/*
 * Holds the subtitle, label and value strings for the trp_train_labeled_text layout, along with
 * the static ways to inflate it or bind an existing view.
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
 * Base of the binding for layout trp_train_labeled_text: its views and variables; LabeledTextBinding binds them.
 */
public abstract class LabeledTextBindingBase extends ViewDataBinding {

    /**
     * These three are only declared at this level; there is no setter or getter for them here.
     */
    @Bindable
    protected String mSubtitle;

    @Bindable
    protected String mLabel;

    @Bindable
    protected String mValue;


    /**
     * Takes no view arguments, and this class exposes no view fields.
     */
    protected LabeledTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LabeledTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabeledTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LabeledTextBindingBase>inflateInternal(inflater, R.layout.trp_train_labeled_text, root, attachToRoot, component);
    }

    @NonNull
    public static LabeledTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding stored on the view or creates one. A view of another binding layout
     * fails the implicit cast.
     */
    public static LabeledTextBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
