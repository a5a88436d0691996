/*
 * Binds a title, subtitle, start and end icons, an enabled flag and a click listener onto an
 * action bar layout. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. invalidateAll sets bit 0x40, which is part
 * of every mask tested in executeBindings, so the first pass after construction refreshes every
 * view. Null icons are replaced by default drawables, and a null enabled value counts as enabled.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ids.AppDrawables;
import app.ids.BindingVariables;
import databinding.BindingAdaptersKt2;

public class ActionBarBinding extends TrainItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView5;

  public ActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's bound views into a six-slot array; slots 1 to 4 go to the
    // superclass's icon and text fields, and slots 0 and 5 stay in this class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, so onFieldChange has no
    // cases to handle.
    super(bindingComponent, root, 0
        , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
        , (com.alnenor.uipack.icon.TrpIcon) bindings[2]
        , (com.alnenor.uipack.text.TrpTextView) bindings[4]
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        );
    this.iconStart.setTag("R.id.btnBack");
    this.iconEnd.setTag("R.id.btnToolbarRight");
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.titleTextView.setTag(null);
    this.subtitleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending per-variable bits are replaced by 0x40, which
        // still forces every view branch in executeBindings.
        mDirtyFlags = 0x40L;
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
    if (BindingVariables.title == variableId) {
      setTitle((String) variable);
    }
    else if (BindingVariables.iconStart == variableId) {
      setIconStart((Drawable) variable);
    }
    else if (BindingVariables.iconEnd == variableId) {
      setIconEnd((Drawable) variable);
    }
    else if (BindingVariables.enabled == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (BindingVariables.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BindingVariables.clickListener == variableId) {
      setOnButtonClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bits per setter: title 0x1, iconStart 0x2, iconEnd 0x4, enabled 0x8, subtitle 0x10, click
   * listener 0x20; executeBindings tests each one together with 0x40.
   */
  public void setIconEnd(@Nullable Drawable IconEnd) {
    this.mIconEnd = IconEnd;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.iconEnd);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.enabled);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.subtitle);
    super.requestRebind();
  }
  public void setIconStart(@Nullable Drawable IconStart) {
    this.mIconStart = IconStart;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.iconStart);
    super.requestRebind();
  }
  public void setOnButtonClick(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed in one locked step, so a setter called while views are being
    // updated sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    Drawable iconStart = mIconStart;
    Drawable iconEnd = mIconEnd;
    Boolean enabled = mEnabled;
    String subtitle = mSubtitle;
    View.OnClickListener clickListener = mClickListener;
    boolean startIconInvisible = false;
    // The title is shown only when its bit or the full-refresh bit is set and the title is
    // non-null; an empty string still counts as visible.
    boolean titleVisible = (dirtyFlags & 0x41L) != 0 && title != null;
    boolean iconStartNull = false;
    boolean iconEndNull = false;
    boolean endIconVisible = false;
    boolean enabledNull = false;
    boolean clickListenerNotNull = false;

    // 0x42 is the iconStart bit plus the full-refresh bit; the null check here decides below
    // whether the default start drawable is loaded.
    if ((dirtyFlags & 0x42L) != 0) {
      // read iconStart == null
      iconStartNull = (iconStart) == (null);
      if((dirtyFlags & 0x42L) != 0) {
        if(iconStartNull) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
    }
    // endIconVisible is taken from the caller's iconEnd before any default is substituted, so a
    // null iconEnd leaves the end icon hidden even though a default drawable is set on it.
    if ((dirtyFlags & 0x44L) != 0) {
      // read iconEnd == null
      iconEndNull = (iconEnd) == (null);
      // read iconEnd != null
      endIconVisible = (iconEnd) != (null);
      if((dirtyFlags & 0x44L) != 0) {
        if(iconEndNull) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // read enabled == null
      enabledNull = (enabled) == (null);
      if((dirtyFlags & 0x48L) != 0) {
        if(enabledNull) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // read clickListener != null
      clickListenerNotNull = (clickListener) != (null);
    }
    // A null enabled is treated as true, so the start icon stays visible; only an explicit false
    // hides it. Example: enabled = FALSE gives startIconInvisible = true.
    if ((dirtyFlags & 0x48L) != 0) {
      // a missing value counts as enabled
      startIconInvisible = !(enabledNull ? true : enabled.booleanValue());
    }
    // When iconStart is dirty and null, the default start drawable is loaded from the icon view's
    // own context; when it is not dirty the local is cleared, and the guarded setter below skips
    // it.
    if ((dirtyFlags & 0x42L) != 0) {
      if (iconStartNull) {
        iconStart = AppCompatResources.getDrawable(this.iconStart.getContext(), AppDrawables.default_start_icon);
      }
    }
    else {
      iconStart = null;
    }
    if ((dirtyFlags & 0x44L) != 0) {
      if (iconEndNull) {
        iconEnd = AppCompatResources.getDrawable(this.iconEnd.getContext(), AppDrawables.default_end_icon);
      }
    }
    else {
      iconEnd = null;
    }

    if ((dirtyFlags & 0x42L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.iconStart, iconStart);
    }
    // The start icon's visibility follows the enabled bits (0x48) while its drawable follows the
    // iconStart bits (0x42), so either can change without redoing the other.
    if ((dirtyFlags & 0x48L) != 0) {
      BindingAdaptersKt2.bindIsInvisible(this.iconStart, startIconInvisible);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      BindingAdaptersKt2.bindIsVisible(this.iconEnd, endIconVisible);
      ImageViewBindingAdapter.setImageDrawable(this.iconEnd, iconEnd);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // The view in slot 5 is focusable only while a listener is present, and setOnClick receives
      // that same flag as its clickable state.
      this.mboundView5.setFocusable(clickListenerNotNull);
      ViewBindingAdapter.setOnClick(this.mboundView5, clickListener, clickListenerNotNull);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      BindingAdaptersKt2.bindIsVisible(this.titleTextView, titleVisible);
      this.titleTextView.setTrpHtmlText(title);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // The subtitle has no visibility rule; a null subtitle is passed straight to the text
      // adapter.
      TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): iconStart
        flag 2 (0x4L): iconEnd
        flag 3 (0x8L): enabled
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): enabled == null (false)
        flag 8 (0x100L): enabled == null (true)
        flag 9 (0x200L): iconStart == null (false)
        flag 10 (0x400L): iconStart == null (true)
        flag 11 (0x800L): iconEnd == null (false)
        flag 12 (0x1000L): iconEnd == null (true)
    flag mapping end*/
}
