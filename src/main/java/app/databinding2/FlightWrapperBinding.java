/*
 * Abstract base for a flight wrapper row binding. It holds the row's final view references and
 * three bindable variables: a selection flag, a loading flag and a FlightWrapper. The setters are
 * abstract, so a subclass decides how each change leads to a rebind. The getters here return the
 * stored fields as they are.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper;

public abstract class FlightWrapperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsLoading;

  @NonNull
  public final TrpTextView textFirst;

  @NonNull
  public final TrpTextView textSecond;

  @NonNull
  public final TrpTextView textThird;

  @NonNull
  public final TrpTextView textFourth;

  @NonNull
  public final TrpTextView textFifth;

  @NonNull
  public final TrpTextView textSixth;

  @NonNull
  public final TrpTextView textSeventh;

  @NonNull
  public final TrpTextView textTicket;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  @Bindable
  protected FlightWrapper mFlightWrapper;

  /**
   * Parameter order must match the subclass's super call; the eight TrpTextView arguments share a
   * type, so a swap compiles but binds text to the wrong view.
   */
  protected FlightWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView ivPlane, ConstraintLayout rootConstraint,
      TrpTextView textFirst, TrpTextView textSecond, TrpTextView textThird, TrpTextView textFourth,
      TrpTextView textFifth, TrpTextView textSixth, TrpTextView textSeventh,
      TrpTextView textTicket, View vLineLeft, View vLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.ivPlane = ivPlane;
    this.rootConstraint = rootConstraint;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textTicket = textTicket;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Returns the boxed Boolean as stored, null until a setter stores a value, so callers must
    // handle null before unboxing.
    return mIsSelected;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Like getIsSelected, this can return null and is not unboxed here.
    return mIsLoading;
  }

  public abstract void setFlightWrapper(@Nullable FlightWrapper flightWrapper);

  @Nullable
  public FlightWrapper getFlightWrapper() {
    // Null until setFlightWrapper has stored a wrapper.
    return mFlightWrapper;
  }
}
