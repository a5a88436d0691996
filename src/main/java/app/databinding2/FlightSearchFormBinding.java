/*
 * Abstract holder for a form layout with six guidelines, four TrpIcon views, five TrpTextView
 * texts, a divider and three containers, plus a bindable HotelDetailViewModel field. Every view
 * reference is public and final and is set exactly once in the constructor, so callers read the
 * views straight from these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

public abstract class FlightSearchFormBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TrpIcon icon1;

  @NonNull
  public final TrpIcon icon2;

  @NonNull
  public final TrpIcon icon3;

  @NonNull
  public final TrpIcon icon4;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TrpTextView text1;

  @NonNull
  public final TrpTextView text2;

  @NonNull
  public final TrpTextView text3;

  @NonNull
  public final TrpTextView text4;

  @NonNull
  public final TrpTextView text5;

  /**
   * Left null by this class; only a subclass can assign it.
   */
  @Bindable
  protected HotelDetailViewModel mHotelDetailViewModel;

  /**
   * contentLayout and divider come last in the constructor parameters, after the texts, so a
   * caller must pass them in that order.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  protected FlightSearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, TrpIcon icon1, TrpIcon icon2, TrpIcon icon3,
      TrpIcon icon4, LinearLayout container, ConstraintLayout rootLayout, TrpTextView text1,
      TrpTextView text2, TrpTextView text3, TrpTextView text4, TrpTextView text5,
      ConstraintLayout contentLayout, View divider) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it; this class adds no observers itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.container = container;
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }
}
