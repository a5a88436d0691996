/*
 * Declares an abstract binding base that holds four views of a list section: a see-more button, a
 * container, a RecyclerView and a hint TextView. It declares no bindable variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvDealHotel;

  @NonNull
  public final TextView tvDealHotelHint;

  /**
   * Only stores the view references the subclass passes in, after the base constructor has run.
   */
  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeMore, ConstraintLayout container, RecyclerView rvDealHotel,
      TextView tvDealHotelHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.container = container;
    this.rvDealHotel = rvDealHotel;
    this.tvDealHotelHint = tvDealHotelHint;
  }
}
