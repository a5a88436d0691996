/*
 * Abstract binding base for a flight itinerary pick screen. It holds final references to the
 * screen's views, an included LoadingBinding, and three bindable variables: isRoundTrip,
 * isInternational and a PelviTecViewModel. No setters or getters exist here for those variables,
 * so a subclass reads and writes the protected fields directly. The constructor only stores the
 * views it is given, in the order received.
 */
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

public abstract class PelviTecBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier glVertical;

  @NonNull
  public final ImageView iconAirline;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView rcData;

  @NonNull
  public final TrpTextView tvArrivalAirportName;

  @NonNull
  public final TrpTextView tvArrivalCityAirport;

  @NonNull
  public final TrpTextView tvArrivalDate;

  @NonNull
  public final TrpTextView tvArrivalTime;

  @NonNull
  public final TrpTextView tvAirlineName;

  @NonNull
  public final TrpTextView tvAirlineCodeAndCraft;

  @NonNull
  public final TrpTextView tvAirlineOperation;

  @NonNull
  public final TrpTextView tvDepartAirportName;

  @NonNull
  public final TrpTextView tvDepartCityAirport;

  @NonNull
  public final TrpTextView tvDepartDate;

  @NonNull
  public final TrpTextView tvDepartTime;

  @NonNull
  public final TextView tvTextSpace;

  @NonNull
  public final TrpTextView tvPelviTecTitle;

  @NonNull
  public final TrpTextView tvDuration;

  @NonNull
  public final View vLine;

  /**
   * Boxed Boolean, so it can be null until a subclass stores a value; unboxing it directly would
   * throw.
   */
  @Bindable
  protected Boolean isRoundTrip;

  /**
   * The included loading layout is held as its own binding object rather than as a view, so its
   * views are reached through it.
   */
  @NonNull
  public final LoadingBinding includedLayout;

  @Bindable
  protected Boolean isInternational;

  @Bindable
  protected PelviTecViewModel viewModel;

  @NonNull
  public final View vRiverLine;

  /**
   * Most arguments are TrpTextView, so order matters: swapping two still compiles but binds text
   * to the wrong view. Keep this order in step with the subclass's super call.
   */
  protected PelviTecBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Barrier glVertical, ImageView iconAirline, ImageView iconLocation,
      ImageView imageThird, ImageView ivTop, LinearLayout linearContainer,
      RecyclerView rcData, TrpTextView tvArrivalAirportName, TrpTextView tvArrivalCityAirport, TrpTextView tvArrivalDate,
      TrpTextView tvArrivalTime, TrpTextView tvAirlineName, TrpTextView tvAirlineCodeAndCraft, TrpTextView tvAirlineOperation, TrpTextView tvDepartAirportName,
      TrpTextView tvDepartCityAirport, TrpTextView tvDepartDate, TrpTextView tvDepartTime, TextView tvTextSpace, TrpTextView tvPelviTecTitle,
      TrpTextView tvDuration, View vLine, LoadingBinding includedLayout, View vRiverLine) {
    // _localFieldCount is passed to ViewDataBinding and sets how many observable fields a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.glVertical = glVertical;
    this.iconAirline = iconAirline;
    this.iconLocation = iconLocation;
    this.imageThird = imageThird;
    this.ivTop = ivTop;
    this.linearContainer = linearContainer;
    this.rcData = rcData;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvArrivalCityAirport = tvArrivalCityAirport;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvAirlineName = tvAirlineName;
    this.tvAirlineCodeAndCraft = tvAirlineCodeAndCraft;
    this.tvAirlineOperation = tvAirlineOperation;
    this.tvDepartAirportName = tvDepartAirportName;
    this.tvDepartCityAirport = tvDepartCityAirport;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartTime = tvDepartTime;
    this.tvTextSpace = tvTextSpace;
    this.tvPelviTecTitle = tvPelviTecTitle;
    this.tvDuration = tvDuration;
    this.vLine = vLine;
    this.includedLayout = includedLayout;
    this.vRiverLine = vRiverLine;
  }
}
