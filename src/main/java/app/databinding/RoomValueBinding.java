/*
 * Binds a layout with a single text view and offers static inflate helpers. The three-argument
 * inflate supplies DataBindingUtil's default component and forwards to the four-argument form,
 * which inflates the layout id LayoutIds.roomValue through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class RoomValueBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView textValue;

  protected RoomValueBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TrpTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textValue = textValue;
  }

  @NonNull
  public static RoomValueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomValueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot decides whether the inflated view is added to root immediately; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<RoomValueBinding>inflateInternal(inflater, LayoutIds.roomValue, root, attachToRoot, component);
  }
}
