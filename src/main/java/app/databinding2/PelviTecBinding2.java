package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecViewModel;

/**
 * Holds final references to the views of one ticket picker layout. Being abstract, it is used only
 * through a subclass that does the actual binding.
 */
public abstract class PelviTecBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrpTextView textFirst;

  @NonNull
  public final TrpTextView textSecond;

  @NonNull
  public final TrpTextView textThird;

  @NonNull
  public final TrpTextView textFourth;

  @NonNull
  public final TrpTextView textFifth;

  @NonNull
  public final TrpTextView textSixth;

  @NonNull
  public final TrpTextView textSeventh;

  @NonNull
  public final TrpTextView textEighth;

  @NonNull
  public final TrpTextView textNinth;

  @NonNull
  public final TrpTextView textTenth;

  @NonNull
  public final TrpTextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TrpTextView textThirteenth;

  @NonNull
  public final TrpTextView textFourteenth;

  @NonNull
  public final View dividerFirst;

  /**
   * Boxed so the variable can be unset (null) as well as true or false. No setter is declared
   * here.
   */
  @Bindable
  protected Boolean isRoundTrip;

  /**
   * Binding of an included layout, kept as its own binding object rather than a plain view.
   */
  @NonNull
  public final LoadingBinding includedLayout;

  @Bindable
  protected Boolean isInternational;

  @Bindable
  protected PelviTecViewModel viewModel;

  @NonNull
  public final View dividerSecond;

  protected PelviTecBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Barrier barrier, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, LinearLayout linearContainer,
      RecyclerView recyclerView, TrpTextView textFirst, TrpTextView textSecond, TrpTextView textThird,
      TrpTextView textFourth, TrpTextView textFifth, TrpTextView textSixth, TrpTextView textSeventh, TrpTextView textEighth,
      TrpTextView textNinth, TrpTextView textTenth, TrpTextView textEleventh, TextView textTwelfth, TrpTextView textThirteenth,
      TrpTextView textFourteenth, View dividerFirst, LoadingBinding includedLayout, View dividerSecond) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.dividerFirst = dividerFirst;
    this.includedLayout = includedLayout;
    this.dividerSecond = dividerSecond;
  }
}
