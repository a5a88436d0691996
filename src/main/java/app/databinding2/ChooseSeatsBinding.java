/*
 * Declares typed references to a layout's app bar, toolbar, confirm button, price and apply rows,
 * dividers and four recycler views, plus a bindable view model. A concrete subclass implements
 * setViewModel and the binding logic, while getViewModel reads the shared protected field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsViewModel;

public abstract class ChooseSeatsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final RecyclerView recyclerFourth;

  @NonNull
  public final LinearLayout vApply;

  @NonNull
  public final View footerDivider;

  /**
   * Protected so the subclass setter can store it; getViewModel returns whatever was last stored
   * here, which is null before any store.
   */
  @Bindable
  protected ChooseSeatsViewModel mViewModel;

  /**
   * Each view is assigned once here and the fields are final, so the references stay fixed for the
   * binding's lifetime.
   */
  protected ChooseSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button confirmButton, Toolbar toolbar, View divider,
      LinearLayout layoutPrice, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
      RecyclerView recyclerThird, RecyclerView recyclerFourth, LinearLayout vApply,
      View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
    this.divider = divider;
    this.layoutPrice = layoutPrice;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.vApply = vApply;
    this.footerDivider = footerDivider;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and bound, and the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable ChooseSeatsViewModel viewModel);

  @Nullable
  public ChooseSeatsViewModel getViewModel() {
    return mViewModel;
  }
}
