/*
 * Base binding for the text layout: it exposes one titleText view, passed in by a subclass through
 * the constructor, and inflates v4_text_layout with either the default component or a given one.
 * No bindable variables are declared here, so any data reaches titleText only through code that
 * sets it directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class TextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView titleText;

  protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library created for the inflated layout, cast to TextLayoutBinding;
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, LayoutIds.v4_text_layout, root, attachToRoot, component);
  }
}
