/*
 * Abstract holder for the preview pager layout, with public final fields for two icons, two
 * photos, title and subtitle texts, a ViewPager2 and a thumbnail RecyclerView. It also holds a
 * bindable mode string, which subclasses such as ActionSheetBinding turn into visibility. inflate
 * creates the binding for LayoutIds.activity_preview_pager.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnenor.uipack.text.TrpTextView;

import app.core.LayoutIds;

public abstract class PreviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ShapeableImageView photoFirst;

  @NonNull
  public final ShapeableImageView photoSecond;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView thumbnails;

  /**
   * Holds the last value given to setMode. ActionSheetBinding compares it with "PREVIEW_ONLY" and
   * "PREVIEW_AND_SEND".
   */
  @Bindable
  protected String mMode;

  /**
   * Parameter order differs from field order: titleText comes before subtitleText here, so callers
   * must pass them in that order.
   */
  protected PreviewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView closeIcon, ShapeableImageView photoFirst,
      ShapeableImageView photoSecond, ViewPager2 pager, RecyclerView thumbnails,
      TrpTextView titleText, TrpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.photoFirst = photoFirst;
    this.photoSecond = photoSecond;
    this.pager = pager;
    this.thumbnails = thumbnails;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * In ActionSheetBinding this stores the value, sets dirty bit 0x1 and requests a rebind. Writing
   * mMode without those steps leaves the views unchanged until another rebind.
   */
  public abstract void setMode(@Nullable String mode);

    @Nullable
    public String getMode() {
        return mMode;
    }

  @NonNull
  public static PreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding the framework maps to this layout, typed as the abstract class.
    return ViewDataBinding.<PreviewPagerBinding>inflateInternal(inflater, LayoutIds.activity_preview_pager, root, attachToRoot, component);
  }
}
