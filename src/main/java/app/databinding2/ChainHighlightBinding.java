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

/**
 * Abstract binding for a chain highlight item with three fixed slots, each made of an item layout,
 * an icon and a title. There are no bindable variables, so content is set on the views directly.
 */
public abstract class ChainHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstItem;

  @NonNull
  public final ConstraintLayout secondItem;

  @NonNull
  public final ConstraintLayout thirdItem;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TrpTextView firstTitle;

  @NonNull
  public final TrpTextView secondTitle;

  @NonNull
  public final TrpTextView thirdTitle;

  /**
   * The nine views arrive grouped by kind, not by slot: three items, then three icons, then three
   * titles.
   */
  protected ChainHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstItem, ConstraintLayout secondItem, ConstraintLayout thirdItem,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TrpTextView firstTitle,
      TrpTextView secondTitle, TrpTextView thirdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
  }

  @NonNull
  public static ChainHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChainHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_* attributes are ignored and the root is not attached.
    return ViewDataBinding.<ChainHighlightBinding>inflateInternal(inflater, R.layout.v2_item_chain_highlight, null, false, component);
  }
}
