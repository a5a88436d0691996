/*
 * Declares the binding type for the simple text layout. It holds one bindable string that
 * subclasses set through setText, plus static inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
    protected SimpleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null until an implementation of setText stores a value; getText returns this field
     * unchanged.
     */
    @Bindable
    protected String mText;
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static SimpleTextBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleTextBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the simple text layout id and returns the result typed as this binding.
        return ViewDataBinding.<SimpleTextBinding2>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.SIMPLE_TEXT, root, attachToRoot, component);
    }
}
