/*
 * Gives typed access to a toolbar layout's four views and inflates or binds that layout. It
 * declares no bindable variables, so its fields are plain view references fixed at construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_base_toolbar, bound by ToolbarBinding3.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are stored once and never reassigned. The two TextView arguments, tvSubTitle before
     * tvTitle, swap silently if a call misorders them.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnRight, Toolbar toolbar, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.toolbar = toolbar;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers without a custom component need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.trp_flight_base_toolbar, root, attachToRoot,
                component);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must attach the returned root, for
        // example via addView.
        return inflate(inflater, null, false);
    }

    public static ToolbarLayoutBinding bind(@NonNull View view) {
        // Reuses a binding already attached to the view, or else builds one from its layout tag.
        return DataBindingUtil.bind(view);
    }
}
