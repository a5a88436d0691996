/*
 * Holds the views of a request list item (an icon, a content ConstraintLayout and three text views
 * for title, subtitle and status) plus two bindable values: a GetRequestWrapper and a nullable
 * Boolean flag. Both setters are abstract and left to a concrete subclass, and the getters return
 * the stored fields. inflate uses the default binding component, and inflateWithComponent takes an
 * explicit one; both inflate the same fixed layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GetRequestWrapper;

public abstract class RequestItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TrpTextView tvSubtitle;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView tvStatus;

  /**
   * Both bindable fields start null and are returned as stored by getRequest and getVisibleFlag.
   * Nothing in this class assigns them.
   */
  @Bindable
  protected GetRequestWrapper mRequest;

  @Bindable
  protected Boolean mVisibleFlag;

  protected RequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout layoutContent, TrpTextView tvStatus,
      TrpTextView tvTitle, TrpTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setRequest(@Nullable GetRequestWrapper request);

  @Nullable
  public GetRequestWrapper getRequest() {
    return mRequest;
  }

  public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

  @Nullable
  public Boolean getVisibleFlag() {
    return mVisibleFlag;
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding as a
    // RequestItemBinding. attachToParent controls whether the inflated root joins parent.
    return ViewDataBinding.<RequestItemBinding>inflateInternal(inflater, R.layout.trp_flight_v2_item_request, parent, attachToParent, component);
  }
}
