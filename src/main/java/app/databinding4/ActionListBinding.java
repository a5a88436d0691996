/*
 * Exposes the action button, item list and root relative layout of the chat button list layout,
 * and inflates or binds that layout through the data binding library. The concrete instance comes
 * back from the library, since this class is abstract.
 */
package app.databinding4;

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
 * Base of the binding for layout trp_chat_button_list: its views and variables; ButtonListBinding binds them.
 */
public abstract class ActionListBinding extends ViewDataBinding {

    @NonNull
    public final com.alnenor.uipack.button.TrpButton actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    protected ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton actionButton, androidx.recyclerview.widget.RecyclerView itemList, android.widget.RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set by DataBindingUtil.setDefaultComponent, which stays null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActionListBinding>inflateInternal(inflater, R.layout.trp_chat_button_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActionListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false gives a detached view whose root layout parameters
        // are not applied, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    public static ActionListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
