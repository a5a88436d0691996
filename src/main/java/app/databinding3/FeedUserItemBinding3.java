/*
 * Declares an item binding with a root layout, an avatar and a name view plus one bindable user
 * value. A subclass must implement setUser to store that value and schedule the views' refresh.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class FeedUserItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * getUser returns whatever a subclass last stored here, or null until one does.
   */
  @Bindable
  protected SocialFeedUser user;

  protected FeedUserItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView avatar, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  public abstract void setUser(@Nullable SocialFeedUser user);

    @Nullable
    public SocialFeedUser getUser() {
        return user;
    }
}
