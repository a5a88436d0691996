/*
 * Types the v2_item_mywallet_header layout as one ConstraintLayout field plus a bindable text
 * string. A subclass stores the container through the protected constructor and implements
 * setText, and getText reads back mText, which is null until the setter writes it. The inflate
 * overloads resolve a component and root and then inflate by layout id, and bind returns the
 * binding of an already inflated view.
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
 * Views and variables of the layout v2_item_mywallet_header, bound by StringTextBinding.
 */
public abstract class StringBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @Bindable
    protected String mText;

    protected StringBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container) {
        // The container is stored without a null check, so the @NonNull on the field depends on
        // the subclass passing a real view.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static StringBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil when this is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StringBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StringBindingBase>inflateInternal(inflater, R.layout.v2_item_mywallet_header, root, attachToRoot,
                component);
    }

    @NonNull
    public static StringBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false give a detached view that the caller must add to a
        // parent.
        return inflate(inflater, null, false);
    }

    public static StringBindingBase bind(@NonNull View view) {
        // Casts to this type on return, so a view from an unrelated binding throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
