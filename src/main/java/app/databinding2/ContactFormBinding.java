/*
 * Holds typed references to the views of a contact form layout and a bindable contact view model,
 * as an abstract base for a data-binding class. Each view reference is final and is set once in
 * the constructor, after the base binding has been built from the component, the root view and the
 * count of observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.contact.ContactViewModel;

public abstract class ContactFormBinding extends ViewDataBinding {
  /**
   * Marked bindable so that a change to it can be announced to observers of this binding;
   * subclasses assign it.
   */
  @Bindable
  protected ContactViewModel contactViewModel;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TrpTextView nameText;

  @NonNull
  public final TrpTextView emailText;

  @NonNull
  public final View footerView;

  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollContainer, RecyclerView contactList, TextView headerText,
      TrpTextView nameText, TrpTextView emailText, View divider, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContainer = scrollContainer;
    this.contactList = contactList;
    this.headerText = headerText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.divider = divider;
    this.footerView = footerView;
  }
}
