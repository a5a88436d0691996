/*
 * Binds a place search layout that takes no variables. Its only bound work is putting the
 * trp_flight_order_search drawable at the start and at the left of the search input. Apart from
 * the field's initial value, only invalidateAll sets a dirty bit, and the constructor calls it. So
 * executeBindings applies the icon on the first pass and again only after another invalidateAll.
 * The header divider, toolbar, clear button, close button and list are looked up by id and handed
 * to the base class without bound values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public class PlaceSearchBinding extends SearchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 6 are views found by id; slot 0 is the root and slot 1 the tagged search input.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividedHeader, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.btnClearSearch, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
    sViewsWithIds.put(R.id.rvPlaceCountry, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // Bit flags of the bound values that still have to be refreshed
  private long dirtyFlags = -1;

  public PlaceSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, matching the highest index 6 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PlaceSearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[2]
        , (EditText) bindings[1]
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[3]
    );
    this.searchInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding uses, so the 0x1 test in executeBindings passes after
      // every invalidateAll.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variable fields here: every id is accepted and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.graphics.drawable.Drawable androidAppCompatResourcesGetDrawableSearchInputViewContextDrawableTrpFlightOrderSearchLeft = null;
    android.graphics.drawable.Drawable androidAppCompatResourcesGetDrawableSearchInputViewContextDrawableTrpFlightOrderSearch = null;

    // Two separate lookups of the same resource, each from the search input's context, feed the
    // start and left setters below.
    if ((dirtyFlags & 0x1L) != 0) {
          // read AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.trp_flight_order_search)
          androidAppCompatResourcesGetDrawableSearchInputViewContextDrawableTrpFlightOrderSearchLeft = AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.trp_flight_order_search);
          // read AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.trp_flight_order_search)
          androidAppCompatResourcesGetDrawableSearchInputViewContextDrawableTrpFlightOrderSearch = AppCompatResources.getDrawable(searchInput.getContext(), R.drawable.trp_flight_order_search);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.searchInput, androidAppCompatResourcesGetDrawableSearchInputViewContextDrawableTrpFlightOrderSearch);
      TextViewBindingAdapter.setDrawableLeft(this.searchInput, androidAppCompatResourcesGetDrawableSearchInputViewContextDrawableTrpFlightOrderSearchLeft);
    }
  }
}
