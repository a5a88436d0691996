/*
 * Abstract holder for the title_text layout: one public title view and a bindable Question that
 * subclasses such as TextOnlyBinding2 render. inflate creates the concrete binding.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.model.Question;
import app.core.LayoutIds;

public abstract class TitleTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Written directly by setItem in subclasses; getItem returns it unchanged.
   */
  @Bindable
  protected Question mItem;

  protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * TextOnlyBinding2 pairs storing the item with a dirty bit and a rebind request, which is what
   * updates the title.
   */
  public abstract void setItem(@Nullable Question item);

    @Nullable
    public Question getItem() {
        return mItem;
    }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTextBinding>inflateInternal(inflater, LayoutIds.title_text, root, attachToRoot, component);
  }
}
