/*
 * Declares the base binding for the interest list item layout: it holds the ratioLayout and
 * titleText views, keeps a bindable interests list for subclasses to fill, and inflates the layout
 * through the data binding library. Subclasses such as HotelMapBinding pass their captured views
 * up through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.data.InterestCategory;
import vn.pelverio.android.homestay.view.RatioRelaitiveLayout;

public abstract class InterestListBinding extends ViewDataBinding {
  @NonNull
  public final RatioRelaitiveLayout ratioLayout;

  @NonNull
  public final TrpTextView titleText;

  /**
   * Assigned by subclasses through setVariable with the interests id; this base class never reads
   * it.
   */
  @Bindable
  protected List<InterestCategory> interests;

  protected InterestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioRelaitiveLayout ratioLayout, TrpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioLayout = ratioLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static InterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v4_interest_list_item, attaches it to root only when attachToRoot
    // is true, and returns the binding created for it as this type.
    return ViewDataBinding.<InterestListBinding>inflateInternal(inflater, LayoutIds.v4_interest_list_item, root, attachToRoot, component);
  }
}
