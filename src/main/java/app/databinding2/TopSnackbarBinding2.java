/*
 * Abstract binding base for the top-snackbar layout. It keeps the icon, container and message
 * views passed in by a subclass and provides static inflate methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class TopSnackbarBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView messageView;

  protected TopSnackbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.messageView = messageView;
  }

  @NonNull
  public static TopSnackbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopSnackbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so passing a parent with false lets the
    // parent's layout params apply without attaching the view.
    return ViewDataBinding.<TopSnackbarBinding2>inflateInternal(inflater, R.layout.v2_layout_top_snackbar, root, attachToRoot, component);
  }
}
