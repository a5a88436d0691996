/*
 * Abstract base for the search_title layout, holding a bindable Integer count and String title and
 * exposing a single title text view. SearchBinding implements the two setters, using the count as
 * the root's background colour and the title as the text; the getters here only return the stored
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class SearchTitleBinding extends ViewDataBinding {
  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mTitle;

  @NonNull
  public final TrpTextView titleView;

  protected SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setCount(@Nullable Integer count);

  public abstract void setTitle(@Nullable String title);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The short inflate form passes DataBindingUtil.getDefaultComponent() as the component, so
    // both forms end in this call.
    return ViewDataBinding.<SearchTitleBinding>inflateInternal(inflater, LayoutIds.search_title, root, attachToRoot, component);
  }
}
