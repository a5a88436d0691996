/*
 * Declares the binding for the v2_layout_promotion_code layout. It holds a single message text
 * view and no variables. The inflate overloads all reach inflateInternal with that layout, and
 * bind wraps a view already inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_layout_promotion_code, bound by MessageBinding.
 */
public abstract class MessageBindingBase extends ViewDataBinding {
    /**
     * The only view field. The subclass constructor takes it from the mapped views.
     */
    @NonNull
    public final TextView tvMessage;

    protected MessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here for every inflate overload.
        return ViewDataBinding.<MessageBindingBase>inflateInternal(inflater, R.layout.v2_layout_promotion_code, root, attachToRoot,
                component);
    }

    @NonNull
    public static MessageBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static MessageBindingBase bind(@NonNull View view) {
        // The view must carry this layout's binding tag for the cast to fit.
        return DataBindingUtil.bind(view);
    }
}
