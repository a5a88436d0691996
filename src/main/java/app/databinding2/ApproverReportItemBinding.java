/*
 * Declares the binding for the approver report item layout: two text views handed in by a
 * generated subclass, plus title and subtitle variables whose setters that subclass implements.
 * Callers inflate through the static methods and then call setTitle and setSubtitle. The getters
 * return whatever value was last stored in the protected fields.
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

public abstract class ApproverReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  /**
   * Only stores the references; the views themselves are looked up by the concrete subclass before
   * this runs.
   */
  protected ApproverReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleText, TrpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * getTitle only reads the protected field, so it returns null until a subclass stores a value
   * there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * Passes the library's default binding component, so any adapters it provides are used for this
   * layout.
   */
  @NonNull
  public static ApproverReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproverReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApproverReportItemBinding>inflateInternal(inflater, R.layout.v2_item_approver_report, root, attachToRoot, component);
  }
}
