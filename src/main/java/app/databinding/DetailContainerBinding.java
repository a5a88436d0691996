/*
 * Abstract binding for the detail_container layout that exposes a frame container, a text view and
 * a divider as public fields and holds a bindable LocationItem for a concrete subclass to bind.
 * Callers create it through inflate, whose short form supplies the default binding component and
 * passes the call on to the form that takes a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.LocationItem;
import vn.pelverio.android.homestay.LayoutIds;

public abstract class DetailContainerBinding extends ViewDataBinding {
  @Bindable
  protected LocationItem mItem;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TrpTextView textView;

  @NonNull
  public final View divider;

  protected DetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TrpTextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
    this.divider = divider;
  }

  @NonNull
  public static DetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutIds.detail_container into root when attachToRoot is true,
    // otherwise using root only for layout parameters, and returns the binding that the data
    // binding runtime creates for that layout.
    return ViewDataBinding.<DetailContainerBinding>inflateInternal(inflater, LayoutIds.detail_container, root, attachToRoot, component);
  }
}
