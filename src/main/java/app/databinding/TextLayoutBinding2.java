/*
 * Base binding for the trp_homestay_title layout. It holds one bindable String, text, and no view
 * references. It offers the inflate overloads, which chain to inflateInternal, and bind for a view
 * that is already inflated.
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

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_homestay_title: its views and variables; TitleBinding binds them.
 */
public abstract class TextLayoutBinding2 extends ViewDataBinding {

    /**
     * No setter or getter is declared in this class, so the value is written only from subclasses
     * or from code in this package.
     */
    @Bindable
    protected String text;


    /**
     * There are no views to keep, so the constructor only forwards its arguments to
     * ViewDataBinding.
     */
    protected TextLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TextLayoutBinding2>inflateInternal(inflater, R.layout.trp_homestay_title, root, attachToRoot, component);
    }

    @NonNull
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which leaves the returned root detached.
        return inflate(inflater, null, false);
    }

    public static TextLayoutBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
