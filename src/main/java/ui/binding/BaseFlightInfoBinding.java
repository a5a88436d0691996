/*
 * Exposes the views of a row layout (two icons, three texts and a container) together with four
 * bindable values: a click listener, a selected flag, a price and a PaymentMethod. Callers build
 * it through the static inflate methods and then push values through the abstract setters. What
 * storing a value does, and whether a rebind follows, depends on the concrete class; the getters
 * only read back the protected fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod;

public abstract class BaseFlightInfoBinding extends ViewDataBinding {

  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final TrpIcon arrowIcon;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView priceText;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The boxed Boolean and Double let the layout receive null, and each field stays null until
   * something assigns it.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected Double price;

  @Bindable
  protected PaymentMethod paymentMethod;

  /**
   * Stores the six views mapped from the layout; no values are bound here.
   */
  protected BaseFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon icon, TrpIcon arrowIcon, TrpTextView titleText, TrpTextView subtitleText,
      TrpTextView priceText, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.container = container;
  }

  /**
   * Delegates with the default component, so both overloads inflate LayoutIds.base_flight_info.
   */
  @NonNull
  public static BaseFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFlightInfoBinding>inflateInternal(inflater,
        LayoutIds.base_flight_info, root, attachToRoot, component);
  }

  /**
   * The setters are abstract and this class never assigns the bindable fields, so the getters
   * return null until an implementation does.
   */
  public abstract void setPrice(@Nullable Double price);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Returns the stored Double, which may be null, so callers that unbox it must check it first.
     */
    @Nullable
    public Double getPrice() {
        return price;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return paymentMethod;
  }
}
