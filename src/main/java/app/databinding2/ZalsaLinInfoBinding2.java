/*
 * Abstract binding that holds a guest row's first-name, last-name and type texts and a divider.
 * The getter returns the protected zalsaLinInfo field, so it reflects setGuestInfo only if the
 * subclass stores its argument there.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Layout binding for one flight guest. The generated subclass passes the views in and binds
 * zalsaLinInfo.
 */
public abstract class ZalsaLinInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View dividerView;

  @Bindable
  protected ZalsaLinInfo zalsaLinInfo;

  protected ZalsaLinInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstNameText, TextView lastNameText, TextView typeText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameText = firstNameText;
    this.lastNameText = lastNameText;
    this.typeText = typeText;
    this.dividerView = dividerView;
  }

  /**
   * The setter and getter are named guestInfo while the field is named zalsaLinInfo; the field
   * stays null until something assigns it.
   */
  public abstract void setGuestInfo(@Nullable ZalsaLinInfo guestInfo);

  /**
   * Returns null until a value has been assigned to the field.
   */
  @Nullable
  public ZalsaLinInfo getGuestInfo() {
    return zalsaLinInfo;
  }
}
