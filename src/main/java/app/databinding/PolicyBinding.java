/*
 * Abstract binding for the policy layout, pairing a title text view with a WebView for the content
 * and holding a bindable Policy that a subclass sets through setPolicy. getPolicy returns the
 * stored field, and inflate creates the binding, its short overload filling in the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.data.Policy;

public abstract class PolicyBinding extends ViewDataBinding {
  @Bindable
  protected Policy mPolicy;

  @NonNull
  public final TrpTextView titleView;

  @NonNull
  public final WebView contentView;

  protected PolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleView, WebView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public abstract void setPolicy(@Nullable Policy policy);

    @Nullable
    public Policy getPolicy() {
        return mPolicy;
    }

  @NonNull
  public static PolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<PolicyBinding>inflateInternal(inflater, LayoutIds.policy, root, attachToRoot, component);
  }
}
