/*
 * Abstract binding base for a list fragment layout with a coordinator root, a nested scroll view,
 * two recycler views, an empty-state view and an included toolbar binding. The static inflate
 * methods create a concrete instance through ViewDataBinding.inflateInternal using the
 * fragmentList layout id.
 */
package app.databinding3;

import app.databinding2.SocToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    @NonNull
    public final android.view.View emptyView;
    /**
     * Binding of the included toolbar layout, held as its own binding object rather than as a
     * plain view.
     */
    @NonNull
    public final SocToolbarBinding includedBinding;

    protected ListFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.view.View emptyView
        , SocToolbarBinding includedBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyView = emptyView;
        this.includedBinding = includedBinding;
    }

    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default in DataBindingUtil, which may be null, and delegates
        // to the four-argument overload.
        return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through to inflation unchanged, along with the
        // fragmentList layout id.
        return ViewDataBinding.<ListFragmentBinding>inflateInternal(layoutInflater, app.databinding3.LayoutIds.fragmentList, root, attachToRoot, bindingComponent);
    }

}
