/*
 * Binds a recent search location row. A place shows its photo and two place markers, while any
 * other location shows an emoji text, using a fallback string when the emoji is missing. The
 * recent-use count gets a hide flag when it is absent or below one, the name is highlighted by the
 * keyword, and the root receives the click listener. Each setter sets its own bit (0x1 location,
 * 0x2 keyword, 0x4 listener) and requests a rebind. executeBindings updates only the view groups
 * whose bits, or the 0x8 invalidate-all bit, are set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.RecentLocation;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class RecentLocationBinding2 extends V2ItemHotelSearchLocationBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  static {
    // Only the spacer is found by id. Every other view is located by binding tag in slots 0 to 6.
    viewIds.put(R.id.vSpace, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView6;

  public RecentLocationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
  }
  private RecentLocationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (View) bindings[7]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.placeText.setTag(null);
    this.emojiText.setTag(null);
    this.recentTotalText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.velrito.apps.v2.android.model.hotel.RecentLocation location = this.location;
    String keyword = this.keyword;
    View.OnClickListener clickListener = this.clickListener;
    String locationEmoji;
    Short locationRecentTotal;
    boolean emojiMissing;
    boolean recentTotalMissing;
    String recentTotalString;
    boolean notPlace;
    String locationName;
    String locationPhotoUrl;
    boolean locationIsPlace;
    // 0xb masks location, keyword and invalidate-all. The name depends on the location, and it is
    // also needed whenever the keyword changes.
    if ((dirtyFlags & 0xbL) != 0) {
      // 0x9 masks location and invalidate-all. Only then are the emoji, photo, count and place
      // flag read.
      long locationDirty = dirtyFlags & 0x9L;
      if (locationDirty != 0) {
        if (location != null) {
          locationEmoji = location.getEmoji();
          locationPhotoUrl = location.getImageUrl();
          locationRecentTotal = location.getRecentTotal();
          locationIsPlace = location.isPlace();
        } else {
          locationRecentTotal = null;
          locationEmoji = null;
          locationPhotoUrl = null;
          // A null location counts as not a place, so the emoji text is made visible and the image
          // and place views are hidden.
          locationIsPlace = false;
        }
        emojiMissing = locationEmoji == null;
        recentTotalMissing = locationRecentTotal == null;
        // String concatenation turns a null count into the text "null". In that case the hide flag
        // later passed to bindInvisible is true.
        recentTotalString = "" + locationRecentTotal;
        notPlace = !locationIsPlace;
        if (locationDirty != 0) {
          // Bits 0x10 to 0x80 live only in this local copy and record which branch was taken. Of
          // these, only 0x10, meaning the count is present, is read further down.
          dirtyFlags |= emojiMissing ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          if (recentTotalMissing) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }
      } else {
        recentTotalString = null;
        locationRecentTotal = null;
        locationEmoji = null;
        locationPhotoUrl = null;
        notPlace = false;
        locationIsPlace = false;
        emojiMissing = false;
        recentTotalMissing = false;
      }
      // The name is read on keyword-only passes too, because the highlight must be redrawn with
      // the new keyword.
      if (location != null) {
        locationName = location.getName();
      } else {
        locationName = null;
      }
    } else {
      locationName = null;
      recentTotalString = null;
      locationRecentTotal = null;
      locationEmoji = null;
      locationIsPlace = false;
      notPlace = false;
      emojiMissing = false;
      recentTotalMissing = false;
      locationPhotoUrl = null;
    }
    long clickListenerDirty = dirtyFlags & 0xcL;
    boolean hideRecentTotal;
    boolean recentTotalBelowOne;
    // 0x10 is set above only when the recent total is present
    if ((dirtyFlags & 0x10L) != 0) {
      // This is reached only when the count is non-null.
      short recentTotal = ViewDataBinding.safeUnbox(locationRecentTotal);
      hideRecentTotal = true;
      // Worked example: a count of 0 gives true, so the count is hidden. A count of 3 gives false,
      // so it is shown.
      recentTotalBelowOne = recentTotal < 1;
    } else {
      hideRecentTotal = true;
      recentTotalBelowOne = false;
    }
    long locationChanged = 0x9L & dirtyFlags;
    // The fallback place string replaces a missing emoji only on passes where the location data
    // was recomputed.
    if (locationChanged != 0) {
      if (emojiMissing) {
        locationEmoji = emojiText.getResources().getString(R.string.place);
      }
    } else {
      locationEmoji = null;
    }
    // A missing count leaves hideRecentTotal true, so an absent count and a count below one are
    // both hidden. On other passes the value is never applied.
    if (locationChanged != 0) {
      if (!recentTotalMissing) {
        hideRecentTotal = recentTotalBelowOne;
      }
    } else {
      hideRecentTotal = false;
    }
    // 0xc masks the listener bit and invalidate-all.
    if (clickListenerDirty != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    if (locationChanged != 0) {
      BindingAdapters.setVisible(this.mboundView1, locationIsPlace);
      ImageViewDataBindingKt.loadImage(this.mboundView1, locationPhotoUrl, null, null, null, null, null, null, null, null);
      BindingAdapters.setVisible(this.mboundView6, locationIsPlace);
      BindingAdapters.setVisible(this.placeText, locationIsPlace);
      BindingAdapters.setVisible(this.emojiText, notPlace);
      TextViewBindingAdapter.setText(this.emojiText, locationEmoji);
      // The emoji and count texts are written in the same block as the visibilities, so all of
      // them match the location values read above.
      app.binding.state.BindingAdapters.bindInvisible(this.recentTotalText, hideRecentTotal);
      TextViewBindingAdapter.setText(this.recentTotalText, recentTotalString);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewDataBindingKt.bindHighlightedText(this.nameText, locationName, keyword);
    }
  }

  @Override
  public void setKeyword(@Nullable String keyword) {
    this.keyword = keyword;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 102 is the keyword property id, the same id that setVariable accepts.
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setLocation(@Nullable vn.velrito.apps.v2.android.model.hotel.RecentLocation location) {
    this.location = location;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone makes executeBindings treat location, keyword and listener as changed, because
      // every mask it uses includes 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The location is matched by BR.location, the keyword by id 102 and the listener by id 223.
    // Any other id returns false without changing state.
    if (BR.location == variableId) {
      setLocation((RecentLocation) variable);
    } else if (102 == variableId) {
      setKeyword((String) variable);
    } else {
      if (223 != variableId) {
        return false;
      }
      setClickListener((View.OnClickListener) variable);
    }
    return true;
  }

  // dirty flags: 0x1 location, 0x2 keyword, 0x4 click listener, 0x8 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
