/*
 * Declares the view holder for a notification card: a barrier, delete and read buttons as
 * FrameLayouts, a CardView, an image, a root ConstraintLayout and three labels. It also holds a
 * bindable NotificationItem in mItem. setItem is left to the subclass, while getItem and
 * getNotification both return the same stored mItem, so either can read back the bound
 * notification. The inflate overloads create the binding from the notification item layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.notification.NotificationItem;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

/**
 * UI Notification Item
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnRead;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final ImageView image;

  /**
   * This field is the layout's ConstraintLayout. The static inflate methods take a parameter with
   * the same name, which is the parent ViewGroup instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TrpTextView timeText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView titleText;

  /**
   * Stays null until the subclass's setItem assigns it; both getters read it.
   */
  @Bindable
  protected NotificationItem mItem;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout btnDelete, FrameLayout btnRead, CardView cvNotification,
      ImageView image, ConstraintLayout root, TrpTextView timeText, TrpTextView subtitleText,
      TrpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDelete = btnDelete;
    this.btnRead = btnRead;
    this.cvNotification = cvNotification;
    this.image = image;
    this.root = root;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Nullable
  public NotificationItem getNotification() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Inside a RecyclerView adapter, pass attachToRoot
    // false, because the RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.v2_item_notification, root, attachToRoot, component);
  }

  public abstract void setItem(@Nullable NotificationItem item);

  @Nullable
  public NotificationItem getItem() {
    return mItem;
  }
}
