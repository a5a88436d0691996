/*
 * Holds three repeated highlight cells, numbered 1 to 3 in the field names; each cell is a
 * ConstraintLayout with a background ImageView and a TrpTextView name. It declares no bound
 * variable, so the public fields are the only way this class exposes the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ChainHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvHighlight1;

  @NonNull
  public final ConstraintLayout cvHighlight2;

  @NonNull
  public final ConstraintLayout cvHighlight3;

  @NonNull
  public final ImageView ivBackground1;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivBackground3;

  @NonNull
  public final TrpTextView tvName1;

  @NonNull
  public final TrpTextView tvName2;

  @NonNull
  public final TrpTextView tvName3;

  /**
   * Only assigns the nine references; they are not checked for null, so the caller must pass all
   * three cells' views.
   */
  protected ChainHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvHighlight1, ConstraintLayout cvHighlight2, ConstraintLayout cvHighlight3,
      ImageView ivBackground1, ImageView ivBackground2, ImageView ivBackground3, TrpTextView tvName1,
      TrpTextView tvName2, TrpTextView tvName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHighlight1 = cvHighlight1;
    this.cvHighlight2 = cvHighlight2;
    this.cvHighlight3 = cvHighlight3;
    this.ivBackground1 = ivBackground1;
    this.ivBackground2 = ivBackground2;
    this.ivBackground3 = ivBackground3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the two-argument overload.
   */
  @NonNull
  public static ChainHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false. The root's layout_* attributes are
   * therefore ignored and the returned view is detached, so the caller must add it to a hierarchy
   * itself.
   */
  @Deprecated
  @NonNull
  public static ChainHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChainHighlightBinding>inflateInternal(inflater, R.layout.v2_item_chain_highlight, null, false, component);
  }
}
