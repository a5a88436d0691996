/*
 * Abstract base for a user row binding: it holds the name, avatar, title and subtitle views
 * supplied by a subclass constructor, plus a bindable SocialFeedUser. Subclasses implement
 * setUser, and getUser returns whatever was last stored in the field.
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

public abstract class FeedUserItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Protected so that a subclass's setUser can store into it; the field starts as null.
   */
  @Bindable
  protected SocialFeedUser user;

  protected FeedUserItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameView, AppCompatImageView avatarView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setUser(@Nullable SocialFeedUser user);

    @Nullable
    public SocialFeedUser getUser() {
        return user;
    }
}
