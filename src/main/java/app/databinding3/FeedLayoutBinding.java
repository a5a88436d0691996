/*
 * Declares the view references and bindable variables of the feed screen binding, plus static
 * helpers that inflate that layout into a binding. A subclass passes every view, and the three
 * nested bindings for the comment sheet, expanded media and filter toolbar, into the constructor,
 * which stores them in final fields. The feed and selected values live in protected @Bindable
 * fields that subclasses write through the abstract setters, and the getters read them back.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import app.databinding3.LayoutIds;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FeedLayoutBinding extends ViewDataBinding {

    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final FrameLayout topFrame;
    @NonNull public final FrameLayout bottomFrame;
    /**
     * commentSheet, expandedMedia and filterToolbar are bindings of included layouts, not views;
     * their own views are reached through them.
     */
    @NonNull public final CommentSheetBinding commentSheet;
    @NonNull public final FeedItemBinding expandedMedia;
    @NonNull public final AppCompatImageView filterIcon;
    @NonNull public final LinearLayoutCompat actionBar;
    @NonNull public final RecyclerView feedList;
    @NonNull public final ShimmerFrameLayout loadingShimmer;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final FeedFilterBinding filterToolbar;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final View divider;

    /**
     * Written only by the subclass setters; the feed implementation treats a null selected as
     * false when it binds the title.
     */
    @Bindable protected FeedDTO feed;
    @Bindable protected Boolean selected;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the feed
     * implementation passes 3, one per nested binding.
     */
    protected FeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, FrameLayout topFrame, FrameLayout bottomFrame, CommentSheetBinding commentSheet, FeedItemBinding expandedMedia, AppCompatImageView filterIcon, LinearLayoutCompat actionBar, RecyclerView feedList, ShimmerFrameLayout loadingShimmer, SwipeRefreshLayout refreshLayout, FeedFilterBinding filterToolbar, AppCompatTextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.coordinatorLayout = coordinatorLayout;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.commentSheet = commentSheet;
        this.expandedMedia = expandedMedia;
        this.filterIcon = filterIcon;
        this.actionBar = actionBar;
        this.feedList = feedList;
        this.loadingShimmer = loadingShimmer;
        this.refreshLayout = refreshLayout;
        this.filterToolbar = filterToolbar;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setFeed(@Nullable FeedDTO feeds);
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public FeedDTO getFeed() {
        return feed;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @NonNull
    public static FeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the feed layout and returns the binding created for it; the
        // cast holds only when that layout maps to a binding of this type.
        return (FeedLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.FEED_LAYOUT, root, attachToRoot, _bindingComponent);
    }

}
