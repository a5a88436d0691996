/*
 * Data-binding base for the R.layout.v2_item_chain_brand_description layout. It holds one bindable
 * Chain variable and non-null references to the layout's images, a ShapeableImageView, two
 * TrpTextView texts and a divider. The inflate helpers here take no parent. They always inflate
 * detached, so the caller must attach the returned root view itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;

public abstract class ChainBrandDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected Chain mChain;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivButton;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView tvDescription;

  @NonNull
  public final View divider;

  /**
   * imageA, ivBackground and ivIcon share the ImageView type and are passed by position. A caller
   * that swaps them still compiles but wires the wrong views.
   */
  protected ChainBrandDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageA, ImageView ivBackground, ShapeableImageView ivButton,
      ImageView ivIcon, TrpTextView titleText, TrpTextView tvDescription, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageA = imageA;
    this.ivBackground = ivBackground;
    this.ivButton = ivButton;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
    this.tvDescription = tvDescription;
    this.divider = divider;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static ChainBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChainBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout attributes have no
    // parent to build params against, and the view comes back unattached.
    return ViewDataBinding.<ChainBrandDescriptionBinding>inflateInternal(inflater, R.layout.v2_item_chain_brand_description, null, false, component);
  }

  public abstract void setChain(@Nullable Chain chain);

  /**
   * Returns mChain as currently stored; a reference field left unassigned reads null.
   */
  @Nullable
  public Chain getChain() {
    return mChain;
  }
}
