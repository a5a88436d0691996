/*
 * Binds one string into a small chart layout by formatting it through a string resource and
 * showing the result in a text view. The public constructor maps the inflated view tree into a
 * four-slot array. The private constructor passes the views in slots 1 to 3 to the superclass and
 * keeps the root for itself. setText and invalidateAll only raise dirty bits and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock, then applies the
 * formatted text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class ChartBestPriceBinding extends FlightChartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids tvClose and chart to slots 2 and 3 of the bindings array; slots 0 and 1 are the
    // root and the bound text view, which are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvClose, 2);
    sViewsWithIds.put(R.id.chart, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ChartBestPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array length, covering slots 0 to 3, so it must grow if a slot above 3 is
    // added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChartBestPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (vn.velrito.apps.v2.android.views.bestPrice.ChartBestPrice) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags have done their job once the views are mapped, so they are cleared;
    // setRootTag then links this binding to the root view.
    this.rootLayout.setTag(null);
    this.textSecond.setTag(null);
    setRootTag(root);
    // Raises the initial dirty bit, so the first binding pass sets the text even if setText is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 is the refresh-everything bit and already covers
        // the text bit: executeBindings tests the mask 0x3, so either bit triggers the update.
        mDirtyFlags = 0x2L;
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
    // 51 is the id of the text variable, the same id that setText reports through
    // notifyPropertyChanged; any other id is refused with false.
    if (51 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      // ORs the text bit in, so a pending 0x2 from invalidateAll is kept until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags under the same lock means a setter running during this pass
      // leaves its bit set for the next pass rather than losing it.
      mDirtyFlags = 0;
    }
    java.lang.String TextDotgetResourcestextSecondchartBestPriceTextText = null;
    java.lang.String Text = null;

    Text = text;
    // For example, after setText alone the flags are 0x1, and 0x1 & 0x3 is not zero, so the string
    // is rebuilt; with flags 0 the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        // read textSecond.getResources().getString(R.string.chart_best_price, Text)
        TextDotgetResourcestextSecondchartBestPriceTextText = textSecond.getResources().getString(R.string.chart_best_price, Text);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, TextDotgetResourcestextSecondchartBestPriceTextText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
