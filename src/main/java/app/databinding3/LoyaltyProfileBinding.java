/*
 * Binds a loyalty profile screen: four variables (statistics, user, following count and follower
 * count) drive view visibility and feed two nested bindings pulled in through include tags. Each
 * setter stores its value, sets one dirty bit under the lock and requests a rebind.
 * executeBindings then snapshots the bits, recomputes only what the set bits touch and flushes
 * both nested bindings. The nested bindings are local fields 0 and 1, so their changes also mark
 * this binding dirty. Pending state, invalidation and the lifecycle owner are forwarded to them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import res.BR;
import app.databinding3.LayoutIds;
import app.databinding3.ViewIds;

public class LoyaltyProfileBinding extends FeedUserProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Fourteen slots in all: the include inside the view at slot 1 is captured at slot 8 and the
    // one inside slot 2 at slot 9, each with its own layout id, while slots 10 to 13 are looked up
    // by view id.
    includes = new ViewDataBinding.IncludedLayouts(14);
    includes.setIncludes(1, new String[] {"soc_toolbar_loyalty_profile"}, new int[] {8}, new int[] {LayoutIds.toolbarLoyaltyProfile});
    includes.setIncludes(2, new String[] {"soc_item_loyalty_profile_header"}, new int[] {9}, new int[] {LayoutIds.itemLoyaltyProfileHeader});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.coordinatorLayout, 10);
    viewIdMap.put(ViewIds.refreshLayout, 11);
    viewIdMap.put(ViewIds.scrollContainer, 12);
    viewIdMap.put(ViewIds.followingText, 13);
  }

  @NonNull
  private final FrameLayout frameRoot;

  @NonNull
  private final ConstraintLayout constraintRoot;

  @NonNull
  private final LinearLayout statsContainer;

  /**
   * Bit map: 0x1 header changed, 0x2 toolbar changed, 0x4 statistics, 0x8 user, 0x10 following
   * count, 0x20 follower count and 0x40 invalidate all. The -1 start marks everything pending
   * before the first pass.
   */
  private long dirtyFlags = -1L;

  public LoyaltyProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
  }

  private LoyaltyProfileBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (ActivityHeaderBinding) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (LoyaltyProfileToolbarBinding) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Registers the nested binding with this one, so its rebind requests are routed through this
    // binding.
    this.setContainedBinding(this.actionButtonsBinding);
    this.frameRoot = (android.widget.FrameLayout) bindings[0];
    this.frameRoot.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.constraintRoot.setTag(null);
    this.statsContainer = (android.widget.LinearLayout) bindings[7];
    this.statsContainer.setTag(null);
    this.postList.setTag(null);
    this.mediaList.setTag(null);
    this.statsLayout.setTag(null);
    this.setContainedBinding(this.headerBinding);
    this.nameText.setTag(null);
    this.followingText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either nested binding has unflushed changes, even when this
    // binding's own bits are clear.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (actionButtonsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which every mask in executeBindings includes, so all
        // outputs are recomputed; both nested bindings are invalidated as well.
        dirtyFlags = 0x40L;
    }
    headerBinding.invalidateAll();
    actionButtonsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((ActivityHeaderBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((LoyaltyProfileToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(ActivityHeaderBinding HeaderBinding, int fieldId) {
    // Only a whole-object change (BR.all) sets the bit and returns true, and any other field id is
    // left unhandled.
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(LoyaltyProfileToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    actionButtonsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Tries each known variable id in turn; an unknown id returns false and the value is dropped.
    // A value of the wrong type fails its cast with ClassCastException.
    boolean variableSet = true;
    if (BR.statistics == variableId) {
      setStatistics((com.android.social_sdk.repositories.vo.SocialProfileStatistics) variable);
    }
    else if (BR.user == variableId) {
      setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
    }
    else if (BR.followingCount == variableId) {
      setFollowingCount((java.lang.Integer) variable);
    }
    else if (BR.followerCount == variableId) {
      setFollowerCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatistics(@Nullable SocialProfileStatistics Statistics) {
    // The value is stored outside the lock and only the dirty bit is guarded.
    // notifyPropertyChanged tells listeners of this binding, and requestRebind schedules
    // executeBindings.
    this.mStatistics = Statistics;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.statistics);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable SocialFeedUser User) {
    this.mUser = User;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setFollowingCount(@Nullable Integer FollowingCount) {
    this.mFollowingCount = FollowingCount;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.followingCount);
    super.requestRebind();
  }

  @Override
  public void setFollowerCount(@Nullable Integer FollowerCount) {
    this.mFollowerCount = FollowerCount;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.followerCount);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.android.social_sdk.repositories.vo.SocialProfileStatistics mStatistics = this.mStatistics;
    com.android.social_sdk.repositories.vo.SocialFeedUser mUser = this.mUser;
    java.lang.Integer mFollowingCount = this.mFollowingCount;
    java.lang.Integer mFollowerCount = this.mFollowerCount;
    // These are defaults used when their inputs' bits are clear, and each is read only under the
    // same mask that assigns it.
    boolean followingCountIsZero = false;
    boolean followingCountGt0 = false;
    boolean followerCountGt0 = false;

    if ((dirtyFlags & 0x50L) != 0) {
      // safeUnbox turns null into 0, so a null count passes true to setVisible for statsContainer
      // and false for mediaList and followingText. A count of 3 reverses that, and a negative
      // count passes false to all three.
      int safeUnboxFollowingCount = ViewDataBinding.safeUnbox(mFollowingCount);
      followingCountIsZero = (safeUnboxFollowingCount == 0);
      followingCountGt0 = (safeUnboxFollowingCount > 0);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // A follower count that is null, 0 or negative passes false for postList and nameText, and
      // any positive count passes true.
      followerCountGt0 = (ViewDataBinding.safeUnbox(mFollowerCount) > 0);
    }
    // Statistics and user are forwarded into the nested binding only when their own bit or the
    // invalidate-all bit is set.
    if ((dirtyFlags & 0x44L) != 0) {
      this.actionButtonsBinding.setStatistics(mStatistics);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.actionButtonsBinding.setUser(mUser);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      BindingAdaptersKt.setVisible(this.statsContainer, followingCountIsZero);
      BindingAdaptersKt.setVisible(this.mediaList, followingCountGt0);
      BindingAdaptersKt.setVisible(this.followingText, followingCountGt0);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      BindingAdaptersKt.setVisible(this.postList, followerCountGt0);
      BindingAdaptersKt.setVisible(this.nameText, followerCountGt0);
    }
    // Both nested bindings are flushed at the end of every pass, whatever bits were set, so their
    // pending changes run in this same pass.
    ViewDataBinding.executeBindingsOn(headerBinding);
    ViewDataBinding.executeBindingsOn(actionButtonsBinding);
  }
}
