/*
 * Holds the views of soc_feed_item and seven bindable values describing one feed entry: a user, a
 * title, a total count and four boolean switches. The concrete subclass implements every setter
 * and stores into the protected fields, and the getters here return those fields as stored. Values
 * start as null and stay null until set. The binding comes from inflating R.layout.soc_feed_item
 * through the overloads, all of which reach the four-argument inflate, or from bind on an existing
 * view.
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
 * Base of the binding for layout soc_feed_item: its views and variables; FeedItemBinding6 binds them.
 */
public abstract class BaseFeedItemBinding2 extends ViewDataBinding {

    @Bindable
    protected Boolean hidden;

    /**
     * Backing field for the count. The accessor pair is setCount and getCount, not a totalCount
     * getter, so search by both names when tracing it.
     */
    @Bindable
    protected Long totalCount;

    @Bindable
    protected Boolean following;

    @Bindable
    protected Boolean showBadge;

    @Bindable
    protected Boolean showAction;

    /**
     * A SocialFeedUser value object from the social SDK. getUser returns this same reference, not
     * a copy made here.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialFeedUser user;

    @Bindable
    protected String title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionsIcon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hiddenText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeText;

    /**
     * Only assigns the views in parameter order. _localFieldCount goes to ViewDataBinding, which
     * reserves that many observed-field slots.
     */
    protected BaseFeedItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatarImage, androidx.appcompat.widget.AppCompatImageView optionsIcon, android.widget.LinearLayout container, androidx.appcompat.widget.AppCompatImageView actionIcon, androidx.appcompat.widget.AppCompatTextView hiddenText, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.optionsIcon = optionsIcon;
        this.container = container;
        this.actionIcon = actionIcon;
        this.hiddenText = hiddenText;
        this.titleText = titleText;
        this.nameText = nameText;
        this.badgeText = badgeText;
    }

    public abstract void setCount(Long totalCount);

    public abstract void setFollowing(Boolean following);

    public abstract void setHidden(Boolean hidden);

    public abstract void setShowAction(Boolean showAction);

    public abstract void setShowBadge(Boolean showBadge);

    public abstract void setTitle(String title);

    public abstract void setUser(com.android.social_sdk.repositories.vo.SocialFeedUser user);

    /**
     * Returns the totalCount field, which is null before setCount is first called.
     */
    @Nullable
    public Long getCount() {
        return totalCount;
    }

    /**
     * These boolean getters return boxed values. Unboxing a null result straight into a boolean
     * throws NullPointerException, so check for null or compare with Boolean.TRUE.
     */
    @Nullable
    public Boolean getFollowing() {
        return following;
    }

    @Nullable
    public Boolean getHidden() {
        return hidden;
    }

    @Nullable
    public Boolean getShowAction() {
        return showAction;
    }

    @Nullable
    public Boolean getShowBadge() {
        return showBadge;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getUser() {
        return user;
    }

    @NonNull
    public static BaseFeedItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFeedItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The other inflate overloads end here, with the layout fixed to soc_feed_item.
        return ViewDataBinding.<BaseFeedItemBinding2>inflateInternal(inflater, R.layout.soc_feed_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFeedItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, which suits creating a view before a
        // container exists.
        return inflate(inflater, null, false);
    }

    public static BaseFeedItemBinding2 bind(@NonNull View view) {
        // Gives back the binding already tied to view, or creates one. view must be the root of
        // soc_feed_item.
        return DataBindingUtil.bind(view);
    }
}
