/*
 * Declares an action bar's three views, an icon, a title and a button, and the static ways to get
 * its binding. Inflation goes from the one-argument overload to the three-argument one and then to
 * the four-argument one, which asks the library to inflate soc_action_bar with a binding
 * component. bind instead wraps a view tree that already exists. No bindable values are declared
 * here, so the three view fields are the whole state.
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
 * Base of the binding for layout soc_action_bar: its views and variables; ActionBarBinding2 binds them.
 */
public abstract class ActionBarBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionBarIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionBarTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionBarButton;

    /**
     * Stores the three views as passed; the caller must have located them in the tree.
     */
    protected ActionBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView actionBarIcon, androidx.appcompat.widget.AppCompatTextView actionBarTitle, androidx.appcompat.widget.AppCompatButton actionBarButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarIcon = actionBarIcon;
        this.actionBarTitle = actionBarTitle;
        this.actionBarButton = actionBarButton;
    }

    @NonNull
    public static ActionBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionBarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The generic argument only fixes the return type; the library picks the concrete binding
        // to build from the layout id.
        return ViewDataBinding.<ActionBarBindingBase>inflateInternal(inflater, R.layout.soc_action_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ActionBarBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already tied to the view if any, else builds one when the view is the
     * root of a binding layout.
     */
    public static ActionBarBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
