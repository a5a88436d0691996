/*
 * Holds, as final public fields, the views of a cancellation-confirmation screen, plus a bindable
 * view model. A concrete binding class finds these views in the inflated layout and passes them in
 * through the constructor. Callers read the fields directly instead of looking views up by ID, and
 * each reference is set once and never reassigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmViewModel;

public abstract class CancellationConfirmBinding extends ViewDataBinding {
  /**
   * Bindable view model for the layout's expressions; this class has no setter for it, so a
   * subclass assigns it and triggers any rebind.
   */
  @Bindable
  protected QuariRexConfirmViewModel viewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TrpButton confirmButton;

  @NonNull
  public final TrpButton cancelButton;

  /**
   * This is the binding object of an included layout, not a view, so the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final QuariRexDetailBinding header;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView routeText;

  @NonNull
  public final TrpTextView passengerText;

  @NonNull
  public final TrpTextView flightText;

  @NonNull
  public final TrpTextView dateText;

  @NonNull
  public final TrpTextView priceText;

  @NonNull
  public final TrpTextView refundText;

  @NonNull
  public final TrpTextView feeText;

  @NonNull
  public final TrpTextView noteText;

  @NonNull
  public final TrpTextView totalText;

  @NonNull
  public final TrpTextView policyText;

  @NonNull
  public final TrpTextView footerText;

  @NonNull
  public final TrpTextView hintText;

  /**
   * The view arguments come in the order the subclass takes them from its bindings array. Swapping
   * two arguments of the same type, such as the many text views, still compiles but wires the
   * wrong view to a field.
   */
  protected CancellationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView iconView, TrpButton confirmButton, TrpButton cancelButton,
      QuariRexDetailBinding header, NestedScrollView scrollView, TrpTextView titleText,
      TrpTextView subtitleText, TrpTextView routeText, TrpTextView passengerText,
      TrpTextView flightText, TrpTextView dateText, TrpTextView priceText, TrpTextView refundText,
      TrpTextView feeText, TrpTextView noteText, TrpTextView totalText, TrpTextView policyText,
      TrpTextView footerText, TrpTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.iconView = iconView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.header = header;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.routeText = routeText;
    this.passengerText = passengerText;
    this.flightText = flightText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.refundText = refundText;
    this.feeText = feeText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.policyText = policyText;
    this.footerText = footerText;
    this.hintText = hintText;
  }
}
