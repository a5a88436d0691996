/*
 * Holds the two header text views of trp_train_header and creates the binding by inflating that
 * layout or binding an inflated view. No variable is declared, so the binding carries no data of
 * its own. Every inflate overload ends in inflateInternal with this layout's id.
 */
package ui.binding;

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
 * Base of the binding for layout trp_train_header: its views and variables; HeaderBindingImpl binds them.
 */
public abstract class HeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView headerPrimaryText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView headerSecondaryText;

    /**
     * Both views come from the subclass's mapped layout and are passed primary first; sharing one
     * type, a swapped pair would still compile.
     */
    protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.text.TrpTextView headerPrimaryText, com.alnenor.uipack.text.TrpTextView headerSecondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerPrimaryText = headerPrimaryText;
        this.headerSecondaryText = headerSecondaryText;
    }

    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderBinding2>inflateInternal(inflater, R.layout.trp_train_header, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the root to its container.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already stored on the view, else one built for the view's layout.
     */
    public static HeaderBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
