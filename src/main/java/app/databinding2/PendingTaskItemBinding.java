/*
 * Declares the binding for a pending-task item layout that has no view fields and one bindable
 * PendingTask variable; a subclass implements setPendingTask, and the static inflate methods build
 * it from that layout.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.PendingTask;

public abstract class PendingTaskItemBinding extends ViewDataBinding {

    @Bindable
    protected PendingTask pendingTask;

    protected PendingTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getPendingTask returns the protected field, so it shows a new value only if the subclass
     * setter stores it there.
     */
    public abstract void setPendingTask(@Nullable PendingTask pendingTask);

    @Nullable
    public PendingTask getPendingTask() {
        return pendingTask;
    }

    @NonNull
    public static PendingTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PendingTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<PendingTaskItemBinding>inflateInternal(inflater, R.layout.trp_flight_item_order_pending_task, root, attachToRoot, component);
    }
}
