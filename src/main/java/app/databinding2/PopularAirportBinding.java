/*
 * Binding for a popular-airport item. It holds a chip group and a title text view from the
 * inflated v2_item_popular_airport layout, plus one bindable string. The subclass implements
 * setText and decides where the string goes; getText returns the last stored value. The
 * three-argument inflate delegates to the four-argument one with DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.chip.group.TrpChipGroup;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class PopularAirportBinding extends ViewDataBinding {
  @NonNull
  public final TrpChipGroup chipGroup;

  @NonNull
  public final TrpTextView titleView;

  @Bindable
  protected String text;

  protected PopularAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpChipGroup chipGroup, TrpTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.titleView = titleView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static PopularAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left unattached.
    return ViewDataBinding.<PopularAirportBinding>inflateInternal(inflater, R.layout.v2_item_popular_airport, root, attachToRoot, component);
  }
}
