/*
 * Binds one SocialMediaDTO and a list of MediaInfo to a frame that holds an image and a count
 * label. Each setter sets its own bit (0x1 for media, 0x2 for the list) and schedules a rebind,
 * and invalidateAll sets 0x4. executeBindings then runs only the adapters whose inputs changed.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import java.util.List;

public class MediaItemBinding extends MediaGalleryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only secondImage is located by id, into slot 3, and executeBindings binds nothing to it.
   */
  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    sIncludes = null;
    sViewIds = new SparseIntArray();
    sViewIds.put(com.android.social_sdk.R.id.secondImage, 3);
  }
  private long mDirtyFlags = -1L;

  public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
  }
  private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root view, and it is passed up as the FrameLayout.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      , (AppCompatImageView) bindings[1]
      , (AppCompatImageView) bindings[3]
      , (AppCompatTextView) bindings[2]
    );
    this.frameLayout.setTag(null);
    this.firstImage.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.media == variableId) {
            setMedia((SocialMediaDTO) variable);
        }
        else if (BR.mediaInfoList == variableId) {
            setMediaList((List<MediaInfo>) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SocialMediaDTO mediaItem = mMedia;
    List<MediaInfo> mediaInfoList = mMediaList;
    MediaInfo mediaInfo = null;
    // MediaInfo is derived only when media or full invalidation is pending and the media is
    // non-null; otherwise loadMediaInfo receives null.
    if ((dirtyFlags & 0x5L) != 0 && mediaItem != null) {
        mediaInfo = mediaItem.getOrCreateMediaInfo();
    }
    // 0x6 means the list or full invalidation. For example, after setMediaList alone the flags are
    // 0x2: 0x2 & 0x6 binds the list, while 0x2 & 0x5 is 0, so the image and the text keep their
    // old content.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdaptersKt.bindMediaInfoList(frameLayout, mediaInfoList);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The placeholder drawable is fetched from the image's context each time this block runs,
        // and bindMediaText receives the whole media item, which may be null.
        BindingAdaptersKt.loadMediaInfo(this.firstImage, mediaInfo,
            AppCompatResources.getDrawable(firstImage.getContext(), R.drawable.placeholder), null, null, null);
        BindingAdaptersKt.bindMediaText(this.countText, mediaItem);
    }
  }

  @Override
  public void setMedia(@Nullable SocialMediaDTO Media) {
    this.mMedia = Media;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.media);
    super.requestRebind();
  }

  /**
   * Stores the MediaInfo list but notifies BR.mediaInfoList, which is the same id that setVariable
   * routes to this setter.
   */
  @Override
  public void setMediaList(@Nullable List<MediaInfo> MediaList) {
    this.mMediaList = MediaList;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mediaInfoList);
    super.requestRebind();
  }
}
