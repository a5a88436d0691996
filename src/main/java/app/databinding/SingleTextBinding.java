/*
 * Binds one text string to a layout that exposes no view fields of its own; subclasses implement
 * setText to store the value and rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class SingleTextBinding extends ViewDataBinding {

    @Bindable
    protected String text;

    protected SingleTextBinding(Object bindingComponent, View rootView, int localFieldCount) {
        super(bindingComponent, rootView, localFieldCount);
    }

    /**
     * Implementations store the value in text and request a rebind.
     */
    public abstract void setText(@Nullable String text);

    /**
     * Returns the last value stored, or null before any setText call.
     */
    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SingleTextBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds.singleText,
                root,
                attachToRoot,
                bindingComponent
        );
    }
}
