/*
 * Declares the binding for a countdown with hour, minute and second text views and two image
 * views, ivColon0 and ivColon1, all final and fixed by the constructor. With no bindable
 * variables, callers write values straight into these views. The inflate overloads funnel into the
 * four-argument one, which inflates v2_view_promotion_time_2, and bind wraps an already inflated
 * view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_view_promotion_time_2, bound by CountdownBindingImpl.
 */
public abstract class CountdownBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivColon0;

    @NonNull
    public final ImageView ivColon1;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    /**
     * The images come first in the parameter list, then hour, minute and second, and a subclass
     * must pass its mapped views in that order.
     */
    protected CountdownBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivColon0, ImageView ivColon1, TextView tvHour, TextView tvMinute,
            TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColon0 = ivColon0;
        this.ivColon1 = ivColon1;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static CountdownBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountdownBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountdownBindingBase>inflateInternal(inflater, R.layout.v2_view_promotion_time_2, root, attachToRoot,
                component);
    }

    @NonNull
    public static CountdownBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false, so the view is inflated detached.
        return inflate(inflater, null, false);
    }

    public static CountdownBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
