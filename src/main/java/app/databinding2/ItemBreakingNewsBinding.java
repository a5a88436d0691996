/*
 * Declares the container and thumbnail of a promotion banner, along with the breaking-news item
 * bound to them, and gives factory methods that inflate the layout or bind an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.general.BreakingNews;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_promotion_banner, bound by BreakingNewsBinding.
 */
public abstract class ItemBreakingNewsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, as is thumbView below.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView thumbView;

    /**
     * Starts null; the subclass's setBreakingNews decides how the item reaches the container and
     * thumbnail.
     */
    @Bindable
    protected BreakingNews mBreakingNews;

    /**
     * The subclass passes the container first and the thumbnail second; the local field count goes
     * straight to the base class.
     */
    protected ItemBreakingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView thumbView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbView = thumbView;
    }

    public abstract void setBreakingNews(@Nullable BreakingNews breakingNews);

    @Nullable
    public BreakingNews getBreakingNews() {
        // Returns the stored item only, with no rebind.
        return mBreakingNews;
    }

    @NonNull
    public static ItemBreakingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBreakingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the banner layout and returns its binding; attachToRoot decides whether the
        // view joins root.
        return ViewDataBinding.<ItemBreakingNewsBinding>inflateInternal(inflater, R.layout.v2_item_promotion_banner, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the banner comes back detached.
        return inflate(inflater, null, false);
    }

    public static ItemBreakingNewsBinding bind(@NonNull View view) {
        // Returns the binding for a view of this layout; the cast to this type is unchecked.
        return DataBindingUtil.bind(view);
    }
}
