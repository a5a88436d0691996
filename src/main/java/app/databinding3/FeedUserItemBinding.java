/*
 * Binds a SocialFeedUser, a name string and a following flag onto a user row. It sets the name,
 * the avatar with a placeholder and the badge text, and shows or hides the subtitle, the status
 * text and the status text's container. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark user, name and
 * following, and 0x8 marks a full refresh. Higher bits set inside executeBindings record which
 * side of each condition was taken, so later steps know which values to read.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.BR;
import app.R;

public class FeedUserItemBinding extends UserInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Pending-change bits, read and cleared only inside synchronized blocks; the -1 start value is
   * replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout constraintLayout;

  @NonNull
  private final LinearLayoutCompat linearLayout;

  @NonNull
  private final AppCompatTextView statusText;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FeedUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array using the views' binding tags alone, since neither included
    // layouts nor id-only views are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FeedUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[5],
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2]
        );
    // The binding tags have done their job of locating the views, so each view held here has its
    // tag cleared before the first rebind.
    this.nameView.setTag(null);
    this.subtitleView.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.linearLayout = (LinearLayoutCompat) bindings[3];
    this.linearLayout.setTag(null);
    this.statusText = (AppCompatTextView) bindings[4];
    this.statusText.setTag(null);
    this.avatarView.setTag(null);
    this.badgeView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both the 0x9 and 0xf masks, so every view block runs on a full refresh.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false so the caller can tell this layout has no such variable.
    if (BR.user == variableId) {
      setUser((SocialFeedUser) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.following == variableId) {
      setFollowing((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable SocialFeedUser user) {
    // The field is written before the flag is set, so the rebind that the flag triggers reads the
    // new value.
    this.user = user;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable java.lang.String name) {
    this.name = name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setFollowing(@Nullable java.lang.Boolean following) {
    this.following = following;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.following);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the bits in one locked step means a setter that runs during this pass
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userAvatarUrl = null;
    java.lang.String userBadge = null;
    java.lang.Boolean boxedUserIsFan = null;
    boolean userIsFan = false;
    boolean nameEqualsFollower = false;
    boolean followingAndNameEqualsFollower = false;
    boolean followingFan = false;
    boolean userVerified = false;
    SocialFeedUser user = this.user;
    java.lang.String name = this.name;
    java.lang.Boolean following = this.following;

    // User-derived values are read only when the user changed or a full refresh is pending; with a
    // null user they stay null and userIsFan becomes false through safeUnbox.
    if ((dirtyFlags & 0x9L) != 0) {
      if (user != null) {
        // read user.avatarUrl
        userAvatarUrl = user.getAvatarUrl();
        // read user.badge
        userBadge = user.getClassName();
        // read user.isFan
        boxedUserIsFan = user.isFollower();
      }
      // read safeUnbox(user.isFan)
      userIsFan = ViewDataBinding.safeUnbox(boxedUserIsFan);
      if((dirtyFlags & 0x9L) != 0) {
        if (userIsFan) {
              dirtyFlags |= 0x80L;
        } else {
              dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // read name == "follower"
      nameEqualsFollower = "follower".equals(name);
      if((dirtyFlags & 0xfL) != 0) {
        if (nameEqualsFollower) {
              dirtyFlags |= 0x200L;
        }
        else {
              dirtyFlags |= 0x100L;
        }
      }
    }
    // 0x200 is set only when the name is "follower", so following is read only in that case.
    if ((dirtyFlags & 0x200L) != 0) {

      // read safeUnbox(following)
      followingAndNameEqualsFollower = ViewDataBinding.safeUnbox(following);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // read name == "follower" ? safeUnbox(following) : false
      if (!nameEqualsFollower) {
        // For any other name the combined flag is forced to false, e.g. name "fan" with following
        // true still yields false.
        followingAndNameEqualsFollower = false;
      }
      if((dirtyFlags & 0xfL) != 0) {
        if (followingAndNameEqualsFollower) {
              dirtyFlags |= 0x800L;
        }
        else {
              dirtyFlags |= 0x400L;
        }
      }
    }
    // When the name test and following both hold, the fan flag is read again from the user; this
    // covers passes where only name or following changed and the 0x9 block above was skipped.
    if ((dirtyFlags & 0x800L) != 0) {

      // read safeUnbox(user.isFan)
      userIsFan = ViewDataBinding.safeUnbox(user != null ? user.isFollower() : boxedUserIsFan);
      if((dirtyFlags & 0x9L) != 0) {
        if (userIsFan) {
              dirtyFlags |= 0x80L;
        } else {
              dirtyFlags |= 0x40L;
        }
      }
    }
    // followingFan is true only when the name is "follower", following is true and the user is a
    // fan.
    if ((dirtyFlags & 0xfL) != 0) {

      // read (name == "follower" && safeUnbox(following)) ? safeUnbox(user.isFan) : false
      followingFan = ((followingAndNameEqualsFollower) ? (userIsFan) : (false));
      if((dirtyFlags & 0xfL) != 0) {
        if(followingFan) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
      }
    }
    // Verification is read only when a branch bit shows it matters: 0x80 (user is a fan) or 0x20
    // (followingFan).
    if ((dirtyFlags & 0xa0L) != 0) {

      // read safeUnbox(user.verified)
      userVerified = ViewDataBinding.safeUnbox(user != null ? user.isVerified() : null);
    }
    // visible for a followed follower who is a verified fan
    boolean subtitleViewVisible = (dirtyFlags & 0xfL) != 0 && followingFan ? userVerified : false;
    // visible for a verified fan
    boolean verifiedFan = (dirtyFlags & 0x9L) != 0 && userIsFan ? userVerified : false;
    // Example: after setUser with a verified fan, the bits are 0x1, so this block shows the status
    // text and its container and rebinds name, avatar and badge; the subtitle block below also
    // runs because 0x1 lies within 0xf.
    if ((dirtyFlags & 0x9L) != 0) {

      BindingAdaptersKt.bindUserName(this.nameView, user);
      BindingAdaptersKt.setVisible(this.linearLayout, verifiedFan);
      BindingAdaptersKt.setVisible(this.statusText, verifiedFan);
      // The placeholder drawable is resolved from the avatar view's context on each pass and
      // handed to bindImage along with the URL.
      BindingAdaptersKt.bindImage(this.avatarView, userAvatarUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.avatar_placeholder), null);
      TextViewBindingAdapter.setText(this.badgeView, userBadge);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // The subtitle shows only when the name is "follower", following is true and the user is
      // both a fan and verified; in every other case it is hidden.
      BindingAdaptersKt.setVisible(this.subtitleView, subtitleViewVisible);
    }
  }
}
