/*
 * Abstract binding base that exposes a single EditText, edEmail, and declares no variables. The
 * inflate overloads all end in inflateInternal with this layout id, and bind wraps a view already
 * inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_child_alert_email, bound by EmailInputBinding.
 */
public abstract class BaseEmailInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText edEmail;

    protected BaseEmailInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edEmail) {
        // The EditText is resolved by the subclass and only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmail = edEmail;
    }

    @NonNull
    public static BaseEmailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseEmailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged; the layout id decides the class returned.
        return ViewDataBinding.<BaseEmailInputBinding>inflateInternal(inflater, R.layout.trp_flight_child_alert_email, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static BaseEmailInputBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
