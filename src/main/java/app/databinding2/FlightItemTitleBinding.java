/*
 * Declares the view fields of a flight item title layout, a frame and a text view, and inflates
 * that layout into a binding of this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class FlightItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final TrpTextView tvTitle;

  protected FlightItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFrame, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrame = flFrame;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FlightItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates trp_flight_v2_item_title, attaches it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FlightItemTitleBinding>inflateInternal(inflater, R.layout.trp_flight_v2_item_title, root, attachToRoot, component);
  }
}
