/*
 * Binds one highlighted user to an avatar, two count texts and a bio text, all from a single
 * SocialHighlightUser. setHighlight marks bit 1 and invalidateAll bit 2. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the user and its statistics,
 * falling back to null text and zero counts when any part is missing. The guideline and separator
 * are only located by id and passed to the base class.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialHighlightUser;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import res.BR;
import res.Drawables;
import res.Ids;
import res.Strings;

public class HighlightUserBinding2 extends SocialHighlightItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slots 5 and 6 are filled by id lookup; the constructor casts slot 5 to Guideline and slot
      // 6 to a plain View.
      sViewsWithIds.put(Ids.guideline, 5);
      sViewsWithIds.put(Ids.separator, 6);
   }

   public HighlightUserBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
      // 7 is the length of the bindings array, slots 0 to 6.
      this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
   }

   private HighlightUserBinding2(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (Guideline)bindings[5], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (View)bindings[6]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.avatar.setTag(null);
      this.nameText.setTag(null);
      this.countText.setTag(null);
      this.bioText.setTag(null);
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

      SocialHighlightUser highlight = this.highlight;
      // Mask 3 is setHighlight (1) or a full rebind (2); with neither set, no view is touched.
      long highlightFlags = dirtyFlags & 3L;
      String bio;
      String avatarUrl;
      long primaryCount;
      long secondaryCount;
      if(highlightFlags != 0L) {
         SocialProfileStatistics statistics;
         SocialFeedUser user;
         // highlight, its statistics and its user are each checked for null separately. A
         // highlight with a user but no statistics still binds the bio and avatar, with zero
         // counts.
         if(highlight != null) {
            statistics = highlight.getUserStatistic();
            user = highlight.getUser();
         } else {
            statistics = null;
            user = null;
         }

         if(statistics != null) {
            // The followers count becomes primaryCount, shown in nameText, and the posts count
            // becomes secondaryCount, shown in countText.
            secondaryCount = statistics.getPostsCount();
            primaryCount = statistics.getFollowersCount();
         } else {
            secondaryCount = 0L;
            primaryCount = 0L;
         }

         if(user != null) {
            bio = user.getBio();
            avatarUrl = user.getAvatarUrl();
         } else {
            bio = null;
            avatarUrl = null;
         }
      } else {
         secondaryCount = 0L;
         primaryCount = 0L;
         bio = null;
         avatarUrl = null;
      }

      if(highlightFlags != 0L) {
         AppCompatImageView avatar = this.avatar;
         BindingAdaptersKt.loadImage(avatar, avatarUrl, AppCompatResources.getDrawable(avatar.getContext(), Drawables.avatarPlaceholder), null);
         AppCompatTextView nameText = this.nameText;
         // Each count text gets its number and a label string from resources; a null statistics
         // object binds 0 to both, each with its label.
         BindingAdaptersKt.bindCount(nameText, primaryCount, nameText.getResources().getString(Strings.primaryCountLabel));
         AppCompatTextView countText = this.countText;
         BindingAdaptersKt.bindCount(countText, secondaryCount, countText.getResources().getString(Strings.secondaryCountLabel));
         // With no user, bio is null and is passed to setText as null.
         TextViewBindingAdapter.setText(this.bioText, bio);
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
         // Bit 2 alone is enough for a full rebind, because mask 3 covers it.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setHighlight(@Nullable SocialHighlightUser highlight) {
      this.highlight = highlight;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.highlight);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = false;
      // Any id other than BR.highlight is rejected with false.
      if(BR.highlight == variableId) {
         this.setHighlight((SocialHighlightUser)variable);
         handled = true;
      }

      return handled;
   }
}
