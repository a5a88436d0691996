/*
 * Abstract binding for a toolbar that shows a feed user. It holds the app bar, the toolbar, back
 * and more buttons, and title and subtitle texts, and keeps the bound user in mFeedUser. A
 * subclass supplies setFeedUser, while getFeedUser only returns the field, which is null until
 * something assigns it.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FeedUserToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton moreButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  protected SocialFeedUser mFeedUser;

  protected FeedUserToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppBarLayout appBar, AppCompatImageButton moreButton,
      Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // The views are passed in already resolved. This constructor only stores them in final fields
    // after the base class has taken the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.appBar = appBar;
    this.moreButton = moreButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setFeedUser(@Nullable SocialFeedUser feedUser);

    @Nullable
    public SocialFeedUser getFeedUser() {
        return mFeedUser;
    }
}
