/*
 * Shows or hides the first label and first divider of an expandable row from one nullable Boolean,
 * collapsed: both are visible when collapsed is false or null. setCollapsed records bit 1 in
 * mDirtyFlags and requests a rebind, and invalidateAll records bit 2. executeBindings takes and
 * clears the flags under the object's lock, then updates the two views only if either bit was set.
 * The other labels and dividers are only located by id and passed to the base class; no value is
 * bound to them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import res.BR;
import res.Ids;

public class ExpandableItemBinding extends BaseExpandableItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout rootLayout;

   static {
      sIncludes = null;
      // Maps view ids to slots of the bindings array so mapBindings places these views by id;
      // slots 0 to 2 are not in this map.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(Ids.secondLabel, 3);
      sViewsWithIds.put(Ids.secondDivider, 4);
      sViewsWithIds.put(Ids.thirdLabel, 5);
      sViewsWithIds.put(Ids.fourthLabel, 6);
      sViewsWithIds.put(Ids.fourthDivider, 7);
      sViewsWithIds.put(Ids.fifthLabel, 8);
      sViewsWithIds.put(Ids.fifthDivider, 9);
   }

   public ExpandableItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // 10 is the length of the bindings array, slots 0 to 9, which the private constructor casts
      // to views.
      this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
   }

   private ExpandableItemBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[6], (View)bindings[1], (View)bindings[4], (View)bindings[9], (View)bindings[7]);
      // -1 marks every bit dirty, but the invalidateAll call at the end of the constructor
      // replaces it with bit 2 alone.
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.firstLabel.setTag(null);
      this.firstDivider.setTag(null);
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

      Boolean collapsed = this.collapsed;
      // Mask 3 covers bit 1 (setCollapsed) and bit 2 (invalidateAll); when neither is set, the two
      // views keep their last state.
      long collapsedFlags = dirtyFlags & 3L;
      boolean expanded;
      if(collapsedFlags != 0L) {
         // safeUnbox turns a null collapsed into false, so null and false both give expanded true;
         // collapsed = TRUE gives expanded false and hides both views.
         expanded = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(collapsed)));
      } else {
         expanded = false;
      }

      if(collapsedFlags != 0L) {
         BindingAdaptersKt.setVisible(this.firstLabel, expanded);
         BindingAdaptersKt.setVisible(this.firstDivider, expanded);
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
         // This assigns rather than ORs: bit 2 alone is enough because mask 3 in executeBindings
         // includes it.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Stores the value before marking bit 1 under the lock, so a binding pass that has already
    * taken the flags leaves this change for the next pass.
    */
   public void setCollapsed(@Nullable Boolean collapsed) {
      this.collapsed = collapsed;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.collapsed);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only BR.collapsed is accepted; any other id returns false and the variable is not stored.
      if(BR.collapsed == variableId) {
         this.setCollapsed((Boolean)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
