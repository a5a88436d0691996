/*
 * Holds typed references to the views of a booking-info layout plus a bindable view-model field,
 * for a subclass to fill and bind; it adds no binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel;

public abstract class BookInfoBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView icAddTorteLin;

  @NonNull
  public final ImageView ivTorteLin;

  @NonNull
  public final ConstraintLayout bookInfoRoot;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvTorteLin;

  @NonNull
  public final TextView tvTorteLinDesc;

  @NonNull
  public final View vTorteLin;

  /**
   * Marked bindable, but no setter or getter is declared here, so only subclasses read or write
   * it.
   */
  @Bindable
  protected BookInfoViewModel bookInfoViewModel;

  /**
   * The view arguments arrive already resolved; the constructor only forwards the binding
   * component, root and local field count to ViewDataBinding and stores each view.
   */
  protected BookInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icAddTorteLin, ImageView ivTorteLin, ConstraintLayout bookInfoRoot, LinearLayout layoutContent,
      TextView tvTorteLin, TextView tvTorteLinDesc, View vTorteLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAddTorteLin = icAddTorteLin;
    this.ivTorteLin = ivTorteLin;
    this.bookInfoRoot = bookInfoRoot;
    this.layoutContent = layoutContent;
    this.tvTorteLin = tvTorteLin;
    this.tvTorteLinDesc = tvTorteLinDesc;
    this.vTorteLin = vTorteLin;
  }
}
