/*
 * Abstract data-binding base for a layout with a primary and a secondary TrpTextView and two
 * bindable strings, title and subtitle. A subclass supplies the setters, and the getters return
 * the protected fields. The static inflate methods create a binding from the v2_view_button
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView primaryTextView;

  @NonNull
  public final TrpTextView secondaryTextView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  protected ViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView primaryTextView, TrpTextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v2_view_button and returns its binding. When attachToRoot is true,
    // the inflated view is added to root, and root also supplies the layout parameters.
    return ViewDataBinding.<ViewButtonBinding>inflateInternal(inflater, R.layout.v2_view_button, root, attachToRoot, component);
  }
}
