/*
 * Declares the binding for layout v2_item_invoice_manager, exposing four TrpTextView fields and
 * one bindable InvoiceWrapper. No setter or getter for the invoice is declared here. The inflate
 * overloads create the binding, the shorter one with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.viewmodel2.InvoiceWrapper;
import vn.velrito.apps.android.R;

public abstract class InvoiceManagerBinding3 extends ViewDataBinding {
  @NonNull
  public final TrpTextView firstTextView;

  @NonNull
  public final TrpTextView secondTextView;

  @NonNull
  public final TrpTextView thirdTextView;

  @NonNull
  public final TrpTextView fourthTextView;

  /**
   * Protected with no accessor declared here, so it is read and written only by subclasses or code
   * in this package.
   */
  @Bindable
  protected InvoiceWrapper invoice;

  protected InvoiceManagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView firstTextView, TrpTextView secondTextView, TrpTextView thirdTextView,
      TrpTextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @NonNull
  public static InvoiceManagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates v2_item_invoice_manager with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static InvoiceManagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceManagerBinding3>inflateInternal(inflater, R.layout.v2_item_invoice_manager, root, attachToRoot, component);
  }
}
