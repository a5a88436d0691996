/*
 * Declares the views of the feed list screen. These are a coordinator root, content and overlay
 * frames, a swipe-to-refresh wrapper around a RecyclerView, an empty-state layout with icon and
 * title, a progress bar, and a nested SocToolbarBinding for the included toolbar. One nullable
 * Boolean, mRefreshing, is bindable. The static inflate methods inflate the feed_list_fragment
 * layout and cast the result, so a caller gets the binding without knowing its subclass.
 */
package app.databinding3;

import app.databinding2.SocToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import socialids.SocialLayouts;

public abstract class FeedListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayoutCompat emptyLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView feedList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * This is a nested binding, not a view; its root is the included toolbar layout.
     */
    @NonNull
    public final SocToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout overlayFrame;

    /**
     * Nullable, so null means not set; the implementation unboxes it to false when binding.
     */
    @Bindable
    protected Boolean mRefreshing;

    protected FeedListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout rootLayout, FrameLayout contentFrame, AppCompatImageView iconView,
            LinearLayoutCompat emptyLayout, ProgressBar progressBar, RecyclerView feedList,
            SwipeRefreshLayout swipeRefresh, SocToolbarBinding toolbar, AppCompatTextView titleText,
            FrameLayout overlayFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.iconView = iconView;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.feedList = feedList;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.overlayFrame = overlayFrame;
    }

    public abstract void setRefreshing(@Nullable Boolean refreshing);

    @Nullable
    public Boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static FeedListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default binding component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource maps to this binding class; root and
        // attachToRoot are passed through unchanged.
        return (FeedListFragmentBinding) ViewDataBinding.inflateInternal(inflater, SocialLayouts.feed_list_fragment, root,
                attachToRoot, component);
    }

}
