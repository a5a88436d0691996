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

/**
 * Base type for the cancellation detail layout. topSection and bottomSection are
 * FlightWrapperBinding2, and infoFirst and infoSecond are FlightWrapperBinding; all four are
 * bindings of included layouts, not views. Unlike the item binding, this type has no inflate
 * helpers.
 */
public abstract class QuariRexDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlightWrapperBinding2 topSection;

  @NonNull
  public final FlightWrapperBinding2 bottomSection;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final CollapseView collapseFirst;

  @NonNull
  public final FlightWrapperBinding infoFirst;

  @NonNull
  public final CollapseView collapseSecond;

  @NonNull
  public final FlightWrapperBinding infoSecond;

  @NonNull
  public final CollapseView collapseThird;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView departureText;

  @NonNull
  public final TrpTextView arrivalText;

  @NonNull
  public final TrpTextView durationText;

  @NonNull
  public final TrpTextView airlineText;

  @NonNull
  public final TrpTextView priceText;

  @NonNull
  public final TrpTextView refundText;

  @NonNull
  public final TrpTextView noteText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected QuariRexWrapper mQuariRex;

  /**
   * The constructor only stores what it is given. Many parameters share the TrpTextView or View
   * type, so passing two of them in swapped order still compiles and silently binds the wrong
   * view.
   */
  protected QuariRexDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightWrapperBinding2 topSection, FlightWrapperBinding2 bottomSection,
      ImageView arrowIcon, LinearLayout detailContainer, CollapseView collapseFirst,
      FlightWrapperBinding infoFirst, CollapseView collapseSecond, FlightWrapperBinding infoSecond,
      CollapseView collapseThird, TrpTextView titleText, TrpTextView subtitleText,
      TrpTextView departureText, TrpTextView arrivalText, TrpTextView durationText,
      TrpTextView airlineText, TrpTextView priceText, TrpTextView refundText, TrpTextView noteText,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSection = topSection;
    this.bottomSection = bottomSection;
    this.arrowIcon = arrowIcon;
    this.detailContainer = detailContainer;
    this.collapseFirst = collapseFirst;
    this.infoFirst = infoFirst;
    this.collapseSecond = collapseSecond;
    this.infoSecond = infoSecond;
    this.collapseThird = collapseThird;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.departureText = departureText;
    this.arrivalText = arrivalText;
    this.durationText = durationText;
    this.airlineText = airlineText;
    this.priceText = priceText;
    this.refundText = refundText;
    this.noteText = noteText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setQuariRex(@Nullable QuariRexWrapper quariRex);
}
