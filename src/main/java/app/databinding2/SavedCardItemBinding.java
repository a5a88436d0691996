/*
 * Abstract binding for a saved payment card item. It holds brand and check image views and a frame
 * container, plus two bindable values: a Card and a Boolean checked flag. The inflate pair loads
 * trp_flight_flyx_item_saved_card through ViewDataBinding.inflateInternal and returns the binding
 * typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card;

public abstract class SavedCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A boxed Boolean, so it has three states: TRUE, FALSE, and null before anything is stored. Code
   * reading getChecked must handle null before unboxing.
   */
  @Bindable
  protected Boolean checked;

  /**
   * Independent of checked. Setting one slot does not touch the other anywhere in this class.
   */
  @Bindable
  protected Card card;

  protected SavedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand, ImageView ivCheck, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.ivCheck = ivCheck;
    this.flContainer = flContainer;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return card;
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true.
    return ViewDataBinding.<SavedCardItemBinding>inflateInternal(inflater, R.layout.trp_flight_flyx_item_saved_card, root, attachToRoot, component);
  }
}
