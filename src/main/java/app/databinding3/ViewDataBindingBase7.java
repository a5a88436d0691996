/*
 * Holds the ten views of the soc_home_toolbar layout: an app bar, a content ConstraintLayout,
 * start and end buttons, a title, a divider, a LinearLayoutCompat of actions and three action
 * buttons. No bindable variables are declared, so the class only exposes these views as public
 * finals. It also offers static inflate and bind helpers for the layout.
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
 * Base of the binding for layout soc_home_toolbar: its views and variables; HomeToolbarBinding binds them.
 */
public abstract class ViewDataBindingBase7 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolbarEndButton;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolbarActionThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolbarActionFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolbarActionSecond;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat toolbarActions;
    @NonNull
    public final android.view.View toolbarDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton toolbarStartButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    /**
     * Five parameters share AppCompatImageButton, so passing toolbarActionFirst in
     * toolbarActionThird's slot compiles yet wires the wrong button. The order here, not the
     * names, decides which field gets which view.
     */
    protected ViewDataBindingBase7(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout toolbarContent, androidx.appcompat.widget.AppCompatImageButton toolbarEndButton, com.google.android.material.appbar.AppBarLayout rootLayout, androidx.appcompat.widget.AppCompatImageButton toolbarActionThird, androidx.appcompat.widget.AppCompatImageButton toolbarActionFirst, androidx.appcompat.widget.AppCompatImageButton toolbarActionSecond, androidx.appcompat.widget.LinearLayoutCompat toolbarActions, android.view.View toolbarDivider, androidx.appcompat.widget.AppCompatImageButton toolbarStartButton, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContent = toolbarContent;
        this.toolbarEndButton = toolbarEndButton;
        this.rootLayout = rootLayout;
        this.toolbarActionThird = toolbarActionThird;
        this.toolbarActionFirst = toolbarActionFirst;
        this.toolbarActionSecond = toolbarActionSecond;
        this.toolbarActions = toolbarActions;
        this.toolbarDivider = toolbarDivider;
        this.toolbarStartButton = toolbarStartButton;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ViewDataBindingBase7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBindingBase7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_home_toolbar and returns its binding; the root joins the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewDataBindingBase7>inflateInternal(inflater, R.layout.soc_home_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase7 inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    /**
     * view should be the root of an inflated soc_home_toolbar layout; an existing binding on it is
     * reused.
     */
    public static ViewDataBindingBase7 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
