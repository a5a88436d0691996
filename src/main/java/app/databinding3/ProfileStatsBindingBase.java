/*
 * Declares the views and variables of the soc_item_profile_header binding and the static ways to
 * inflate or attach it. Each of the four variables pairs an abstract setter, implemented by a
 * subclass, with a getter that returns the stored field. Only feed carries @Bindable; statistics,
 * user and showFollow are plain protected fields. All four start as null, and the fourteen views
 * are fixed by the constructor.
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
 * Base of the binding for layout soc_item_profile_header: its views and variables; ProfileStatsBinding3 binds them.
 */
public abstract class ProfileStatsBindingBase extends ViewDataBinding {

    @Bindable
    protected com.android.social_sdk.repositories.dto.FeedDTO feed;

    /**
     * Ten of these views are AppCompatTextView, followButton among them, and the two dividers are
     * plain View. Swapped constructor arguments of the same type would therefore still compile.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followingCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followersCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likesCountText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View secondDivider;

    protected com.android.social_sdk.repositories.vo.SocialProfileStatistics statistics;

    protected com.android.social_sdk.repositories.vo.SocialFeedUser user;

    /**
     * Boxed Boolean, so getShowFollow can return null; check for null before unboxing it.
     */
    protected Boolean showFollow;

    /**
     * Assigns the views only; the four variables keep their null defaults until their setters are
     * called.
     */
    protected ProfileStatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatTextView followHint, androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView followButton, androidx.appcompat.widget.AppCompatImageView avatarImage, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView secondaryLabel, androidx.appcompat.widget.AppCompatTextView followingCountText, androidx.appcompat.widget.AppCompatTextView primaryLabel, androidx.appcompat.widget.AppCompatTextView followersCountText, androidx.appcompat.widget.AppCompatTextView statsTitle, androidx.appcompat.widget.AppCompatTextView likesCountText, android.view.View divider, android.view.View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.followHint = followHint;
        this.actionButton = actionButton;
        this.followButton = followButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.secondaryLabel = secondaryLabel;
        this.followingCountText = followingCountText;
        this.primaryLabel = primaryLabel;
        this.followersCountText = followersCountText;
        this.statsTitle = statsTitle;
        this.likesCountText = likesCountText;
        this.divider = divider;
        this.secondDivider = secondDivider;
    }

    public abstract void setStatistics(@Nullable com.android.social_sdk.repositories.vo.SocialProfileStatistics statistics);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialProfileStatistics getStatistics() {
        return statistics;
    }

    public abstract void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser user);

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getUser() {
        return user;
    }

    public abstract void setShowFollow(@Nullable Boolean showFollow);

    @Nullable
    public Boolean getShowFollow() {
        return showFollow;
    }

    public abstract void setFeed(com.android.social_sdk.repositories.dto.FeedDTO value);

    @Nullable
    public com.android.social_sdk.repositories.dto.FeedDTO getFeed() {
        return feed;
    }

    /**
     * Forwards with DataBindingUtil's default component, which is null when none has been set.
     */
    @NonNull
    public static ProfileStatsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileStatsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_item_profile_header. With attachToRoot false, root only lends layout
        // parameters, and the view is not added to it.
        return ViewDataBinding.<ProfileStatsBindingBase>inflateInternal(inflater, R.layout.soc_item_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileStatsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already on the view or creates one from its layout tags, cast to
     * ProfileStatsBindingBase on return.
     */
    public static ProfileStatsBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
