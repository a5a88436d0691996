/*
 * Binding holder for the hotel recent search item layout. It exposes an icon, four text views and
 * two plain views, and carries two bindable values, a RecentLocation and a click listener. Both
 * setters are abstract, so the subclass decides how each value reaches the views, while the
 * getters return the protected fields directly. Callers create it through inflate, which uses the
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.RecentLocation;

public abstract class RecentLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecentSearch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View vRecentSearchBottom;

  @NonNull
  public final View vRecentSearchTop;

  @Bindable
  protected RecentLocation mRecentLocation;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  protected RecentLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecentSearch, TextView nameText, TextView addressText, TextView detailText,
      TextView titleText, View vRecentSearchBottom, View vRecentSearchTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecentSearch = ivRecentSearch;
    this.nameText = nameText;
    this.addressText = addressText;
    this.detailText = detailText;
    this.titleText = titleText;
    this.vRecentSearchBottom = vRecentSearchBottom;
    this.vRecentSearchTop = vRecentSearchTop;
  }

  public abstract void setRecentLocation(@Nullable RecentLocation recentLocation);

  @Nullable
  public RecentLocation getRecentLocation() {
    return mRecentLocation;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static RecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<RecentLocationItemBinding>inflateInternal(inflater, R.layout.v2_item_hotel_recent_search, root, attachToRoot, component);
  }
}
