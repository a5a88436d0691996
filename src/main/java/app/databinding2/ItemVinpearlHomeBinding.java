/*
 * Declares typed handles to the title, subtitle, button and RecyclerView of the
 * v2_item_vinpearl_home layout, with static inflate methods that build the binding from that
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ItemVinpearlHomeBinding extends ViewDataBinding {

  @NonNull public final Button button;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TrpTextView subtitleText;

  @NonNull public final TrpTextView titleText;

  protected ItemVinpearlHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, TrpTextView subtitleText, TrpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemVinpearlHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so a caller that needs another component uses
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVinpearlHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; when attachToRoot is true, LayoutInflater adds the inflated
    // view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_vinpearl_home, root, attachToRoot, component);
  }
}
