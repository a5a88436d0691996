/*
 * Binds a post-detail activity layout made of a ConstraintLayout and a FrameLayout container, with
 * no bindable variables. The binding only hands out these two references after inflate or bind.
 * Nothing in this class adds children to postContainer or changes either view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_activity_post_detail, bound by PostContainerBinding.
 */
public abstract class PostContainerBaseBinding extends ViewDataBinding {
    /**
     * A FrameLayout whose children, if any, are added by other code. This class puts nothing into
     * it.
     */
    @NonNull
    public final FrameLayout postContainer;

    /**
     * Kept as its own field next to ViewDataBinding.getRoot(). Code that needs the inflated root
     * of the binding can use getRoot() instead.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The two views are matched by position after ViewDataBinding is set up with the root view and
     * local field count.
     */
    protected PostContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout postContainer, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postContainer = postContainer;
        this.rootLayout = rootLayout;
    }

    /**
     * Forwards with DataBindingUtil's default component.
     */
    @NonNull
    public static PostContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The component given here becomes the new binding's component.
     */
    @NonNull
    @Deprecated
    public static PostContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostContainerBaseBinding>inflateInternal(inflater, R.layout.v2_activity_post_detail, root, attachToRoot,
                component);
    }

    /**
     * Inflates detached. For an activity, the caller would pass getRoot() to setContentView.
     */
    @NonNull
    public static PostContainerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses the view's existing binding if present. A view from another layout fails at the cast.
     */
    public static PostContainerBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
