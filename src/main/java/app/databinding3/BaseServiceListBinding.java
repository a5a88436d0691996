/*
 * Holds the three views of soc_service_list, which are a container, a RecyclerView and a text
 * view, and creates the binding by inflating R.layout.soc_service_list or by binding an existing
 * view. Every inflate overload ends in the four-argument call.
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
 * Base of the binding for layout soc_service_list: its views and variables; ServiceListBinding binds them.
 */
public abstract class BaseServiceListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat serviceContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceList;
    /**
     * A text view, despite a name that matches RecyclerView.ViewHolder.itemView. Inside a view
     * holder, qualify it with the binding to avoid confusion.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemView;

    /**
     * Only stores the three views. _localFieldCount goes to ViewDataBinding, which reserves that
     * many observed-field slots.
     */
    protected BaseServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat serviceContainer, androidx.recyclerview.widget.RecyclerView serviceList, androidx.appcompat.widget.AppCompatTextView itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceContainer = serviceContainer;
        this.serviceList = serviceList;
        this.itemView = itemView;
    }

    @NonNull
    public static BaseServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The other inflate overloads end here. With attachToRoot true, the list is added to root
        // at once.
        return ViewDataBinding.<BaseServiceListBinding>inflateInternal(inflater, R.layout.soc_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the root take effect only once it is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    public static BaseServiceListBinding bind(@NonNull View view) {
        // Reuses the existing binding for view or creates one. view must be the root of
        // soc_service_list.
        return DataBindingUtil.bind(view);
    }
}
