/*
 * An abstract base for a flight airline layout that fixes three view references at construction.
 * It declares three bindable variables for a subclass to fill and bind: a label, an outbound
 * airline and a return airline.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.flight.Airline;

public abstract class FlightAirlineBinding extends ViewDataBinding {

  @Bindable
  protected String label;

  @Bindable
  protected Airline airline;

  @Bindable
  protected Airline returnAirline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView secondLogo;

  @NonNull
  public final TextView nameText;

  /**
   * Only stores the views; the local field count goes to ViewDataBinding unchanged.
   */
  protected FlightAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ImageView secondLogo, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.secondLogo = secondLogo;
    this.nameText = nameText;
  }
}
