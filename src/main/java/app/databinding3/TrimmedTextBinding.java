/*
 * Concrete binding for a layout that shows one String variable with its leading and trailing
 * whitespace removed. setText records the raw value and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings trims the stored value and writes it to the text view whenever either bit
 * is set. The other mapped views (label, guidelines, container, glow) receive no bound values
 * here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.android.social.sdk.BR;

public class TrimmedTextBinding extends TrimmedTextBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to slots 2 to 6. Slot 0 is the root layout and slot 1 the text view,
    // the two whose tags are cleared below.
    sViewsWithIds.put(app.android.social.sdk.R.id.align_end, 2);
    sViewsWithIds.put(app.android.social.sdk.R.id.align_start, 3);
    sViewsWithIds.put(app.android.social.sdk.R.id.container, 4);
    sViewsWithIds.put(app.android.social.sdk.R.id.glow, 5);
    sViewsWithIds.put(app.android.social.sdk.R.id.label, 6);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;
  public TrimmedTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TrimmedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[5]
        );
    this.rootLayout.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only the text id is accepted; other ids return false and store nothing.
      if (BR.text == variableId) {
        setText((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    // mText keeps the untrimmed value; trimming happens only when the view is updated.
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here reacts to field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String text = mText;
    String textString = null;

    // A null text stays null and clears the view. "  hi  " becomes "hi", and a string of only
    // spaces becomes empty.
    if ((dirtyFlags & 0x3L) != 0) {

        if (text != null) {
          // read text.trim()
          textString = text.trim();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.text, textString);
    }
  }
}
