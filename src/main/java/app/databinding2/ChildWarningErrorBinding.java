/*
 * Base binding for the trp_flight_child_warning_error layout, which shows a title, a message and
 * an icon drawable. Each of the three bindable fields has an abstract setter for the generated
 * subclass and a getter that returns the stored value. No view fields are declared, so callers
 * work with it through those setters and getRoot.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ChildWarningErrorBinding extends ViewDataBinding {
    @Bindable
    protected String title;
    @Bindable
    protected String message;
    @Bindable
    protected Drawable icon;

    protected ChildWarningErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return icon;
    }
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return message;
    }


    /**
     * Inflates with no parent, so the root is not attached and the caller must add getRoot() to a
     * container itself. Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ChildWarningErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attach, so layout params on the XML root are not
     * resolved against any parent during inflation.
     */
    @Deprecated
    @NonNull
    public static ChildWarningErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ( ChildWarningErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_child_warning_error, null, false, component);
    }
}
