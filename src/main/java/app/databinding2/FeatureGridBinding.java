/*
 * Binds a feature-grid layout that has no variables: the constructor hands the title, description,
 * guideline and six feature layouts to the base binding, and the rest tracks a single dirty bit.
 * invalidateAll sets that bit and requests a rebind, and executeBindings clears it without
 * touching any view, so the views keep whatever the layout or other code gives them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class FeatureGridBinding extends FeatureGridBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the nine ids below fill slots 1 to 9, and slot 0 holds the root, found
    // through its layout tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.glCenter, 3);
    sViewsWithIds.put(R.id.featureLayout1, 4);
    sViewsWithIds.put(R.id.featureLayout3, 5);
    sViewsWithIds.put(R.id.featureLayout5, 6);
    sViewsWithIds.put(R.id.featureLayout2, 7);
    sViewsWithIds.put(R.id.featureLayout4, 8);
    sViewsWithIds.put(R.id.featureLayout6, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public FeatureGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FeatureGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                             @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4] // featureLayout1
        , (LinearLayout) bindings[7] // featureLayout2
        , (LinearLayout) bindings[5] // featureLayout3
        , (LinearLayout) bindings[8] // featureLayout4
        , (LinearLayout) bindings[6] // featureLayout5
        , (LinearLayout) bindings[9] // featureLayout6
        , (Guideline) bindings[3] // glCenter
        , (ImageView) bindings[2] // tvDescription
        , (TrpTextView) bindings[1] // tvTitle
    );
    this.rootLayout=(ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits under the lock is the whole bind, because there are no expressions to
    // evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
