/*
 * Exposes the coordinator layout, progress bar and recycler view of soc_gallery, plus the binding
 * of its included toolbar layout, and inflates or binds soc_gallery.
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
 * Base of the binding for layout soc_gallery: its views and variables; GalleryBindingImpl binds them.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The binding of an included layout rather than a view; the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final app.databinding3.AppBarLoyaltyBinding toolbarBinding;

    /**
     * The included toolbar binding arrives already built by the subclass's mapping, alongside the
     * three views, and is stored in a final field.
     */
    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, app.databinding3.AppBarLoyaltyBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_gallery; the included toolbar is inflated as part of the same tree.
        return ViewDataBinding.<ListScreenBinding2>inflateInternal(inflater, R.layout.soc_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ListScreenBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
