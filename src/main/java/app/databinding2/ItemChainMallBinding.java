/*
 * Holds the views of a section with a title, an rvMall list and a see-all button, and inflates
 * them from the v2_item_chain_mall layout without a parent view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ItemChainMallBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final RecyclerView rvMall;

  @NonNull
  public final TrpTextView tvTitle;

  protected ItemChainMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeAll, RecyclerView rvMall, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.rvMall = rvMall;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChainMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default binding component, so the one-argument form suits callers that never set a
    // custom one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChainMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // parent, so whoever adds it to a container must supply them.
    return ViewDataBinding.<ItemChainMallBinding>inflateInternal(inflater, R.layout.v2_item_chain_mall, null, false, component);
  }
}
