/*
 * Holds references to a button, a ConstraintLayout container, a RecyclerView and a hint text view.
 * It declares no bindable variables and no inflate helpers; a subclass constructor supplies the
 * four views in the order they are declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding2 extends ViewDataBinding {
  @NonNull
  public final Button btnSeeMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvDealFlight;

  @NonNull
  public final TextView tvDealFlightHint;

  protected SectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeMore, ConstraintLayout container, RecyclerView rvDealFlight, TextView tvDealFlightHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.container = container;
    this.rvDealFlight = rvDealFlight;
    this.tvDealFlightHint = tvDealFlightHint;
  }
}
