/*
 * Keeps one ImageView and one TextView and declares no variables, so it has no setters or getters.
 * Subclasses pass both views into the constructor. The inflate overloads chain down to
 * inflateInternal with the layout resource, and bind attaches to an existing view.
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
 * Views and variables of the layout trp_flight_v2_view_remaining_time, bound by
 * RemainingTimeBinding.
 */
public abstract class RemainingTimeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRemainingTime;

    @NonNull
    public final TextView tvRemainingTime;

    protected RemainingTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRemainingTime, TextView tvRemainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemainingTime = ivRemainingTime;
        this.tvRemainingTime = tvRemainingTime;
    }

    @NonNull
    public static RemainingTimeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component on every call, so a later
        // DataBindingUtil.setDefaultComponent applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemainingTimeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemainingTimeBaseBinding>inflateInternal(inflater, R.layout.trp_flight_v2_view_remaining_time, root, attachToRoot,
                component);
    }

    @NonNull
    public static RemainingTimeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent and no attach; the caller adds the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static RemainingTimeBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
