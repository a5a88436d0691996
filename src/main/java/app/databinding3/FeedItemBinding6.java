/*
 * Binds a feed row from seven nullable variables: a user's avatar, name and badges, a title, a
 * hidden marker, an options icon and the row's sizes. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind: hidden 1, totalCount 2, following 4, showBadge 8,
 * showAction 16, user 32, title 64. invalidateAll sets bit 128. executeBindings snapshots and
 * clears the flags under the lock, derives each view's values, then calls a binding adapter only
 * for views whose input bits are dirty. The emphasized layout depends on both user and following,
 * so a change to either one recomputes the sizes, paddings and avatar background.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import res.BR;
import res.Dimens;
import res.Drawables;
import res.Ids;

public class FeedItemBinding6 extends BaseFeedItemBinding2 {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout constraintRoot;
   @NonNull
   private final FrameLayout frameRoot;
   @NonNull
   private final AppCompatImageView iconView;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Only optionsIcon is located by id, into slot 10; the private constructor casts slots 0 to
      // 10 to their view types.
      sViewsWithIds.put(Ids.optionsIcon, 10);
   }

   public FeedItemBinding6(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
   }

   private FeedItemBinding6(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[10], (LinearLayout)bindings[0], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[6]);
      // Every bit is set here, then replaced by bit 128 in the invalidateAll call at the end of
      // the constructor.
      this.mDirtyFlags = -1L;
      this.actionIcon.setTag(null);
      this.container.setTag(null);
      this.constraintRoot = (ConstraintLayout)bindings[1];
      this.constraintRoot.setTag(null);
      this.frameRoot = (FrameLayout)bindings[2];
      this.frameRoot.setTag(null);
      this.iconView = (AppCompatImageView)bindings[8];
      this.iconView.setTag(null);
      this.avatarImage.setTag(null);
      this.badgeText.setTag(null);
      this.nameText.setTag(null);
      this.hiddenText.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean hidden = this.hidden;
      Long totalCount = this.totalCount;
      Boolean following = this.following;
      Boolean showBadge = this.showBadge;
      Boolean showAction = this.showAction;
      SocialFeedUser user = this.user;
      String title = this.title;
      // Mask 129 is hidden (1) or a full rebind (128); a null hidden unboxes to false and hides
      // hiddenText.
      boolean hiddenVisible = (dirtyFlags & 129L) != 0L ? ViewDataBinding.safeUnbox(hidden) : false;
      // The condition amounts to bit 16 or 128 being set. iconView is then shown exactly when
      // showAction is false or null; for example, showAction = TRUE hides it.
      boolean iconVisible = (dirtyFlags & 152L) != 0L && (dirtyFlags & 144L) != 0L
            ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showAction))) : false;
      boolean userHighlighted;
      Boolean verified;
      String avatarUrl;
      // Mask 166 is totalCount, following, user or a full rebind; the user's fields are read only
      // when one of these changed.
      if((dirtyFlags & 166L) != 0L) {
         // Mask 164 (following, user, full rebind) marks inputs of the emphasized layout; a change
         // to totalCount alone skips it and leaves userHighlighted false.
         long userFlags = dirtyFlags & 164L;
         if(userFlags != 0L) {
            // A null user, or a null result from getRecommendCreator(), unboxes to false.
            userHighlighted = ViewDataBinding.safeUnbox(user != null ? user.getRecommendCreator() : null);
            if(userFlags != 0L) {
               if(userHighlighted) {
                  // Bit 32768 records a highlighted user and bit 16384 a plain one; only 16384 is
                  // tested again below, to decide whether following applies.
                  dirtyFlags |= 32768L;
               } else {
                  dirtyFlags |= 16384L;
               }
            }
         } else {
            userHighlighted = false;
         }

         // The avatar URL and verified flag are read only when user or a full rebind is dirty
         // (mask 160), not when only following or totalCount changed.
         if((dirtyFlags & 160L) != 0L && user != null) {
            verified = user.isVerified();
            avatarUrl = user.getAvatarUrl();
         } else {
            verified = null;
            avatarUrl = null;
         }
      } else {
         verified = null;
         avatarUrl = null;
         userHighlighted = false;
      }

      // The following flag is only read when the user itself is not highlighted.
      boolean emphasized = (dirtyFlags & 16384L) != 0L ? ViewDataBinding.safeUnbox(following) : false;
      long layoutFlags = dirtyFlags & 164L;
      Drawable avatarBackground;
      float avatarPadding;
      float rowSize;
      float frameSize;
      // When the layout inputs are clean, the sizes stay 0 and emphasized stays false, but none of
      // them is applied, because the same mask 164 guards the calls below.
      if(layoutFlags != 0L) {
         // A highlighted user forces the emphasized layout whatever following holds, so emphasized
         // is getRecommendCreator() or following.
         if(userHighlighted) {
            emphasized = true;
         }

         if(layoutFlags != 0L) {
            long sizeFlags;
            long paddingFlag;
            if(emphasized) {
               // These bits only record which branch was taken; no later test in this method reads
               // bits 256 to 131072.
               sizeFlags = dirtyFlags | 512L | 2048L | 8192L;
               paddingFlag = 131072L;
            } else {
               sizeFlags = dirtyFlags | 256L | 1024L | 4096L;
               paddingFlag = 65536L;
            }

            dirtyFlags = sizeFlags | paddingFlag;
         }

         // Emphasized rows get no avatar background and use the highlighted row size, avatar
         // padding and frame size; plain rows use the default drawable and dimensions.
         avatarBackground = emphasized ? null : AppCompatResources.getDrawable(this.avatarImage.getContext(), Drawables.avatarBackground);
         rowSize = emphasized ? this.constraintRoot.getResources().getDimension(Dimens.rowSizeHighlighted) : this.constraintRoot.getResources().getDimension(Dimens.rowSize);
         avatarPadding = this.avatarImage.getResources().getDimension(emphasized ? Dimens.avatarPaddingHighlighted : Dimens.avatarPadding);
         if(emphasized) {
            frameSize = this.frameRoot.getResources().getDimension(Dimens.frameSizeHighlighted);
         } else {
            frameSize = this.frameRoot.getResources().getDimension(Dimens.frameSize);
         }
      } else {
         frameSize = 0.0F;
         rowSize = 0.0F;
         avatarPadding = 0.0F;
         avatarBackground = null;
         emphasized = false;
      }

      if((dirtyFlags & 164L) != 0L) {
         // actionIcon is visible only on emphasized rows.
         BindingAdaptersKt.setVisible(this.actionIcon, emphasized);
         BindingAdaptersKt.setViewSize(this.constraintRoot, rowSize);
         BindingAdaptersKt.setViewSize(this.frameRoot, frameSize);
         ViewBindingAdapter.setBackground(this.avatarImage, avatarBackground);
         ViewBindingAdapter.setPadding(this.avatarImage, avatarPadding);
      }

      if((dirtyFlags & 144L) != 0L) {
         BindingAdaptersKt.setVisible(this.iconView, iconVisible);
      }

      if((dirtyFlags & 160L) != 0L) {
         AppCompatImageView avatarImage = this.avatarImage;
         // avatarUrl is null when there is no user; the placeholder drawable is passed in every
         // case.
         BindingAdaptersKt.loadImage(avatarImage, avatarUrl, AppCompatResources.getDrawable(avatarImage.getContext(), Drawables.avatarPlaceholder), null);
         AppCompatTextView nameText = this.nameText;
         // The name badge drawable is passed for the right side together with verified, which is
         // null when there is no user.
         BindingAdaptersKt.setConditionalDrawable(nameText, AppCompatResources.getDrawable(nameText.getContext(), Drawables.nameBadge), "right", verified);
      }

      if((dirtyFlags & 152L) != 0L) {
         // The badge is rebound when showBadge, showAction or a full rebind is dirty (mask 152);
         // both values are passed as nullable Booleans.
         BindingAdaptersKt.bindBadge(this.badgeText, showBadge, showAction);
      }

      if((dirtyFlags & 162L) != 0L) {
         // The name depends on user and totalCount (mask 162), so a count change alone rebinds the
         // name without touching the avatar.
         BindingAdaptersKt.bindUserName(this.nameText, user, null, totalCount);
      }

      if((dirtyFlags & 129L) != 0L) {
         BindingAdaptersKt.setVisible(this.hiddenText, hiddenVisible);
      }

      if((dirtyFlags & 192L) != 0L) {
         BindingAdaptersKt.bindText(this.titleText, title);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 128 alone is enough, because every mask that guards a view update in
         // executeBindings includes it.
         this.mDirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setCount(@Nullable Long totalCount) {
      this.totalCount = totalCount;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.totalCount);
      super.requestRebind();
   }

   @Override
   public void setFollowing(@Nullable Boolean following) {
      // Bit 4 is in masks 164 and 166 but not in 160, so a following change redoes the layout but
      // not the avatar image.
      this.following = following;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.following);
      super.requestRebind();
   }

   @Override
   public void setHidden(@Nullable Boolean hidden) {
      this.hidden = hidden;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.hidden);
      super.requestRebind();
   }

   @Override
   public void setShowAction(@Nullable Boolean showAction) {
      this.showAction = showAction;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BR.selected);
      super.requestRebind();
   }

   @Override
   public void setShowBadge(@Nullable Boolean showBadge) {
      this.showBadge = showBadge;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.showBadge);
      super.requestRebind();
   }

   @Override
   public void setTitle(@Nullable String title) {
      this.title = title;
      synchronized(this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(BR.title);
      super.requestRebind();
   }

   @Override
   public void setUser(@Nullable SocialFeedUser user) {
      // Bit 32 is in mask 164 as well as 160 and 162, so a new user recomputes the emphasized
      // layout along with the avatar, name and verified badge.
      this.user = user;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(BR.user);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      if(BR.hidden == variableId) {
         this.setHidden((Boolean)variable);
      } else if(BR.totalCount == variableId) {
         this.setCount((Long)variable);
      } else if(BR.following == variableId) {
         this.setFollowing((Boolean)variable);
      } else if(BR.showBadge == variableId) {
         this.setShowBadge((Boolean)variable);
      } else if(BR.selected == variableId) {
         // Variable id BR.selected carries the showAction value, the same id that setShowAction
         // notifies.
         this.setShowAction((Boolean)variable);
      } else if(BR.user == variableId) {
         this.setUser((SocialFeedUser)variable);
      } else {
         // Any id other than the seven handled ones returns false without storing anything.
         if(BR.title != variableId) {
            return false;
         }
         this.setTitle((String)variable);
      }

      return true;
   }
}
