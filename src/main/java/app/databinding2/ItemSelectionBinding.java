/*
 * Declares the binding base for the v2_item_selection layout: a root FrameLayout plus two bindable
 * values, a selected flag and a String pair, whose setters subclasses must implement. The inflate
 * overloads create the binding from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Pair;

import vn.velrito.apps.android.R;

public abstract class ItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected Pair<String, String> selection;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * concrete subclass uses.
   */
  protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Pair<String, String> getSelection() {
    return selection;
  }

  public abstract void setSelection(@Nullable Pair<String, String> selection);

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionBinding>inflateInternal(inflater, R.layout.v2_item_selection, root, attachToRoot, component);
  }
}
