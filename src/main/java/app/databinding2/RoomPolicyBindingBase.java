/*
 * Declares the single text view and the policy variable of the price-policy item layout, and
 * leaves setPolicy to the concrete binding. The inflate overloads all end in inflateInternal with
 * the layout id; the shorter ones fill in the default component, no parent and no attaching. bind
 * wraps a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Policy;

/**
 * Views and variables of the layout v2_item_price_policy, bound by RoomPolicyBinding.
 */
public abstract class RoomPolicyBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;

    /**
     * Written by the subclass's setPolicy and read back by getPolicy; it is null until a policy is
     * set.
     */
    @Bindable
    protected Policy policy;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch.
     */
    protected RoomPolicyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
    }

    public abstract void setPolicy(@Nullable Policy policy);

    @Nullable
    public Policy getPolicy() {
        return policy;
    }

    @NonNull
    public static RoomPolicyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomPolicyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomPolicyBindingBase>inflateInternal(inflater, R.layout.v2_item_price_policy, root, attachToRoot,
                component);
    }

    @NonNull
    public static RoomPolicyBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached to anything.
        return inflate(inflater, null, false);
    }

    public static RoomPolicyBindingBase bind(@NonNull View view) {
        // DataBindingUtil.bind returns the binding the view already holds, if any, and otherwise
        // creates one for it.
        return DataBindingUtil.bind(view);
    }
}
