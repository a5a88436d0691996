/*
 * Switches five views between two states by whether a query string is empty, and puts a hint
 * string into one text view. setSearchQuery marks bit 1, setHintText bit 4 and invalidateAll bit
 * 8. executeBindings masks with 9 for the query group and 12 for the hint, so a full invalidation
 * refreshes both. inputText is only stored.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocialPostEditBinding extends ListScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views mapped to slots 6 to 10: coordinator, editText, refreshLayout, recyclerView and
   * toolbarContainer.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(app.databinding3.ViewIds.coordinator, 6);
    sViewsWithIds.put(app.databinding3.ViewIds.editText, 7);
    sViewsWithIds.put(app.databinding3.ViewIds.refreshLayout, 8);
    sViewsWithIds.put(app.databinding3.ViewIds.recyclerView, 9);
    sViewsWithIds.put(app.databinding3.ViewIds.toolbarContainer, 10);
  }

  /**
   * Dirty bits are 1 for searchQuery, 4 for hintText and 8 for full invalidation. The initial -1
   * marks everything dirty until the constructor's invalidateAll sets 8.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final AppCompatImageView firstImage;

  @NonNull
  private final AppCompatImageView secondImage;

  @NonNull
  private final AppCompatTextView firstText;

  @NonNull
  private final AppCompatTextView secondText;

  public SocialPostEditBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public void setSearchQuery(@Nullable String searchQuery) {
    this.searchQuery = searchQuery;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(app.databinding3.BindingVariables.searchQuery);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The mask is taken and zeroed under the lock so that setters called in the meantime keep
    // their bits for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String searchQuery = this.searchQuery;
    String hintText = this.hintText;
    long queryFlags;
    boolean emptyQueryText = false;
    boolean emptyQueryTextInverse = false;
    queryFlags = dirtyFlags & 9;
    long hintFlags;
    hintFlags = dirtyFlags & 0xcL;

    // TextUtils.isEmpty treats null and an empty string alike. For example, an empty query passes
    // true to setVisible for firstImage and firstText and false for searchIcon, secondImage and
    // secondText, while a query of "cat" flips all five values.
    if (queryFlags != 0) {
      emptyQueryText = TextUtils.isEmpty(searchQuery);
      emptyQueryTextInverse = !emptyQueryText;
    }

    if (queryFlags != 0) {
      BindingAdaptersKt.setVisible(this.searchIcon, emptyQueryTextInverse);
      BindingAdaptersKt.setVisible(this.firstImage, emptyQueryText);
      BindingAdaptersKt.setVisible(this.secondImage, emptyQueryTextInverse);
      BindingAdaptersKt.setVisible(this.firstText, emptyQueryText);
      BindingAdaptersKt.setVisible(this.secondText, emptyQueryTextInverse);
    }

    // The hint goes into firstText, whose visibility flag is true only while the query is empty.
    if (hintFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, hintText);
    }

  }

  @Override
  public void setHintText(@Nullable java.lang.String hintText) {
    this.hintText = hintText;
    synchronized (this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(app.databinding3.BindingVariables.hintText);

    super.requestRebind();
  }

  /**
   * Stores the value only. No dirty bit is set and executeBindings does not read it.
   */
  @Override
  public void setInputText(@Nullable String inputText) {
    this.inputText = inputText;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 8 replaces any pending bits, and both masks, 9 and 12, include it.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Dispatches by variable id. Unknown ids return false, and a value of the wrong type fails at
    // the cast.
    if (app.databinding3.BindingVariables.searchQuery == variableId) {
      setSearchQuery((String) value);
    } else if (app.databinding3.BindingVariables.inputText == variableId) {
      setInputText((String) value);
    } else if (app.databinding3.BindingVariables.hintText == variableId) {
      setHintText((String) value);
    } else {
      return false;
    }
    return true;
  }

  private SocialPostEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Of the eleven mapped views, the five id-only ones go to the superclass along with slot 1.
    // The root and the views at slots 2 to 5 stay in this class.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (com.android.social_sdk.widgets.PlainTextEditText) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        );
    this.searchIcon.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.firstImage.setTag(null);
    this.secondImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.secondImage.setTag(null);
    this.firstText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.firstText.setTag(null);
    this.secondText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.secondText.setTag(null);
    // setRootTag ties the root to this binding after the tags are cleared, and invalidateAll
    // queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

}
