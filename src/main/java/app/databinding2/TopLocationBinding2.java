/*
 * Holds a top-location item: a ShapeableImageView plus name and subtitle texts, with two bindable
 * variables, a click listener and a TopLocation. The getters return the stored fields, which stay
 * null until the abstract setters in a subclass write them. inflate builds the layout through
 * ViewDataBinding.inflateInternal, optionally into a parent.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class TopLocationBinding2 extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TrpTextView nameText;

  @NonNull
  public final TrpTextView subtitleText;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected TopLocation topLocation;

  protected TopLocationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TrpTextView nameText, TrpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload. With attachToParent
   * true the inflater adds the root to parent; otherwise parent only supplies the root's layout
   * params.
   */
  @NonNull
  public static TopLocationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLocationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TopLocationBinding2>inflateInternal(inflater, R.layout.v2_item_budget_hotel_top_location, parent, attachToParent, component);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Null until setClickListener has stored a listener.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public TopLocation getTopLocation() {
    // Null until setTopLocation has stored a value.
    return this.topLocation;
  }

  public abstract void setTopLocation(@Nullable TopLocation topLocation);
}
