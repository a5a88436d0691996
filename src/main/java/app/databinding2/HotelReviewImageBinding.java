/*
 * Declares the view references for a review-image item, a title TextView and a RecyclerView of
 * images, plus two bindable values: the image list and a selected index. A concrete subclass
 * implements the abstract setters. The getters return the stored fields, and the static inflate
 * methods build the binding from its layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;

public abstract class HotelReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Both bindable fields start null, and the getters below return them as stored.
   */
  @Bindable
  protected List<Image> images;

  @Bindable
  protected Integer imageIndex;

  protected HotelReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageList,
      TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.tvReviewTitle = tvReviewTitle;
  }

  public abstract void setImages(@Nullable List<Image> images);

  @Nullable
  public List<Image> getImages() {
    return images;
  }

  public abstract void setImageIndex(@Nullable Integer imageIndex);

  @Nullable
  public Integer getImageIndex() {
    return imageIndex;
  }

  @NonNull
  public static HotelReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelReviewImageBinding>inflateInternal(inflater, R.layout.v2_item_hotel_review_image, root, attachToRoot, component);
  }
}
