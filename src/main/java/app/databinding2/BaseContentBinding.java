/*
 * Abstract binding base with one TextView, tvLoadMore, and a bindable Boolean visible. Subclasses
 * implement setVisible and getVisible reads the field. The inflate overloads end in
 * inflateInternal with this layout id, and bind wraps an inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout mt_loadmore_view, bound by LoadMoreBinding2.
 */
public abstract class BaseContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLoadMore;

    /**
     * This is boxed, so it may be null as well as true or false, and getVisible returns it as is.
     */
    @Bindable
    protected Boolean visible;

    protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoadMore = tvLoadMore;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component goes through unchanged; the layout id picks the binding class.
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.mt_loadmore_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    public static BaseContentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
