/*
 * Binds the tab_custom_badge_view layout to two TextView fields, a badge and a tab title, and
 * declares no bindable variables. The protected constructor takes the badge before the title. The
 * static inflate overloads converge on the deprecated four-argument form, which inflates by layout
 * id, and bind returns the binding for a view that is already inflated.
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
 * Views and variables of the layout tab_custom_badge_view, bound by TabTitleBadgeBinding.
 */
public abstract class TabTitleBadgeBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView badge;

    @NonNull
    public final TextView tvTabTitle;

    protected TabTitleBadgeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView badge, TextView tvTabTitle) {
        // Both arguments are TextViews, so swapping them in a subclass call compiles without error
        // but exchanges the badge and the title.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public static TabTitleBadgeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component from DataBindingUtil at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabTitleBadgeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabTitleBadgeBindingBase>inflateInternal(inflater, R.layout.tab_custom_badge_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static TabTitleBadgeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the caller must attach the returned view to a
        // parent itself.
        return inflate(inflater, null, false);
    }

    public static TabTitleBadgeBindingBase bind(@NonNull View view) {
        // Casts the generic result to this type, so a view from an unrelated binding layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
