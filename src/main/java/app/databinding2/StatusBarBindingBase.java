/*
 * Binds the v2_blank_view layout, which exposes no view fields and only one bindable variable,
 * callbackHandler, of type kotlin Unit. The subclass implements setCallbackHandler, and
 * getCallbackHandler returns the protected field, which is null until that setter writes it. The
 * inflate overloads delegate down to the four-argument one, which inflates by layout id, and bind
 * wraps a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_blank_view, bound by StatusBarBinding.
 */
public abstract class StatusBarBindingBase extends ViewDataBinding {
    /**
     * Unit has a single instance, so this field can only hold null or that instance.
     */
    @Bindable
    protected Unit callbackHandler;

    protected StatusBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the component, root and local field count are passed on, because this layout has no
        // typed views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallbackHandler(@Nullable Unit callbackHandler);

    @Nullable
    public Unit getCallbackHandler() {
        return callbackHandler;
    }

    @NonNull
    public static StatusBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the default component from DataBindingUtil at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatusBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatusBarBindingBase>inflateInternal(inflater, R.layout.v2_blank_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static StatusBarBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false return a detached view.
        return inflate(inflater, null, false);
    }

    public static StatusBarBindingBase bind(@NonNull View view) {
        // The return value is cast to this type, so a view bound to another layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
