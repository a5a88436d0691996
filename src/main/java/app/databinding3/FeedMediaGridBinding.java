/*
 * Binds a grid of nine included media-child layouts and twelve guidelines to a caption, an
 * expanded flag and a list of SocialMediaDTO items. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and refreshes only the views whose bits are set, then runs each child binding. The nine
 * MediaPlayerBinding children all receive the same list and flag, and are given their slot numbers
 * only on a full invalidation. Change notices from the children set bits of their own, so
 * hasPendingBindings reports them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.social_sdk.BR;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import java.util.List;

public class FeedMediaGridBinding extends FeedMediaGridBaseBinding {
  /**
   * Describes the includes under view slot 0: nine copies of the same child layout, placed in
   * slots 14 to 22 of the 32-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the nine mediaImage ids to slots 23 to 31, so mapBindings can place these views by id.
   */
  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
            new String[] {"soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2", "soc_item_feed_media_child_v2"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {com.android.social_sdk.R.layout.soc_item_feed_media_child_v2, com.android.social_sdk.R.layout.soc_item_feed_media_child_v2, com.android.social_sdk.R.layout.soc_item_feed_media_child_v2, com.android.social_sdk.R.layout.soc_item_feed_media_child_v2, com.android.social_sdk.R.layout.soc_item_feed_media_child_v2, com.android.social_sdk.R.layout.soc_item_feed_media_child_v2, com.android.social_sdk.R.layout.soc_item_feed_media_child_v2, com.android.social_sdk.R.layout.soc_item_feed_media_child_v2, com.android.social_sdk.R.layout.soc_item_feed_media_child_v2});
    sViewIds = new SparseIntArray();
    sViewIds.put(com.android.social_sdk.R.id.mediaImage1, 23);
    sViewIds.put(com.android.social_sdk.R.id.mediaImage2, 24);
    sViewIds.put(com.android.social_sdk.R.id.mediaImage3, 25);
    sViewIds.put(com.android.social_sdk.R.id.mediaImage4, 26);
    sViewIds.put(com.android.social_sdk.R.id.mediaImage5, 27);
    sViewIds.put(com.android.social_sdk.R.id.mediaImage6, 28);
    sViewIds.put(com.android.social_sdk.R.id.mediaImage7, 29);
    sViewIds.put(com.android.social_sdk.R.id.mediaImage8, 30);
    sViewIds.put(com.android.social_sdk.R.id.mediaImage9, 31);
  }
  /**
   * Slot 0 of the bindings array, which this class keeps instead of passing it to the base
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit set of pending changes: 0x1 to 0x100 are one bit per child (local fields 0 to 8), 0x200 is
   * caption, 0x400 is expanded, 0x800 is mediaList and 0x2000 is full invalidation. The starting
   * value of -1 marks every bit until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public FeedMediaGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 32-entry array by layout tag and by
    // sViewIds, putting the included child bindings in their slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewIds));
  }
  private FeedMediaGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nine is the number of observed local fields, one per included child, matching the cases in
    // onFieldChange. The player and image arguments are passed from the highest slot to the
    // lowest, so the first player argument is slot 22 and the first image argument is slot 31.
    super(bindingComponent, root, 9
      , (Guideline) bindings[2]
      , (Guideline) bindings[7]
      , (Guideline) bindings[12]
      , (Guideline) bindings[3]
      , (Guideline) bindings[8]
      , (Guideline) bindings[13]
      , (Guideline) bindings[4]
      , (Guideline) bindings[5]
      , (Guideline) bindings[6]
      , (Guideline) bindings[9]
      , (Guideline) bindings[10]
      , (Guideline) bindings[11]
      , (MediaPlayerBinding) bindings[22]
      , (MediaPlayerBinding) bindings[21]
      , (MediaPlayerBinding) bindings[20]
      , (MediaPlayerBinding) bindings[19]
      , (MediaPlayerBinding) bindings[18]
      , (MediaPlayerBinding) bindings[17]
      , (MediaPlayerBinding) bindings[16]
      , (MediaPlayerBinding) bindings[15]
      , (MediaPlayerBinding) bindings[14]
      , (AppCompatImageView) bindings[31]
      , (AppCompatImageView) bindings[30]
      , (AppCompatImageView) bindings[29]
      , (AppCompatImageView) bindings[28]
      , (AppCompatImageView) bindings[27]
      , (AppCompatImageView) bindings[26]
      , (AppCompatImageView) bindings[25]
      , (AppCompatImageView) bindings[24]
      , (AppCompatImageView) bindings[23]
      , (View) bindings[1]
    );
    // Clears the tag each view carried for mapBindings now that it has been matched to a slot.
    this.guideline1.setTag(null);
    this.guideline2.setTag(null);
    this.guideline3.setTag(null);
    this.guideline4.setTag(null);
    this.guideline5.setTag(null);
    this.guideline6.setTag(null);
    this.guideline7.setTag(null);
    this.guideline8.setTag(null);
    this.guideline9.setTag(null);
    this.guideline10.setTag(null);
    this.guideline11.setTag(null);
    this.guideline12.setTag(null);
    // Each included binding is registered as contained in this one, and this binding's
    // executeBindings runs it afterward.
    setContainedBinding(this.mediaPlayer1);
    setContainedBinding(this.mediaPlayer2);
    setContainedBinding(this.mediaPlayer3);
    setContainedBinding(this.mediaPlayer4);
    setContainedBinding(this.mediaPlayer5);
    setContainedBinding(this.mediaPlayer6);
    setContainedBinding(this.mediaPlayer7);
    setContainedBinding(this.mediaPlayer8);
    setContainedBinding(this.mediaPlayer9);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.gridView.setTag(null);
    // invalidateAll has to come after every field is assigned, because it calls into all nine
    // children.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so earlier bits are dropped. 0x2000 alone passes every
        // mask test in executeBindings, since each mask includes it.
        mDirtyFlags = 0x2000L;
    }
    // The children are invalidated too, so their next pass rebinds them in full rather than only
    // what changed.
    mediaPlayer9.invalidateAll();
    mediaPlayer8.invalidateAll();
    mediaPlayer7.invalidateAll();
    mediaPlayer6.invalidateAll();
    mediaPlayer5.invalidateAll();
    mediaPlayer4.invalidateAll();
    mediaPlayer3.invalidateAll();
    mediaPlayer2.invalidateAll();
    mediaPlayer1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own bits are checked under the lock first. The children are asked only
        // when this binding has nothing pending, and the first pending child ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mediaPlayer9.hasPendingBindings()) {
        return true;
    }
    if (mediaPlayer8.hasPendingBindings()) {
        return true;
    }
    if (mediaPlayer7.hasPendingBindings()) {
        return true;
    }
    if (mediaPlayer6.hasPendingBindings()) {
        return true;
    }
    if (mediaPlayer5.hasPendingBindings()) {
        return true;
    }
    if (mediaPlayer4.hasPendingBindings()) {
        return true;
    }
    if (mediaPlayer3.hasPendingBindings()) {
        return true;
    }
    if (mediaPlayer2.hasPendingBindings()) {
        return true;
    }
    if (mediaPlayer1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Each known id is cast to its setter's type, so a value of another type throws
        // ClassCastException. Any other id returns false, so the caller knows the value was not
        // taken.
        if (BR.caption == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.mediaList == variableId) {
            setMediaList((List<SocialMediaDTO>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed down to all nine children, so they observe under the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mediaPlayer9.setLifecycleOwner(lifecycleOwner);
    mediaPlayer8.setLifecycleOwner(lifecycleOwner);
    mediaPlayer7.setLifecycleOwner(lifecycleOwner);
    mediaPlayer6.setLifecycleOwner(lifecycleOwner);
    mediaPlayer5.setLifecycleOwner(lifecycleOwner);
    mediaPlayer4.setLifecycleOwner(lifecycleOwner);
    mediaPlayer3.setLifecycleOwner(lifecycleOwner);
    mediaPlayer2.setLifecycleOwner(lifecycleOwner);
    mediaPlayer1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the child's index among the nine observed fields; any id outside 0 to 8
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChildChanged0((MediaPlayerBinding) object, fieldId);
      case 1 :
        return onChildChanged1((MediaPlayerBinding) object, fieldId);
      case 2 :
        return onChildChanged2((MediaPlayerBinding) object, fieldId);
      case 3 :
        return onChildChanged3((MediaPlayerBinding) object, fieldId);
      case 4 :
        return onChildChanged4((MediaPlayerBinding) object, fieldId);
      case 5 :
        return onChildChanged5((MediaPlayerBinding) object, fieldId);
      case 6 :
        return onChildChanged6((MediaPlayerBinding) object, fieldId);
      case 7 :
        return onChildChanged7((MediaPlayerBinding) object, fieldId);
      case 8 :
        return onChildChanged8((MediaPlayerBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the child's bit. executeBindings has no branch on
   * bits 0x1 to 0x100, so the bit only keeps hasPendingBindings true until the next pass, and that
   * pass runs every child anyway.
   */
  private boolean onChildChanged0(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChildChanged1(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChildChanged2(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChildChanged3(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChildChanged4(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChildChanged5(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChildChanged6(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChildChanged7(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChildChanged8(MediaPlayerBinding Child, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and reset happen together under the lock, so a setter running during this pass
    // sets bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Each value is read once into a local, so every view in this pass sees the same values.
        java.lang.String caption = mCaption;
        java.lang.Boolean expanded = mExpanded;
        List<SocialMediaDTO> mediaList = mMediaList;

        // 0x2800 means mediaList (0x800) or full invalidation (0x2000). For example, after
        // setMediaList alone the flags are 0x800, so this block runs while the expanded and
        // position blocks skip. The same list, which may be null, goes to every guideline and
        // child; each guideline call passes the adapter a fixed number and "col" or "row".
        if ((dirtyFlags & 0x2800L) != 0) {
            BindingAdaptersKt.bindGuideline(guideline1, mediaList, 1, "col");
            BindingAdaptersKt.bindGuideline(guideline2, mediaList, 4, "col");
            BindingAdaptersKt.bindGuideline(guideline3, mediaList, 7, "col");
            BindingAdaptersKt.bindGuideline(guideline4, mediaList, 2, "col");
            BindingAdaptersKt.bindGuideline(guideline5, mediaList, 5, "col");
            BindingAdaptersKt.bindGuideline(guideline6, mediaList, 8, "col");
            BindingAdaptersKt.bindGuideline(guideline7, mediaList, 1, "row");
            BindingAdaptersKt.bindGuideline(guideline8, mediaList, 2, "row");
            BindingAdaptersKt.bindGuideline(guideline9, mediaList, 3, "row");
            BindingAdaptersKt.bindGuideline(guideline10, mediaList, 4, "row");
            BindingAdaptersKt.bindGuideline(guideline11, mediaList, 5, "row");
            BindingAdaptersKt.bindGuideline(guideline12, mediaList, 6, "row");
            mediaPlayer1.setMediaItems(mediaList);
            mediaPlayer2.setMediaItems(mediaList);
            mediaPlayer3.setMediaItems(mediaList);
            mediaPlayer4.setMediaItems(mediaList);
            mediaPlayer5.setMediaItems(mediaList);
            mediaPlayer6.setMediaItems(mediaList);
            mediaPlayer7.setMediaItems(mediaList);
            mediaPlayer8.setMediaItems(mediaList);
            mediaPlayer9.setMediaItems(mediaList);
        }
        // 0x2400 means expanded (0x400) or full invalidation. Each child receives the expanded
        // value through setLoading, and a null value is passed on as is.
        if ((dirtyFlags & 0x2400L) != 0) {
            mediaPlayer1.setLoading(expanded);
            mediaPlayer2.setLoading(expanded);
            mediaPlayer3.setLoading(expanded);
            mediaPlayer4.setLoading(expanded);
            mediaPlayer5.setLoading(expanded);
            mediaPlayer6.setLoading(expanded);
            mediaPlayer7.setLoading(expanded);
            mediaPlayer8.setLoading(expanded);
            mediaPlayer9.setLoading(expanded);
        }
        // Only a full invalidation assigns the slot numbers 1 to 9. setPosition on this binding
        // sets no bit, so it never causes this block to run.
        if ((dirtyFlags & 0x2000L) != 0) {
            mediaPlayer1.setPosition(1);
            mediaPlayer2.setPosition(2);
            mediaPlayer3.setPosition(3);
            mediaPlayer4.setPosition(4);
            mediaPlayer5.setPosition(5);
            mediaPlayer6.setPosition(6);
            mediaPlayer7.setPosition(7);
            mediaPlayer8.setPosition(8);
            mediaPlayer9.setPosition(9);
        }
        // 0x2200 means caption (0x200) or full invalidation; the caption is bound onto gridView.
        if ((dirtyFlags & 0x2200L) != 0) {
            BindingAdaptersKt.bindCaption(this.gridView, caption);
        }
        // The children run after this binding's own views, from the ninth to the first, whether or
        // not any of their bits were set.
        executeBindingsOn(mediaPlayer9);
        executeBindingsOn(mediaPlayer8);
        executeBindingsOn(mediaPlayer7);
        executeBindingsOn(mediaPlayer6);
        executeBindingsOn(mediaPlayer5);
        executeBindingsOn(mediaPlayer4);
        executeBindingsOn(mediaPlayer3);
        executeBindingsOn(mediaPlayer2);
        executeBindingsOn(mediaPlayer1);
  }

  @Override
  public void setCaption(@Nullable java.lang.String Caption) {
    // The setter stores the value, marks bit 0x200 under the lock, notifies observers of
    // BR.caption and schedules a pass. Several setter calls made before that pass are merged into
    // one pass.
    this.mCaption = Caption;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.caption);
    super.requestRebind();
  }

  @Override
  public void setExpanded(@Nullable java.lang.Boolean Expanded) {
    // Follows the same order as setCaption, using bit 0x400.
    this.mExpanded = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }

  @Override
  public void setMediaList(@Nullable List<SocialMediaDTO> MediaList) {
    // Follows the same order as setCaption, using bit 0x800. Only the list reference is stored, so
    // later changes to the list show only on a pass that has 0x800 or 0x2000 set.
    this.mMediaList = MediaList;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.mediaList);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mPosition = Position;
  }
}
