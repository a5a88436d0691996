/*
 * Holds typed references to every view of a room price summary layout, including a RecyclerView
 * for per-room price rows and the nested binding of an included layout, plus a bindable
 * HomestayPriceViewModel. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding, then stores each reference once. The fields are public and final, so
 * callers read views directly but can never replace them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.detail.roomdetail.price.HomestayPriceViewModel;

public abstract class HomestayPriceBinding extends ViewDataBinding {
  /**
   * Barriers carry no content; they only give sibling views a shared edge to constrain against
   * inside the ConstraintLayout.
   */
  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager, and a
   * RecyclerView without them draws no rows.
   */
  @NonNull
  public final RecyclerView roomPriceList;

  @NonNull
  public final TrpTextView textPrice;

  @NonNull
  public final TrpTextView textCount;

  @NonNull
  public final TrpTextView textTitle;

  @NonNull
  public final TrpTextView textSubtitle;

  @NonNull
  public final TrpTextView textNote;

  @NonNull
  public final TrpTextView textDiscount;

  @NonNull
  public final TrpTextView textTotal;

  @NonNull
  public final TrpTextView textTax;

  @NonNull
  public final TrpTextView textUnit;

  @NonNull
  public final TrpTextView textLabel;

  @NonNull
  public final TrpTextView textDate;

  @NonNull
  public final TrpTextView textNights;

  @NonNull
  public final TrpTextView textGuests;

  @NonNull
  public final TrpTextView textRating;

  @NonNull
  public final TrpTextView textFooter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerEnd;

  /**
   * Binding of an included layout; its views are reached through this object's own fields, not as
   * fields of this class.
   */
  @NonNull
  public final PriceSlashBinding includedBinding;

  /**
   * Bindable, but no accessor is declared here; being protected, it can be set only by subclasses
   * or by code in this package.
   */
  @Bindable
  protected HomestayPriceViewModel viewModel;

  /**
   * Arguments are positional, and many share the TrpTextView or View type, so swapping two of them
   * compiles but wires the wrong view to a field.
   */
  protected HomestayPriceBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Barrier barrierStart, final Barrier barrierEnd,
      final ConstraintLayout container, final RecyclerView roomPriceList,
      final TrpTextView textPrice, final TrpTextView textCount, final TrpTextView textTitle,
      final TrpTextView textSubtitle, final TrpTextView textNote, final TrpTextView textDiscount,
      final TrpTextView textTotal, final TrpTextView textTax, final TrpTextView textUnit,
      final TrpTextView textLabel, final TrpTextView textDate, final TrpTextView textNights,
      final TrpTextView textGuests, final TrpTextView textRating, final TrpTextView textFooter,
      final View dividerTop, final View dividerBottom, final View dividerMiddle,
      final View dividerEnd, final PriceSlashBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStart = barrierStart;
    this.barrierEnd = barrierEnd;
    this.container = container;
    this.roomPriceList = roomPriceList;
    this.textPrice = textPrice;
    this.textCount = textCount;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textNote = textNote;
    this.textDiscount = textDiscount;
    this.textTotal = textTotal;
    this.textTax = textTax;
    this.textUnit = textUnit;
    this.textLabel = textLabel;
    this.textDate = textDate;
    this.textNights = textNights;
    this.textGuests = textGuests;
    this.textRating = textRating;
    this.textFooter = textFooter;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerEnd = dividerEnd;
    this.includedBinding = includedBinding;
  }
}
