/*
 * Abstract binding for a media player layout: it holds final references to the player view, its
 * container, a thumbnail, a progress bar and a fullscreen button, plus one bindable MediaInfo
 * value. A concrete subclass passes the located views to the protected constructor and implements
 * setMediaInfo. getMediaInfo only returns the stored field, which is null until a value is
 * written.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.MediaInfo;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class MediaPlayerBinding2 extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final AppCompatImageView thumbnail;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final AppCompatImageView fullscreenButton;
  @Bindable
  protected MediaInfo mMediaInfo;
  protected MediaPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , PlayerView playerView
      , FrameLayout container
      , AppCompatImageView thumbnail
      , ProgressBar progressBar
      , AppCompatImageView fullscreenButton
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.container = container;
    this.thumbnail = thumbnail;
    this.progressBar = progressBar;
    this.fullscreenButton = fullscreenButton;
  }
  /**
   * The subclass decides how a new MediaInfo is applied to the views.
   */
  public abstract void setMediaInfo(@Nullable MediaInfo MediaInfo);
  @Nullable
  public MediaInfo getMediaInfo() {
    return mMediaInfo;
  }
}
