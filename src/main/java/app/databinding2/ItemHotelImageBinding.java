/*
 * Binds one gallery item from an ImageWrapper and a position. The image view loads either a
 * video's source or an image's large URL, the container turns white or black by selection, and a
 * video marker shows for videos. setImageWrapper and setPosition each raise their own bit in
 * mDirtyFlags and schedule a rebind, and invalidateAll raises 0x4. executeBindings takes and
 * clears the flags and updates only the views those bits affect.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageWrapper;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class ItemHotelImageBinding extends GalleryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ic_360_image has an id but no binding, so it takes slot 4, after the bound slots 0 to 3 of
    // the 5-slot array.
    sViewsWithIds.put(R.id.ic_360_image, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bound view in slot 3 whose visibility follows isVideo.
   */
  @NonNull
  private final ImageView mboundView3;

  public ItemHotelImageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void setImageWrapper(@Nullable ImageWrapper imageWrapper) {
    this.imageWrapper = imageWrapper;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ImageWrapper imageWrapper = this.imageWrapper;
    Integer position = this.position;
    boolean isVideo = false;
    String noImage = null;
    int backgroundColor;
    // Bit 0x1 is the wrapper, 0x2 the position and 0x4 a full rebind. The mask 0x5 covers the
    // changes that affect the colour and the video marker.
    if ((dirtyFlags & 0x7L) != 0L) {
      long wrapperDirty = dirtyFlags & 0x5L;
      if (wrapperDirty != 0L) {
        // safeUnbox turns a null wrapper or a null selected flag into false, so such an item gets
        // the black background.
        boolean selected = ViewDataBinding.safeUnbox(imageWrapper != null ? imageWrapper.getSelected() : null);
        if (wrapperDirty != 0L) {
          dirtyFlags |= selected ? 0x10L : 0x8L;
        }
        LinearLayout colorView;
        int colorRes;
        if (selected) {
          colorView = this.container;
          colorRes = android.R.color.white;
        } else {
          colorView = this.container;
          colorRes = android.R.color.black;
        }
        // Selected items get android white, and all others get android black.
        backgroundColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
      } else {
        backgroundColor = 0;
      }
      if (imageWrapper != null) {
        isVideo = imageWrapper.isVideo();
      }
      // Bit 0x40 marks a video and 0x20 a still image, and only the matching URL is read below.
      if ((dirtyFlags & 0x7L) != 0L) {
        if (isVideo) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    } else {
      backgroundColor = 0;
      isVideo = false;
    }
    String largeImage;
    String videoSrc;
    if ((dirtyFlags & 0x60L) != 0L) {
      ImageDetail data;
      if (imageWrapper != null) {
        data = imageWrapper.getData();
      } else {
        data = null;
      }
      if ((0x20L & dirtyFlags) != 0L) {
        Image image;
        if (data != null) {
          image = data.getImage();
        } else {
          image = null;
        }
        if (image != null) {
          largeImage = image.getLargeImage();
        } else {
          largeImage = null;
        }
      } else {
        largeImage = null;
      }
      // For example, a video wrapper sets 0x40, so largeImage stays null and videoSrc is
      // data.getSrc().
      videoSrc = (0x40L & dirtyFlags) != 0L && data != null ? data.getSrc() : null;
    } else {
      videoSrc = null;
      largeImage = null;
    }
    long imageDirty = 0x7L & dirtyFlags;
    // Videos show their source, other items their large image
    String imageUrl = imageDirty != 0L ? isVideo ? videoSrc : largeImage : noImage;
    if (imageDirty != 0L) {
      // Also runs for a position-only change, reloading the same URL with the new position.
      ImageViewDataBindingKt.loadGalleryImage(imageSecond, imageUrl, position);
    }
    // Background and video marker depend only on the wrapper, so a position-only change (0x2)
    // skips them.
    if ((dirtyFlags & 0x5L) != 0L) {
      ViewDataBindingKt.setBackgroundColor(this.container, backgroundColor);
      BindingAdapters.setVisible(mboundView3, isVideo);
    }
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.position = position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(250);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x4, which passes both the 0x7 and 0x5 checks and so refreshes
      // every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts the wrapper and position ids. Any other id returns false without changing state.
    boolean variableSet = true;
      if (115 == variableId) {
        setImageWrapper((ImageWrapper) variable);
      }
      else if (250 == variableId) {
        setPosition((Integer) variable);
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

  private ItemHotelImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        );
    // Clears the tags of the mapped views, ties the binding to the root and schedules the first
    // full bind.
    this.imageSecond.setTag(null);
    this.container.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Declared last, but field initializers still run before the constructor body, so the 0x4 from
   * invalidateAll overwrites the starting -1.
   */
  private long mDirtyFlags = -1L;
}
