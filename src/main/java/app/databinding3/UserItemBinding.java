/*
 * Abstract binding base for a user item: title, subtitle and name text views, an avatar image view
 * and a bindable SocialFeedUser. A subclass supplies the views through the constructor and
 * implements setUser to store the user and schedule the rebind that fills them.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class UserItemBinding extends ViewDataBinding {
    @Bindable
    protected SocialFeedUser user;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final AppCompatTextView nameView;

    protected UserItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleView
            , androidx.appcompat.widget.AppCompatTextView subtitleView
            , androidx.appcompat.widget.AppCompatImageView avatarView
            , androidx.appcompat.widget.AppCompatTextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    /**
     * The implementation is expected to write the user field before requesting a rebind, since the
     * rebind reads that field.
     */
    public abstract void setUser(@Nullable SocialFeedUser user);

    @Nullable
    public SocialFeedUser getUser() {
        return user;
    }
}
