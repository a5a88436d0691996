/*
 * Declares the data side of a highlighted-user row: one bindable SocialHighlightUser plus final
 * references to the avatar and badge images, two text views and a divider. setHighlightUser is
 * abstract, so a subclass decides how the user's data reaches these views.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialHighlightUser;

public abstract class UserHighlightBinding extends ViewDataBinding {

  /**
   * The field is null until the setter assigns it, and getHighlightUser returns it without
   * copying.
   */
  @Bindable
  protected SocialHighlightUser highlightUser;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView followerCountText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View divider;

  /**
   * Stores views that a subclass has already located, in parameter order; the first three
   * arguments go to ViewDataBinding.
   */
  protected UserHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView badgeImage,
      AppCompatTextView followerCountText, AppCompatTextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.followerCountText = followerCountText;
    this.nameText = nameText;
    this.divider = divider;
  }

  public abstract void setHighlightUser(@Nullable SocialHighlightUser highlightUser);

    @Nullable
    public SocialHighlightUser getHighlightUser() {
        return highlightUser;
    }
}
