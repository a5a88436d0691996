/*
 * Base binding for a flight-ticket detail layout. It holds final references to its views,
 * including four included bindings of two wrapper types, and a bindable QuariRexWrapper field. A
 * subclass supplies every view through the constructor and implements setQuariRex. getQuariRex
 * returns the protected field, which is null until something assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper;
import vn.velrito.apps.v2.android.views.CollapseView;

public abstract class QuariRexDetailBinding extends ViewDataBinding {
  /**
   * Included layout bindings: two of type FlightWrapperBinding2 and two of type
   * FlightWrapperBinding. Their inner views are reached through these objects rather than as
   * fields here.
   */
  @NonNull
  public final FlightWrapperBinding2 mContainedBinding;

  @NonNull
  public final FlightWrapperBinding2 mContainedBinding_1;

  @NonNull
  public final ImageView ivCancellationFeeAmount;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final CollapseView layoutCancellationFeeDetail;

  @NonNull
  public final FlightWrapperBinding mContainedBinding_2;

  @NonNull
  public final CollapseView layoutDepartureTicketPolicies;

  @NonNull
  public final FlightWrapperBinding mContainedBinding_3;

  @NonNull
  public final CollapseView collapseThird;

  @NonNull
  public final TrpTextView tvCancellationFeeAmount;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView tvCancellationNoRefundAmount;

  @NonNull
  public final TrpTextView tvCancellationRefundAmount;

  @NonNull
  public final TrpTextView tvCancellationTemporaryRefundHint;

  @NonNull
  public final TrpTextView tvCancellationTicketAmount;

  @NonNull
  public final TrpTextView priceText;

  @NonNull
  public final TrpTextView refundText;

  @NonNull
  public final TrpTextView noteText;

  @NonNull
  public final View vCancellationFeeAmount;

  @NonNull
  public final View vCancellationNoRefundAmount;

  @NonNull
  public final View vCancellationTicketAmount;

  /**
   * Marked bindable. It is assigned only by code that can reach this protected field, and
   * getQuariRex returns it as is.
   */
  @Bindable
  protected QuariRexWrapper mQuariRex;

  /**
   * Every argument is positional, and nine TrpTextView, three CollapseView and three View
   * parameters share types. A caller that swaps two of the same type still compiles but stores the
   * wrong view. _localFieldCount sizes the base class's observer slots.
   */
  protected QuariRexDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightWrapperBinding2 mContainedBinding, FlightWrapperBinding2 mContainedBinding_1,
      ImageView ivCancellationFeeAmount, LinearLayout detailContainer, CollapseView layoutCancellationFeeDetail,
      FlightWrapperBinding mContainedBinding_2, CollapseView layoutDepartureTicketPolicies, FlightWrapperBinding mContainedBinding_3,
      CollapseView collapseThird, TrpTextView tvCancellationFeeAmount, TrpTextView subtitleText,
      TrpTextView tvCancellationNoRefundAmount, TrpTextView tvCancellationRefundAmount, TrpTextView tvCancellationTemporaryRefundHint,
      TrpTextView tvCancellationTicketAmount, TrpTextView priceText, TrpTextView refundText, TrpTextView noteText,
      View vCancellationFeeAmount, View vCancellationNoRefundAmount, View vCancellationTicketAmount) {
    // The base class receives the root and the observed-field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainedBinding = mContainedBinding;
    this.mContainedBinding_1 = mContainedBinding_1;
    this.ivCancellationFeeAmount = ivCancellationFeeAmount;
    this.detailContainer = detailContainer;
    this.layoutCancellationFeeDetail = layoutCancellationFeeDetail;
    this.mContainedBinding_2 = mContainedBinding_2;
    this.layoutDepartureTicketPolicies = layoutDepartureTicketPolicies;
    this.mContainedBinding_3 = mContainedBinding_3;
    this.collapseThird = collapseThird;
    this.tvCancellationFeeAmount = tvCancellationFeeAmount;
    this.subtitleText = subtitleText;
    this.tvCancellationNoRefundAmount = tvCancellationNoRefundAmount;
    this.tvCancellationRefundAmount = tvCancellationRefundAmount;
    this.tvCancellationTemporaryRefundHint = tvCancellationTemporaryRefundHint;
    this.tvCancellationTicketAmount = tvCancellationTicketAmount;
    this.priceText = priceText;
    this.refundText = refundText;
    this.noteText = noteText;
    this.vCancellationFeeAmount = vCancellationFeeAmount;
    this.vCancellationNoRefundAmount = vCancellationNoRefundAmount;
    this.vCancellationTicketAmount = vCancellationTicketAmount;
  }

  /**
   * Left to the subclass, which decides how the wrapper reaches the views.
   */
  public abstract void setQuariRex(@Nullable QuariRexWrapper quariRex);

  @Nullable
  public QuariRexWrapper getQuariRex() {
    // Returns null until a wrapper is assigned.
    return mQuariRex;
  }
}
