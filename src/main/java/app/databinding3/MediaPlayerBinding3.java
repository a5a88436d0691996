/*
 * Binds one media description to a player layout. setMediaInfo stores it and sets dirty bit 0x1,
 * and executeBindings loads the thumbnail through loadMediaImage with a placeholder drawable. It
 * passes true to setVisible for the fullscreen button only when the type is exactly video. Bit 0x2
 * is the invalidate-all bit, and the -1 start value makes the first pass run everything.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import res.BR;
import app.databinding3.DrawableIds;
import app.databinding3.ViewIds;

public class MediaPlayerBinding3 extends MediaPlayerBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // There are no includes: slots 3 and 4 are found by view id and slots 0 to 2 come from the
    // layout's binding tags, five slots in all.
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.playerView, 3);
    viewIdMap.put(ViewIds.progressBar, 4);
  }

  private long dirtyFlags = -1L;

  public MediaPlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  private MediaPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.container.setTag(null);
    this.thumbnail.setTag(null);
    this.fullscreenButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mediaInfo == variableId) {
      setMediaInfo((com.android.social_sdk.repositories.vo.MediaInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMediaInfo(@Nullable MediaInfo MediaInfo) {
    // Stored before the bit is set. notifyPropertyChanged informs listeners, and requestRebind
    // schedules the pass that reads mMediaInfo.
    this.mMediaInfo = MediaInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mediaInfo);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.android.social_sdk.repositories.vo.MediaInfo mediaInfo = this.mMediaInfo;

    boolean isVideo = false;
    java.lang.String mediaType = null;

    // With no mediaInfo or no type, mediaType stays null and isVideo stays false. The equals check
    // is exact and case-sensitive: "video" gives true, while "Video" or "audio" gives false.
    if ((dirtyFlags & 0x3L) != 0) {

        if (mediaInfo != null) {
            // read mediaInfo.getType()
            mediaType = mediaInfo.getType();
        }


        if (mediaType != null) {
            // read mediaInfo.getType().equals("video")
            isVideo = mediaType.equals("video");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      AppCompatImageView thumbnail = this.thumbnail;
      // The placeholder is fetched from resources on every pass that reaches here, and a null
      // mediaInfo is still passed to loadMediaImage.
      Drawable drawable = AppCompatResources.getDrawable(thumbnail.getContext(), DrawableIds.thumbnailPlaceholder);
      BindingAdaptersKt.loadMediaImage(thumbnail, mediaInfo, drawable, null, java.lang.Boolean.TRUE, java.lang.Boolean.TRUE);
      BindingAdaptersKt.setVisible(this.fullscreenButton, isVideo);
    }
  }
}
