/*
 * Holds the header views of soc_feed_user_header, including an app bar, a toolbar, back and reward
 * buttons and two text views. It also holds two bindable SDK value objects, a SocialFeedUser and a
 * SocialRewardStatistic. The subclass implements both setters and stores into the protected
 * fields, which the getters return unchanged. The binding is created by inflating
 * R.layout.soc_feed_user_header through the inflate overloads or by binding an existing view.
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
 * Base of the binding for layout soc_feed_user_header: its views and variables; FeedUserHeaderBinding binds them.
 */
public abstract class BaseFeedUserHeaderBinding extends ViewDataBinding {

    /**
     * Null until setRewardStatistic stores a value. getRewardStatistic returns this same
     * reference.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialRewardStatistic rewardStatistic;

    /**
     * Null until setFeedUser runs. Any view that depends on it must cope with the unset state.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialFeedUser feedUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton rewardButton;
    /**
     * This is a Material AppBarLayout, and toolbar below is an AppCompat Toolbar. Both are plain
     * views here, not nested bindings.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * Stores the views in parameter order. _localFieldCount is passed unchanged to
     * ViewDataBinding, which reserves that many observed-field slots.
     */
    protected BaseFeedUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton rewardButton, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageButton backButton, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardButton = rewardButton;
        this.appBar = appBar;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setRewardStatistic(com.android.social_sdk.repositories.vo.SocialRewardStatistic rewardStatistic);

    public abstract void setFeedUser(com.android.social_sdk.repositories.vo.SocialFeedUser feedUser);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialRewardStatistic getRewardStatistic() {
        return rewardStatistic;
    }

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getFeedUser() {
        return feedUser;
    }

    @NonNull
    public static BaseFeedUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFeedUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The other inflate overloads end here. attachToRoot true adds the header to root
        // immediately.
        return ViewDataBinding.<BaseFeedUserHeaderBinding>inflateInternal(inflater, R.layout.soc_feed_user_header, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFeedUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout_ attributes such as width and height apply only
        // once the header is placed in a container.
        return inflate(inflater, null, false);
    }

    public static BaseFeedUserHeaderBinding bind(@NonNull View view) {
        // Returns the existing binding for view, or creates one when there is none. view must be
        // the root of soc_feed_user_header.
        return DataBindingUtil.bind(view);
    }
}
