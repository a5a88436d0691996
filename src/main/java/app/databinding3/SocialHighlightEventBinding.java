/*
 * Binds a card from a single SocialHighlightEvent. Setting the event marks bit 1 dirty and
 * requests a rebind; executeBindings then reads the event's name, banner URL and winner count and
 * pushes them, along with the event itself, to the card's views. invalidateAll sets bit 4, and the
 * mask 5 used in executeBindings covers both bits, so either path refreshes every view together.
 * The expanded variable is only stored. The private constructor casts fifteen mapped views, keeps
 * the three winner images locally, clears tags and queues the first bind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SocialHighlightEventBinding extends AbstractSocialHighlightEventBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views and their slots: countdownText at 12, dateText at 13 and subtitleText at 14.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(app.databinding3.ViewIds.countdownText, 12);
    sViewsWithIds.put(app.databinding3.ViewIds.dateText, 13);
    sViewsWithIds.put(app.databinding3.ViewIds.subtitleText, 14);
  }

  /**
   * Dirty bits are 1 for highlightEvent and 4 for full invalidation. The initial -1 marks
   * everything dirty until the constructor's invalidateAll sets 4.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView firstImage;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView secondImage;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView thirdImage;

  public SocialHighlightEventBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
  }

  @Override
  public void setHighlightEvent(@Nullable com.android.social_sdk.repositories.vo.SocialHighlightEvent highlightEvent) {
    this.highlightEvent = highlightEvent;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(app.databinding3.BindingVariables.highlightEvent);
    super.requestRebind();
  }

  /**
   * Stores the value only. It sets no dirty bit, requests no rebind, and executeBindings never
   * reads it.
   */
  public void setExpanded(@Nullable java.lang.Boolean expanded) {
    this.expanded = expanded;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the mask under the lock keeps the bit of a setHighlightEvent call made
    // during this pass for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.android.social_sdk.repositories.vo.SocialHighlightEvent highlightEvent = this.highlightEvent;

    long eventFlags;
    boolean hasWinners = false;
    java.lang.String imageUrl = null;
    java.lang.String name = null;
    java.lang.Integer winnersCount = null;
    eventFlags = dirtyFlags & 5;
    if (eventFlags != 0) {
      // A null event leaves the name, image URL and winner count null, so hasWinners is false and
      // the adapters below receive nulls.
      if (highlightEvent != null) {
        // read highlightEvent.name
        name = highlightEvent.getName();
        // read highlightEvent.icon
        imageUrl = highlightEvent.getBannerUrl();
        // read highlightEvent.winnersCount
        winnersCount = highlightEvent.getNumberOfWinners();
      }
      // read safeUnbox(highlightEvent.winnersCount)
      int winnersCount_count = 0;
      // safeUnbox turns a null count into 0, so hasWinners is true only when the count is above
      // 0. For example, 3 gives true, while 0 or null gives false.
      winnersCount_count = androidx.databinding.ViewDataBinding.safeUnbox(winnersCount);
      // read (safeUnbox(highlightEvent.winnersCount)) > (0)
      hasWinners = (winnersCount_count) > (0);
    }
    if (eventFlags != 0) {
      // All views in the card sit under one mask, so any change to the event rebinds every one of
      // them, including the countdown text.
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerImage(this.firstImage, highlightEvent, 0);
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerImage(this.secondImage, highlightEvent, 2);
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerImage(this.thirdImage, highlightEvent, 1);
      // contentLayout's visibility setting follows hasWinners.
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.contentLayout, hasWinners);
      // The placeholder drawable is resolved from the icon view's context and passed with the
      // banner URL, which may be null.
      com.android.social_sdk.views.adapters.BindingAdaptersKt.loadImage(this.icon, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), app.databinding3.DrawableIds.placeholderIcon), null, null, null);
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnersCount(this.winnersCountText, winnersCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerFrame(this.firstWinnerFrame, highlightEvent, 0);
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerFrame(this.secondWinnerFrame, highlightEvent, 1);
      com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerFrame(this.thirdWinnerFrame, highlightEvent, 2);
      com.android.social_sdk.views.adapters.BindingAdaptersKt.bindEvent(this.countdownText, highlightEvent);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 4 replaces any pending bits, and mask 5 still matches it, so the next pass
      // rebinds everything.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Unknown ids return false. The expanded id is accepted but its value is only stored.
    if (app.databinding3.BindingVariables.highlightEvent == variableId) {
      setHighlightEvent((com.android.social_sdk.repositories.vo.SocialHighlightEvent) value);
    } else if (app.databinding3.BindingVariables.expanded == variableId) {
      setExpanded((Boolean) value);
    } else {
      return false;
    }
    return true;
  }

  private SocialHighlightEventBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the card views by slot, while the winner images at slots 11, 7 and 9
    // are kept in this class.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    this.firstImage = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
    this.firstImage.setTag(null);
    this.secondImage = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.secondImage.setTag(null);
    this.thirdImage = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
    this.thirdImage.setTag(null);
    // Clearing each view's tag after mapping and then calling setRootTag links the root to this
    // binding. invalidateAll queues the first full bind.
    this.cardView.setTag(null);
    this.contentLayout.setTag(null);
    this.icon.setTag(null);
    this.winnersCountText.setTag(null);
    this.nameText.setTag(null);
    this.firstWinnerFrame.setTag(null);
    this.secondWinnerFrame.setTag(null);
    this.thirdWinnerFrame.setTag(null);
    this.countdownText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
