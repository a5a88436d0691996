/*
 * Holds typed references to the views of a hotel gallery preview, plus a bindable view model slot
 * for a subclass to fill. The constructor hands the binding component, root and local field count
 * to ViewDataBinding, then stores each view once in a final field. setViewModel is left abstract
 * so the subclass decides how assigning the model schedules a rebind. getViewModel only returns
 * the protected field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.gallery.preview.HotelGalleryImageViewModel;

public abstract class HotelGalleryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prevImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TrpTextView titleText;

  /**
   * Unlike the other views this one is nullable, so callers must check it for null before use.
   */
  @Nullable
  public final TrpTextView subtitleText;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final ViewPager pager;

  /**
   * Written only through the subclass's setViewModel, so it reads null until a model has been set.
   */
  @Bindable
  protected HotelGalleryImageViewModel viewModel;

  protected HotelGalleryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView prevImage, ImageView nextImage, ImageView closeImage, TabLayout tabs,
      TrpTextView titleText, TrpTextView subtitleText, ViewPager2 imagePager, ViewPager pager) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.closeImage = closeImage;
    this.tabs = tabs;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imagePager = imagePager;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable HotelGalleryImageViewModel viewModel);

  @Nullable
  public HotelGalleryImageViewModel getViewModel() {
    return viewModel;
  }

}
