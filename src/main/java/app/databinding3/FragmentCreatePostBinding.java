/*
 * Abstract binding type for the create-post fragment layout. It holds six view references and a
 * bindable position, and its static inflate methods build the layout and return the matching
 * subclass. Subclasses pass the mapped views to the constructor and implement setPosition.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.Layouts;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The toolbar is a nested binding for an included layout, not a plain view.
     */
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * Written only by subclasses through setPosition; it is null until set.
     */
    @Bindable
    protected Integer position;


    protected FragmentCreatePostBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout, AppCompatImageView imageView, RecyclerView recyclerView, AppBarBinding toolbar, AppCompatTextView titleView) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }


    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return position;
    }


    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if fragment_create_post produces a binding of this type; otherwise
        // it throws ClassCastException.
        return (FragmentCreatePostBinding) ViewDataBinding.inflateInternal(inflater, Layouts.fragment_create_post, parent, attachToParent, component);
    }

}
