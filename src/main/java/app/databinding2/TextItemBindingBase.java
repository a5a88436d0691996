/*
 * Exposes a layout's root ConstraintLayout and a text variable, and builds the binding either
 * through inflateInternal with the fixed layout id or from an existing view. The setter is
 * abstract, so storing the text and refreshing the view is left to the implementing class, while
 * getText only reads the protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_mywallet_message, bound by TextItemBinding2.
 */
public abstract class TextItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stays null until the implementing class stores a value through setText; null is an accepted
     * value.
     */
    @Bindable
    protected String text;

    protected TextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static TextItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextItemBindingBase>inflateInternal(inflater, R.layout.v2_item_mywallet_message, root, attachToRoot,
                component);
    }

    @NonNull
    public static TextItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false give a detached view whose root layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static TextItemBindingBase bind(@NonNull View view) {
        // Reuses a binding already attached to the view, or else creates one from the view's
        // layout tag.
        return DataBindingUtil.bind(view);
    }
}
