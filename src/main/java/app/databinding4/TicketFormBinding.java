/*
 * Abstract holder of the ticket form's views: a header, five text inputs, a gender radio group
 * with its two buttons, a country spinner and twelve labels. A concrete subclass maps the layout,
 * casts each slot and passes the views in, and the constructor stores them in final fields that
 * callers read directly. With no variables declared here, all binding behavior lives in the
 * subclass.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TicketFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final AppCompatRadioButton femaleRadio;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final Spinner countrySpinner;

  /**
   * The twelve AppCompatTextView labels differ from one another only by name, so the subclass's
   * slot order alone decides which view each field holds.
   */
  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatTextView idLabel;

  @NonNull
  public final AppCompatTextView noteLabel;

  @NonNull
  public final AppCompatTextView genderLabel;

  @NonNull
  public final AppCompatTextView countryLabel;

  @NonNull
  public final AppCompatTextView birthLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView hintLabel;

  @NonNull
  public final AppCompatTextView footerLabel;

  /**
   * Arguments are positional and many share a type, so passing two in the wrong order still
   * compiles but leaves fields pointing at the wrong views; this order must match the subclass's
   * call.
   */
  protected TicketFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, EditText nameInput, EditText phoneInput, EditText emailInput,
      EditText idInput, EditText noteInput, RadioButton maleRadio, AppCompatRadioButton femaleRadio,
      RadioGroup genderGroup, Spinner countrySpinner, AppCompatTextView nameLabel,
      AppCompatTextView phoneLabel, AppCompatTextView emailLabel, AppCompatTextView idLabel,
      AppCompatTextView noteLabel, AppCompatTextView genderLabel, AppCompatTextView countryLabel,
      AppCompatTextView birthLabel, AppCompatTextView titleLabel,
      AppCompatTextView descriptionLabel, AppCompatTextView hintLabel,
      AppCompatTextView footerLabel) {
    // The local field count passed to the base sets how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.idInput = idInput;
    this.noteInput = noteInput;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.countrySpinner = countrySpinner;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.emailLabel = emailLabel;
    this.idLabel = idLabel;
    this.noteLabel = noteLabel;
    this.genderLabel = genderLabel;
    this.countryLabel = countryLabel;
    this.birthLabel = birthLabel;
    this.titleLabel = titleLabel;
    this.descriptionLabel = descriptionLabel;
    this.hintLabel = hintLabel;
    this.footerLabel = footerLabel;
  }
}
