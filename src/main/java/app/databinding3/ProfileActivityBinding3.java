/*
 * Binds a profile activity row, made of a container, an icon and a divider, from a nullable count,
 * feed and activity. The setters mark count 1, feed 2 and activity 4, invalidateAll marks 8, and
 * executeBindings takes and clears these bits under the lock. The container, icon and divider
 * adapters get all three values whenever any bit is dirty. The icon's padding is recomputed only
 * for count, feed or a full rebind. The large padding is used only when the count is zero and a
 * feed is present.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.ProfileActivityDTO;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import res.BR;
import res.Dimens;

public class ProfileActivityBinding3 extends ProfileActivityItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public ProfileActivityBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
      // 3 is the length of the bindings array; the private constructor casts its slots to a
      // FrameLayout, a View and an AppCompatImageView.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
   }

   private ProfileActivityBinding3(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (FrameLayout)bindings[0], (AppCompatImageView)bindings[2], (View)bindings[1]);
      this.mDirtyFlags = -1L;
      this.container.setTag(null);
      this.icon.setTag(null);
      this.divider.setTag(null);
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

      Integer count = this.count;
      FeedDTO feed = this.feed;
      ProfileActivityDTO activity = this.activity;
      boolean hasFeed = true;
      boolean largePadding = false;
      int countValue;
      boolean countEmpty;
      if((dirtyFlags & 15L) != 0L) {
         // A null count unboxes to 0, so it counts as empty.
         countValue = ViewDataBinding.safeUnbox(count);
         // Mask 11 is count, feed or a full rebind; activity (4) is left out because the padding
         // does not depend on it.
         long countFlags = dirtyFlags & 11L;
         if(countFlags != 0L) {
            countEmpty = countValue == 0;
            if(countFlags != 0L) {
               if(countEmpty) {
                  // Bit 128 records an empty count and bit 64 a non-empty one; only 128 is tested
                  // again, to gate hasFeed.
                  dirtyFlags |= 128L;
               } else {
                  dirtyFlags |= 64L;
               }
            }
         } else {
            countEmpty = false;
         }
      } else {
         countValue = 0;
         countEmpty = false;
      }

      // hasFeed stays true only for an empty count with a non-null feed; every other case makes it
      // false.
      if((128L & dirtyFlags) == 0L || feed == null) {
         hasFeed = false;
      }

      long paddingFlags = dirtyFlags & 11L;
      float iconPadding;
      if(paddingFlags != 0L) {
         if(countEmpty) {
            // Example: count 0 with a feed gives largePadding true and Dimens.iconPaddingLarge;
            // count 3, or count 0 with a null feed, gives Dimens.iconPadding.
            largePadding = hasFeed;
         }

         if(paddingFlags != 0L) {
            // Bits 32 and 16 only record the chosen branch; no later test reads them.
            dirtyFlags |= largePadding ? 32L : 16L;
         }

         iconPadding = this.icon.getResources().getDimension(largePadding ? Dimens.iconPaddingLarge : Dimens.iconPadding);
      } else {
         iconPadding = 0.0F;
      }

      // Mask 15 covers all four bits, so an activity change alone still rebinds the container,
      // icon and divider, but not the padding.
      if((15L & dirtyFlags) != 0L) {
         BindingAdaptersKt.bindActivityContainer(this.container, feed, activity, countValue);
         BindingAdaptersKt.bindActivityIcon(this.icon, feed, activity, countValue);
         BindingAdaptersKt.bindActivityDivider(this.divider, feed, activity, countValue);
      }

      if((dirtyFlags & 11L) != 0L) {
         ViewBindingAdapter.setPadding(this.icon, iconPadding);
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
         // Bit 8 lies in both masks 11 and 15, so a full rebind refreshes the views and the
         // padding.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setActivity(@Nullable ProfileActivityDTO activity) {
      this.activity = activity;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.activity);
      super.requestRebind();
   }

   @Override
   public void setCount(@Nullable Integer count) {
      this.count = count;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.count);
      super.requestRebind();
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
   public boolean setVariable(int variableId, @Nullable Object variable) {
      if(BR.count == variableId) {
         this.setCount((Integer)variable);
      } else if(BR.feed == variableId) {
         this.setFeed((FeedDTO)variable);
      } else {
         if(BR.activity != variableId) {
            return false;
         }
         this.setActivity((ProfileActivityDTO)variable);
      }

      return true;
   }
}
