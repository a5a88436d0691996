/*
 * Binds a gallery image item from two variables, an image URL and a visibility flag. With no
 * view-id map, mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the image view,
 * and 2 an icon image that this class keeps itself. Each setter sets its own dirty bit (0x1 for
 * the URL, 0x2 for visibility) and requests a rebind. executeBindings refreshes only the matching
 * view, while 0x4 from invalidateAll refreshes both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.BR;

public class ImageItemBinding extends ItemGalleryImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  // views
  @NonNull
  private final ImageView iconImage;

  public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.imageView.setTag(null);
    this.rootLayout.setTag(null);
    // The icon view is not a field of the base class, so this binding holds its own reference to
    // drive the icon's visibility.
    this.iconImage = (ImageView) bindings[2];
    this.iconImage.setTag(null);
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
    // BR.imageUrl goes to setImageUrl and BR.visible to setVisible. Other ids return false.
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // marks its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    Boolean visible = mVisible;

    // 0x5 is the URL bit or the invalidate bit. Setting only visibility leaves 0x2, which fails
    // this test and passes the 0x6 test below, so the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
        // Only the URL is passed, and a null URL is handed on as is; every other loadImage
        // argument is null.
        vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.imageView, imageUrl, null, null, null
            , null
            , null
            , null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The visibility flag drives only iconImage; the main image view is not hidden by it.
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.iconImage, visible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
