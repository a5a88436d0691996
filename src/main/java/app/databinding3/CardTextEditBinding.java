/*
 * Binds one string variable to a card-style edit layout: setText stores the string and marks it
 * dirty, and the next executeBindings pass hands that string and a placeholder drawable to
 * loadImage for the icon view. A long of dirty bits records what changed: bit 0x1 means the text
 * changed and 0x2 means everything must be rebound. Access to the bits is synchronized, so setters
 * and the binding pass see consistent flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import res.BR;
import app.databinding3.DrawableIds;
import app.databinding3.ViewIds;

public class CardTextEditBinding extends PlainTextEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.editText, 2);
    viewIdMap.put(ViewIds.container, 3);
    viewIdMap.put(ViewIds.divider, 4);
    viewIdMap.put(ViewIds.clearButton, 5);
  }

  @NonNull
  private final CardView cardRoot;

  /**
   * Starts at -1 so every bit is set, and hasPendingBindings reports work before any setter has
   * run.
   */
  private long dirtyFlags = -1L;

  public CardTextEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private CardTextEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.android.social_sdk.widgets.PlainTextEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.iconView.setTag(null);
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
        // Overwrites rather than ORs, because the invalidate-all bit is already covered by the 0x3
        // mask in executeBindings.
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
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so a setText that arrives during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String text = this.mText;
    if ((dirtyFlags & 0x3L) != 0) {
      AppCompatImageView iconView = this.iconView;
      BindingAdaptersKt.loadImage(iconView, text, AppCompatResources.getDrawable(iconView.getContext(), DrawableIds.placeholder), null);
    }
  }
}
