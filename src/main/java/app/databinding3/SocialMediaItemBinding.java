/*
 * Abstract binding for a media item row with three icons, a caption and a divider, bound to four
 * values: the media, a show-actions flag, a liked flag and a like count. Each value has a
 * protected field and a public getter that returns it unchanged, null until assigned. The setters
 * are abstract, so a subclass decides how a change reaches the views.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.gallery.SocialMedia;

public abstract class SocialMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final View dividerView;

  @Bindable
  protected SocialMedia mMedia;

  @Bindable
  protected Boolean mShowActions;

  @Bindable
  protected Boolean mLiked;

  @Bindable
  protected Integer mLikeCount;

  protected SocialMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      AppCompatTextView captionText, View dividerView) {
    // The five views are passed in already resolved. The constructor stores them after the base
    // class takes the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.captionText = captionText;
    this.dividerView = dividerView;
  }

  public abstract void setShowActions(@Nullable Boolean showActions);

  public abstract void setLiked(@Nullable Boolean liked);

  public abstract void setMedia(@Nullable SocialMedia media);

  public abstract void setLikeCount(@Nullable Integer likeCount);

    /**
     * Returns the boxed field as stored, so callers must handle null as well as true and false.
     */
    @Nullable
    public Boolean getShowActions() {
        return mShowActions;
    }

    @Nullable
    public Boolean getLiked() {
        return mLiked;
    }

    @Nullable
    public SocialMedia getMedia() {
        return mMedia;
    }

    /**
     * Also boxed, so a count that was never set comes back as null rather than 0.
     */
    @Nullable
    public Integer getLikeCount() {
        return mLikeCount;
    }
}
