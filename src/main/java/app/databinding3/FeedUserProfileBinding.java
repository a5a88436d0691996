/*
 * Abstract binding for a user-profile screen layout: it keeps final references to the screen's
 * views and nested header bindings, plus four bindable values (user, statistics, follower count
 * and following count) that a concrete subclass applies to the views. A generated subclass finds
 * the views in the inflated hierarchy and passes them to the protected constructor, which stores
 * them. The abstract setters are where the subclass records new values, and the getters here only
 * read the protected fields back. Instances come from inflate, which inflates
 * R.layout.user_profile through ViewDataBinding.inflateInternal and casts the result, so the
 * binding created for that layout must be a subclass of this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;

public abstract class FeedUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeaderBinding actionButtonsBinding;
  @NonNull
  public final RecyclerView postList;
  @NonNull
  public final RecyclerView mediaList;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final LinearLayoutCompat statsLayout;
  @NonNull
  public final NestedScrollView scrollContainer;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final FeedUserHeaderBase headerBinding;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView followersText;
  @NonNull
  public final AppCompatTextView followingText;
  /**
   * Backing fields for the bindable values. The getters below return them unchanged, so each one
   * reads null until something writes it.
   */
  @Bindable
  protected SocialFeedUser mUser;
  @Bindable
  protected SocialProfileStatistics mStatistics;
  @Bindable
  protected Integer mFollowerCount;
  @Bindable
  protected Integer mFollowingCount;
  /**
   * Receives views that the subclass has already located, in this parameter order.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected FeedUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ActivityHeaderBinding actionButtonsBinding
      , RecyclerView postList
      , RecyclerView mediaList
      , CoordinatorLayout coordinatorLayout
      , LinearLayoutCompat statsLayout
      , NestedScrollView scrollContainer
      , SwipeRefreshLayout refreshLayout
      , FeedUserHeaderBase headerBinding
      , AppCompatTextView nameText
      , AppCompatTextView followersText
      , AppCompatTextView followingText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsBinding = actionButtonsBinding;
    this.postList = postList;
    this.mediaList = mediaList;
    this.coordinatorLayout = coordinatorLayout;
    this.statsLayout = statsLayout;
    this.scrollContainer = scrollContainer;
    this.refreshLayout = refreshLayout;
    this.headerBinding = headerBinding;
    this.nameText = nameText;
    this.followersText = followersText;
    this.followingText = followingText;
  }
  /**
   * Implemented by the concrete subclass. In the other bindings in this package, such a setter
   * stores the value, ORs a dirty bit under the object's lock, notifies the property and requests
   * a rebind.
   */
  public abstract void setUser(@Nullable SocialFeedUser User);
  public abstract void setStatistics(@Nullable SocialProfileStatistics Statistics);
  public abstract void setFollowerCount(@Nullable Integer FollowerCount);
  public abstract void setFollowingCount(@Nullable Integer FollowingCount);

    @Nullable
    public SocialFeedUser getUser() {
        return mUser;
    }

    @Nullable
    public SocialProfileStatistics getStatistics() {
        return mStatistics;
    }

    @Nullable
    public Integer getFollowerCount() {
        return mFollowerCount;
    }

    @Nullable
    public Integer getFollowingCount() {
        return mFollowingCount;
    }

  /**
   * Convenience overload that uses DataBindingUtil's default component, which is the one set with
   * DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static FeedUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overload that takes an explicit binding component. root supplies layout params for the
   * inflated view, and attachToRoot decides whether that view is added to root.
   */
  @NonNull
  @Deprecated
  public static FeedUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedUserProfileBinding) ViewDataBinding.inflateInternal(inflater, app.android.social.sdk.R.layout.user_profile, root, attachToRoot, component);
  }
}
