/*
 * Holds the views of a layout with an image, a label, two frame layouts and a divider, plus one
 * bindable SearchConditionViewModel item. The constructor only stores the views that a subclass
 * passes in. getItem returns whatever the subclass's setItem put into the protected item field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.SearchConditionViewModel;

public abstract class ImageFrameBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView image;
  @NonNull
  public final TrpTextView label;
  @NonNull
  public final FrameLayout leftFrame;
  @NonNull
  public final FrameLayout rightFrame;
  @NonNull
  public final View divider;
  // variables
  @Bindable
  protected SearchConditionViewModel item;

  protected ImageFrameBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image , FrameLayout leftFrame , FrameLayout rightFrame , TrpTextView label , View divider
      ) {
    // Constructor arguments come in the order image, left, right, label, divider, and each one is
    // stored in the field of the same role.
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.label = label;
    this.divider = divider;
  }
  public abstract void setItem(@Nullable SearchConditionViewModel Item);

    /**
     * This returns null until a subclass's setItem has stored an item.
     */
    @Nullable
    public SearchConditionViewModel getItem() {
        return item;
    }
}
