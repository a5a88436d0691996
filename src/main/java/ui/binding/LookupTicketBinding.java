/*
 * Base binding for the ticket lookup layout. It holds final references to the three text inputs,
 * their wrapping TextInputLayouts, the search button and the included toolbar binding. It also
 * holds a bindable LookupTicketViewModel that the subclass reads when it writes to the views.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.uipack.button.TrpButton;

import vn.pelverio.android.trainsdk.feature.lookup_ticket.LookupTicketViewModel;

public abstract class LookupTicketBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton searchButton;

  @NonNull
  public final TextInputEditText fromInput;

  @NonNull
  public final TextInputEditText toInput;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputLayout fromLayout;

  @NonNull
  public final TextInputLayout toLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TrainItemBinding toolbar;

  /**
   * Null until setViewModel in LookupTicketBindingImpl stores it; executeBindings reads it on
   * every pass.
   */
  @Bindable
  protected LookupTicketViewModel viewModel;

  /**
   * Argument order must match the slot casts in LookupTicketBindingImpl. The three
   * TextInputEditText arguments share a type, so swapping two of them compiles but binds the wrong
   * view.
   */
  protected LookupTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton searchButton, TextInputEditText fromInput, TextInputEditText toInput,
      TextInputEditText dateInput, TextInputLayout fromLayout, TextInputLayout toLayout,
      TextInputLayout dateLayout, TrainItemBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.fromInput = fromInput;
    this.toInput = toInput;
    this.dateInput = dateInput;
    this.fromLayout = fromLayout;
    this.toLayout = toLayout;
    this.dateLayout = dateLayout;
    this.toolbar = toolbar;
  }
}
