/*
 * Declares the views and three bindable variables of a feed list layout, and inflates that layout
 * into a binding. The getters return the values last stored in the protected fields. The setters
 * are abstract and implemented by a concrete subclass, which is the object inflateInternal
 * returns.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.FeedDTO;

import app.databinding3.LayoutIds;

public abstract class FeedListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyText;

  // variables
  @Bindable
  protected Boolean refreshing;
  /**
   * Like refreshing above, feed and hasMore are nullable references changed only through the
   * subclass setters.
   */
  @Bindable
  protected FeedDTO feed;
  @Bindable
  protected Boolean hasMore;

  protected FeedListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView image
      , androidx.appcompat.widget.LinearLayoutCompat container
      , androidx.appcompat.widget.AppCompatButton button
      , androidx.recyclerview.widget.RecyclerView list
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
      , androidx.appcompat.widget.AppCompatTextView emptyText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.button = button;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  /**
   * Setters are abstract so each concrete binding decides which dirty bits to set and which views
   * to refresh.
   */
  public abstract void setHasMore(@Nullable java.lang.Boolean hasMore);
  public abstract void setRefreshing(@Nullable java.lang.Boolean refreshing);
  public abstract void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO feed);

    @Nullable
    public java.lang.Boolean getHasMore() {
        return hasMore;
    }

    @Nullable
    public com.android.social_sdk.repositories.dto.FeedDTO getFeed() {
        return feed;
    }

  @Nullable
  public java.lang.Boolean getRefreshing() {
    return refreshing;
  }

  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.feedList under root. As with LayoutInflater, when attachToRoot is false
    // the root only supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<FeedListBinding>inflateInternal(inflater, LayoutIds.feedList, root, attachToRoot, component);
  }
}
