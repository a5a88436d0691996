/*
 * Declares the views of a hotel feature section: a container, a RecyclerView and two text views.
 * It also holds bindable visible and clickListener values whose setters subclasses implement.
 * inflate builds layout v2_item_hotel_feature_landing through the data binding library and returns
 * it typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class HotelFeatureLandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TrpTextView tvDescription;

  @NonNull
  public final TrpTextView tvTitle;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; getVisible returns it
   * unchanged, null included.
   */
  @Bindable
  protected Boolean visible;

  @Bindable
  protected Boolean expanded;

  /**
   * Only stores the view references passed in; the local field count is handed to ViewDataBinding
   * as is.
   */
  protected HotelFeatureLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView rvData, TrpTextView tvDescription,
      TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvData = rvData;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HotelFeatureLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelFeatureLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelFeatureLandingBinding>inflateInternal(inflater, R.layout.v2_item_hotel_feature_landing, root, attachToRoot, component);
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
