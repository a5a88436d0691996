/*
 * Binds a feed's moderation status to a small status row: selected controls whether the whole row
 * is visible, and feed drives its icon, background and label. setSelected marks bit 1, setFeed bit
 * 2 and invalidateAll bit 4. executeBindings takes and clears these bits under the lock. It
 * updates the icon, background and label when feed or a full rebind is dirty, and the row's
 * visibility when selected or a full rebind is dirty. The icon shows only for a feed whose status
 * is "APPROVED" and which is not active.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialFeed;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import res.BR;

public class FeedStatusBinding extends FeedItemStatsBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public FeedStatusBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
   }

   private FeedStatusBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.icon.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.label.setTag(null);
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

      Boolean selected = this.selected;
      FeedDTO feed = this.feed;
      boolean iconVisible = false;
      // Mask 5 is selected or a full rebind; a null selected unboxes to false and hides the whole
      // row.
      boolean rootVisible = (dirtyFlags & 5L) != 0L ? ViewDataBinding.safeUnbox(selected) : false;
      long feedFlags = dirtyFlags & 6L;
      boolean approved;
      if(feedFlags != 0L) {
         // Each step of feed, getFeed() and getStatus() may be null, and any null leaves approved
         // false.
         String status = null;
         SocialFeed socialFeed;
         if(feed != null) {
            socialFeed = feed.getFeed();
         } else {
            socialFeed = null;
         }

         if(socialFeed != null) {
            status = socialFeed.getStatus();
         }

         if(status != null) {
            // The match is exact and case-sensitive: "approved" or "APPROVED " counts as not
            // approved.
            approved = status.equals("APPROVED");
         } else {
            approved = false;
         }

         if(feedFlags != 0L) {
            if(approved) {
               // Bit 16 marks an approved feed and bit 8 any other; bit 16 decides whether
               // isActive is read on the next step.
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }
      } else {
         approved = false;
      }

      // For an approved feed whose isActive() is false, inactive is true; a null feed cannot be
      // approved, so it never gets bit 16.
      boolean inactive = (dirtyFlags & 16L) != 0L ? !(feed != null ? feed.isActive() : false) : false;
      long bindFlags = 6L & dirtyFlags;
      // Example: status APPROVED with isActive() false gives iconVisible true; APPROVED and
      // active, or any other status, hides the icon.
      if(bindFlags != 0L && approved) {
         iconVisible = inactive;
      }

      if(bindFlags != 0L) {
         BindingAdaptersKt.setVisible(this.icon, iconVisible);
         // The background and label adapters receive the feed as it is, which may be null.
         BindingAdaptersKt.bindFeedStatusBackground(this.rootLayout, feed);
         BindingAdaptersKt.bindFeedStatusLabel(this.label, feed);
      }

      if((dirtyFlags & 5L) != 0L) {
         BindingAdaptersKt.setVisible(this.rootLayout, rootVisible);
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
         // Bit 4 falls in both masks 5 and 6, so one full rebind refreshes every view.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setFeed(@Nullable FeedDTO feed) {
      this.feed = feed;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.feed);
      super.requestRebind();
   }

   @Override
   public void setSelected(@Nullable Boolean selected) {
      this.selected = selected;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.selected);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      if(BR.selected == variableId) {
         this.setSelected((Boolean)variable);
      } else {
         if(BR.feed != variableId) {
            return false;
         }
         this.setFeed((FeedDTO)variable);
      }

      return true;
   }
}
