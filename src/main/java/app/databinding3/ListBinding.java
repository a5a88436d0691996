/*
 * Exposes the ListView and a plain View of soc_list_container and inflates or binds that layout;
 * it declares no variables, so the subclass has nothing to set.
 */
package app.databinding3;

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
 * Base of the binding for layout soc_list_container: its views and variables; ListContainerBinding binds them.
 */
public abstract class ListBinding extends ViewDataBinding {

    /**
     * A classic android.widget.ListView rather than a RecyclerView; its adapter is set by callers.
     */
    @NonNull
    public final android.widget.ListView listView2;
    @NonNull
    public final android.view.View view1;

    /**
     * Views come from the subclass's mapping in this order: the list, then the plain view.
     */
    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView listView2, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView2 = listView2;
        this.view1 = view1;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The four-argument form every inflate overload ends in; it fixes the soc_list_container
        // layout.
        return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.soc_list_container, root, attachToRoot, component);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
