package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

/**
 * A layout with no variables and no id views. This type only carries the inflation helpers. It is
 * simple_layout's binding under a second name, so it extends SimpleLayoutBinding and PlainViewBinding
 * binds both.
 */
public abstract class SimpleLayoutBinding2 extends SimpleLayoutBinding {
    protected SimpleLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static SimpleLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SimpleLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while simpleLayout is the layout that produces this binding type.
        return (SimpleLayoutBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.simpleLayout, root, attachToRoot, bindingComponent);
    }
}
