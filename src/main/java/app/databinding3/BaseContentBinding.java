/*
 * Holds the views of the soc_content layout and the ways to create this binding. The inflate
 * overloads all end in one call that inflates R.layout.soc_content through ViewDataBinding, and
 * bind attaches to a view tree that is already inflated. The concrete subclass passes the view
 * references in through the protected constructor, so the public fields are set once and stay
 * fixed for the life of the binding.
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
 * Base of the binding for layout soc_content: its views and variables; ContentBinding binds them.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final android.view.View dimView;
    /**
     * This field is not a View subtype but a SocToolbarBinding object, which the subclass passes
     * in along with the plain views.
     */
    @NonNull
    public final app.databinding2.SocToolbarBinding toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which reserves that many slots for
     * observed fields. The view arguments are only stored, so they must already be the inflated
     * children of _root.
     */
    protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rvContent, androidx.recyclerview.widget.RecyclerView rvTags, android.view.View dimView, app.databinding2.SocToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.nestedScrollView = nestedScrollView;
        this.rvContent = rvContent;
        this.rvTags = rvTags;
        this.dimView = dimView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component DataBindingUtil holds as its default, which is null unless one was
        // set with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The other inflate overloads end here. With attachToRoot true the inflated tree is added
        // to root, and with a null root the layout_ attributes on the layout's root view are not
        // resolved against a parent.
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.soc_content, root, attachToRoot, component);
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the result comes back detached, and the root's layout_ attributes from
        // the XML take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    public static BaseContentBinding bind(@NonNull View view) {
        // Returns the binding already tied to view if one exists and otherwise creates one, so
        // view must be the root of an inflated soc_content layout.
        return DataBindingUtil.bind(view);
    }
}
