/*
 * Describes a profile header: an avatar, three label and value pairs for following, followers and
 * posts, a level badge and two divider views. It also holds two bindable values, the profile
 * statistics and the user. Both values are written through abstract setters that a subclass
 * implements and read back through getters that return the stored field. The static inflate
 * overloads all reach the one that inflates soc_item_loyalty_profile_header with a binding
 * component, and bind wraps an existing tree.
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
 * Base of the binding for layout soc_item_loyalty_profile_header: its views and variables; ProfileStatsBinding binds them.
 */
public abstract class ActivityHeaderBinding extends ViewDataBinding {

    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialProfileStatistics statistics;

    /**
     * Held alongside statistics; the generated id matches AppResources.BindingVariables.user.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialFeedUser user;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followingLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followersLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followersText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView levelBadge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postsLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postsText;
    /**
     * Typed as plain View, so only generic View calls such as visibility changes apply to them.
     */
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;

    /**
     * Ten views, passed in already found and assigned to the fields of the same names.
     */
    protected ActivityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatarImage, androidx.appcompat.widget.AppCompatTextView followingLabel, androidx.appcompat.widget.AppCompatTextView followingText, androidx.appcompat.widget.AppCompatTextView followersLabel, androidx.appcompat.widget.AppCompatTextView followersText, androidx.appcompat.widget.AppCompatTextView levelBadge, androidx.appcompat.widget.AppCompatTextView postsLabel, androidx.appcompat.widget.AppCompatTextView postsText, android.view.View firstDivider, android.view.View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.followingLabel = followingLabel;
        this.followingText = followingText;
        this.followersLabel = followersLabel;
        this.followersText = followersText;
        this.levelBadge = levelBadge;
        this.postsLabel = postsLabel;
        this.postsText = postsText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public abstract void setStatistics(com.android.social_sdk.repositories.vo.SocialProfileStatistics Statistics);

    public abstract void setUser(com.android.social_sdk.repositories.vo.SocialFeedUser User);

    /**
     * Returns the stored field directly, null before the first set.
     */
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialProfileStatistics getStatistics() {
        return statistics;
    }

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getUser() {
        return user;
    }

    @NonNull
    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates through the library and returns the binding registered for the layout id.
        return ViewDataBinding.<ActivityHeaderBinding>inflateInternal(inflater, R.layout.soc_item_loyalty_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    public static ActivityHeaderBinding bind(@NonNull View view) {
        // Returns the binding already on the view, or builds one if the view is the root of a
        // binding layout.
        return DataBindingUtil.bind(view);
    }
}
