/*
 * Binds a card layout that has four id-bearing child views but holds no variables, so a binding
 * pass only clears the dirty state. The constructor locates five views through mapBindings, passes
 * four of them to the superclass and keeps the CardView root. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's lock: invalidateAll marks it and
 * executeBindings zeroes it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class HotelPriceBindingImpl extends FlashSaleLoadingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the array that mapBindings returns. Slot 0 is the root card, so ids start
    // at 1.
    sViewsWithIds.put(R.id.ivHotel, 1);
    sViewsWithIds.put(R.id.cvRemaining, 2);
    sViewsWithIds.put(R.id.tvOldPricePerNight, 3);
    sViewsWithIds.put(R.id.tvPricePerNight, 4);
  }

  @NonNull
  private final CardView cardView;

  private long mDirtyFlags = -1L;

  public HotelPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HotelPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order, so slot 2 comes before
    // slot 1.
    super(bindingComponent, root, 0               , (View) bindings[2],              (View) bindings[1],                  (TextView) bindings[3],                   (TextView) bindings[4]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Any nonzero value counts as pending, and 1 is the only bit this class sets.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
