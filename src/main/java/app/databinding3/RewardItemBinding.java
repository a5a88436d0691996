/*
 * Binds a SocialUserReward and a showStatus flag onto a reward card: event name, icon, date,
 * winners, status text and its colour, the icon's opacity, and the layout arrangement. The two
 * setters each set one dirty bit (0x1 reward, 0x2 showStatus) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings recomputes reward-derived values only when the reward
 * bit or the refresh bit is set. The layout adapter takes both inputs, so it runs on any change.
 * The background and overlay images are located by id and are not written by executeBindings.
 */
package app.databinding3;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialHighlightEvent;
import com.android.social_sdk.repositories.vo.SocialUserReward;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.BR;
import app.R;

public class RewardItemBinding extends RewardItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Pending-change bits guarded by the instance lock; the constructor's invalidateAll replaces the
   * -1 start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView cardView;

  @NonNull
  private final ConstraintLayout constraintLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Untagged views located by id go into slots 7 and 8, hence the 9-slot array below.
    sViewsWithIds.put(R.id.reward_background_image, 7);
    sViewsWithIds.put(R.id.reward_overlay_image, 8);
  }

  public RewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[3]
        );
    // The card and inner layout are held privately: the card is the root, and the inner layout
    // receives bindRewardLayout.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    this.iconView.setTag(null);
    this.nameView.setTag(null);
    this.dateView.setTag(null);
    this.winnersView.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than reward or showStatus returns false so the caller knows the variable does
    // not belong here.
    if (BR.reward == variableId) {
      setReward((SocialUserReward) variable);
    }
    else if (BR.showStatus == variableId) {
      setShowStatus((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReward(@Nullable SocialUserReward reward) {
    this.mReward = reward;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.reward);
    super.requestRebind();
  }

  @Override
  public void setShowStatus(boolean showStatus) {
    // Changing showStatus sets only 0x2, so the next pass reruns bindRewardLayout but leaves the
    // icon, texts and colour untouched.
    this.mShowStatus = showStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showStatus);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared in one locked step, so a setter racing this pass leaves its bit
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SocialUserReward reward = mReward;
    boolean showStatus = mShowStatus;
    boolean rewardStatusEqualsDenied = false;
    float iconViewAlpha = 0f;
    SocialHighlightEvent rewardEvent = null;
    int statusViewTextColor = 0;
    java.lang.String rewardEventName = null;
    java.lang.String rewardStatus = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // Example: status "DENIED" picks the reward_denied colour and alpha 0.3; any other status,
      // or a null reward or status, picks reward_status and alpha 1.
      if ((dirtyFlags & 0x5L) != 0) {
        if (reward != null) {
          // read reward.event
          rewardEvent = reward.getEvent();
          // read reward.status
          rewardStatus = reward.getStatus();
        }
        // A reward without an event, or no reward at all, leaves the name null, which the name
        // view shows as empty text.
        if (rewardEvent != null) {
          // read reward.event.name
          rewardEventName = rewardEvent.getName();
        }


        // read reward.status.equals("DENIED")
        rewardStatusEqualsDenied = (rewardStatus) != null ? (rewardStatus.equals("DENIED")) : false;
        // read reward.status.equals("DENIED") ? @color/reward_denied : @color/reward_status
        statusViewTextColor = ((rewardStatusEqualsDenied) ? (ViewDataBinding.getColorFromResource(this.statusView, R.color.reward_denied)) : (ViewDataBinding.getColorFromResource(this.statusView, R.color.reward_status)));
        if((dirtyFlags & 0x5L) != 0) {
          if(rewardStatusEqualsDenied) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }
        // read reward.status.equals("DENIED") ? 0.3f : 1f
        iconViewAlpha = ((rewardStatusEqualsDenied) ? (0.3f) : (1f));
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for a change to either variable because the adapter takes both reward and showStatus.
      BindingAdaptersKt.bindRewardLayout(this.constraintLayout, reward, showStatus);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdaptersKt.bindRewardIcon(this.iconView, reward);
      TextViewBindingAdapter.setText(this.nameView, rewardEventName);
      BindingAdaptersKt.bindRewardDate(this.dateView, reward);
      BindingAdaptersKt.bindRewardWinners(this.winnersView, reward);
      BindingAdaptersKt.bindRewardStatus(this.statusView, reward);
      // The colour is resolved from resources through the status view's context.
      this.statusView.setTextColor(statusViewTextColor);
      // View.setAlpha exists only from Honeycomb onward, so the opacity is applied only on such
      // devices.
      if(getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

        this.iconView.setAlpha(iconViewAlpha);
      }
    }
  }
}
