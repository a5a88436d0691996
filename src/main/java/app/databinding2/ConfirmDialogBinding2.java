/*
 * Abstract data-binding base for a confirmation dialog layout that only holds eight non-null view
 * references and declares no bindable variable, so a subclass has nothing to bind beyond what
 * ViewDataBinding itself provides.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vSpace;

  /**
   * Every field is final and set once here; same-typed arguments (the two Buttons, the two
   * TextViews, vIndicator and vSpace) are matched only by position.
   */
  protected ConfirmDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllow, Button btnCancel, ConstraintLayout rootLayout,
      ImageView ivPermission, TextView tvMessage, TextView tvTitle, View vIndicator,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.rootLayout = rootLayout;
    this.ivPermission = ivPermission;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
    this.vSpace = vSpace;
  }
}
