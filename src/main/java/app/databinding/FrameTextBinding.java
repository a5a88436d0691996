/*
 * Base binding for the frame_text layout, exposing its root FrameLayout and a message text view.
 * It holds no bindable variables. Both inflate methods load the layout through inflateInternal,
 * and the shorter one uses DataBindingUtil's default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class FrameTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final TrpTextView textMessage;

  /**
   * Both views are stored as given. The NonNull annotations promise callers real views, so a
   * subclass must not pass null here.
   */
  protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, TrpTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.textMessage = textMessage;
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameTextBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.frame_text, root, attachToRoot, component);
  }
}
