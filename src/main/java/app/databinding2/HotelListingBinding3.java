/*
 * Declares the view fields and the bindable request that a concrete subclass fills in and binds.
 * The constructor stores each view handed to it. setRequest is left abstract, so the subclass
 * records the request and triggers a rebind, and getRequest returns whatever was last stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

public abstract class HotelListingBinding3 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout endFrame;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout startFrame;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setRequest, so getRequest returns null until that has been
   * called.
   */
  @Bindable
  protected HotelListingRequest request;

  /**
   * The views arrive already found. The parameter order differs from the order in which the fields
   * are assigned, so callers must follow the parameter list, not the field list.
   */
  protected HotelListingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, FrameLayout startFrame,
      FrameLayout endFrame, TextView titleText, View divider, LinearLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.endFrame = endFrame;
    this.contentContainer = contentContainer;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.startFrame = startFrame;
    this.titleText = titleText;
  }

  public abstract void setRequest(@Nullable HotelListingRequest request);

  @Nullable
  public HotelListingRequest getRequest() {
    return request;
  }
}
