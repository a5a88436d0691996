/*
 * Declares the view references and bindable state for a media gallery layout: a frame, two image
 * views and a count label, plus a SocialMediaDTO and a list of MediaInfo. Concrete subclasses
 * implement the two setters, which decide how changes reach the views; the getters only return the
 * stored fields and may return null.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;

import java.util.List;

public abstract class MediaGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Written by subclass setters; null until a media object is set.
   */
  @Bindable
  protected SocialMediaDTO mMedia;

  @Bindable
  protected List<MediaInfo> mMediaList;

  protected MediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatTextView countText) {
    // The local field count is passed straight to ViewDataBinding, which sizes its
    // observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.countText = countText;
  }

  public abstract void setMedia(@Nullable SocialMediaDTO media);

  public abstract void setMediaList(@Nullable List<MediaInfo> mediaList);

    @Nullable
    public SocialMediaDTO getMedia() {
        return mMedia;
    }

    @Nullable
    public List<MediaInfo> getMediaList() {
        return mMediaList;
    }

}
