/*
 * Binds an image-listing layout whose only mapped view is a recycler view found by id. No
 * expression reads the view model, so a binding pass just clears dirtyFlags, and setViewModel only
 * stores the reference for code that reads it through the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import vn.velrito.apps.v2.android.ui.gallery.image.ImageListingViewModel;
import vn.velrito.apps.android.BR;

public class ImageListingBinding extends AbstractImageListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts  includedLayouts;
  @Nullable
  private static final SparseIntArray  viewIdsMap;

  static {
    // There are no includes; the map puts the recycler view in slot 1 of a two-slot array whose
    // slot 0 is the root.
    includedLayouts = null;
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(ViewIds.rvImage, 1);
  }

  // 0x2: full rebind
  private long dirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ImageListingBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull  View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 2 ,
            includedLayouts, viewIdsMap));
  }
  private ImageListingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange never has anything to route and always returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ImageListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only: no dirty bit is set and no rebind is requested, since
   * executeBindings reads nothing from it.
   */
  public void setViewModel(@Nullable ImageListingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting dirtyFlags is the whole pass, and it ends the pending state that invalidateAll
    // set.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
