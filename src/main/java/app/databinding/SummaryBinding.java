/*
 * Holds the views of layout_summary_widget (title, subtitle and price text views) plus two
 * bindable variables: an Integer rating and a String title. Subclasses implement both setters. The
 * getters return the protected fields, which are null until set. inflate passes the default
 * binding component to inflateWithComponent, which inflates through
 * ViewDataBinding.inflateInternal and casts the result.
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

public abstract class SummaryBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TrpTextView titleView;
  @NonNull
  public final TrpTextView subtitleView;
  @NonNull
  public final TrpTextView priceView;
  // variables
  @Bindable
  protected Integer rating;
  @Bindable
  protected String title;

  protected SummaryBinding(Object bindingComponent, View root, int localFieldCount
        , TrpTextView titleView , TrpTextView subtitleView , TrpTextView priceView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }
  public abstract void setRating(@Nullable Integer Rating);
  @Nullable
  public Integer getRating() {
    return this.rating;
  }
  public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return title;
    }
  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is declared nullable, so a null default component is passed through
    // unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SummaryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for the layout is not a
    // SummaryBinding.
    return (SummaryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_summary_widget, root, attachToRoot, bindingComponent);
  }
}
