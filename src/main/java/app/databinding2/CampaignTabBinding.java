/*
 * Declares the abstract binding for a campaign tab item. It holds the badge and title TextViews
 * and two bindable values, title and selected, whose setters a concrete subclass implements.
 * Instances come from the static inflate methods, which inflate the v2_item_campaign_tab layout
 * through ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class CampaignTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String title;

  @Bindable
  protected Boolean selected;

  /**
   * Stores the two view references after the base constructor runs; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected CampaignTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.titleView = titleView;
  }

  /**
   * Abstract, so the concrete binding decides how a new title reaches the views; getTitle only
   * returns the stored field, which can be null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static CampaignTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's current default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CampaignTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignTabBinding>inflateInternal(inflater, R.layout.v2_item_campaign_tab, root, attachToRoot, component);
  }
}
