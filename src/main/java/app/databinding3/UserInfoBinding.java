/*
 * Declares the name, subtitle, avatar and badge views of a user info layout, with three bindable
 * variables: a name string, a user object and a following flag. Each setter is abstract, so a
 * concrete subclass decides how the values reach the views. The getters only return the last
 * stored field.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView badgeView;

  // variables
  @Bindable
  protected String name;
  /**
   * All three variables are nullable references, including the boxed following flag, so code
   * reading them must handle null.
   */
  @Bindable
  protected com.android.social_sdk.repositories.vo.SocialFeedUser user;
  @Bindable
  protected Boolean following;

  protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView nameView
      , androidx.appcompat.widget.AppCompatTextView subtitleView
      , androidx.appcompat.widget.AppCompatImageView avatarView
      , androidx.appcompat.widget.AppCompatTextView badgeView
      ) {
    // The base constructor runs first; each view is final and set once afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
  }

  public abstract void setName(@Nullable java.lang.String name);
  public abstract void setFollowing(@Nullable java.lang.Boolean following);
  public abstract void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser user);

    @Nullable
    public java.lang.String getName() {
        return name;
    }

    @Nullable
    public java.lang.Boolean getFollowing() {
        return following;
    }

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getUser() {
        return user;
    }
}
