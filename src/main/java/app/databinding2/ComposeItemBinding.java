/*
 * Binding for an item layout whose only exposed view is a ComposeView, so Compose UI can be hosted
 * inside a view-based layout. It has no bindable variables, and callers set content on composeView
 * directly. Both inflate overloads build it from v2_item_compose.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ComposeItemBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    protected ComposeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComposeItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root, if given,
        // only supplies LayoutParams.
        return ViewDataBinding.<ComposeItemBinding>inflateInternal(inflater, R.layout.v2_item_compose, root, attachToRoot, component);
    }
}
