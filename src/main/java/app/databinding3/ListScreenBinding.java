/*
 * Declares the data side of a list screen with a search field: three bindable strings and final
 * references to the search icon, coordinator, edit text, toolbar container, recycler and
 * swipe-refresh layout. The setters are abstract and the getters read the protected fields back.
 * The static inflate methods create an instance by inflating LayoutIds.listScreen through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.widgets.PlainTextEditText;

import app.databinding3.LayoutIds;

public abstract class ListScreenBinding extends ViewDataBinding {

  /**
   * Each bindable string is null until its abstract setter assigns it. The getters return the
   * field unchanged.
   */
  @Bindable
  protected String searchQuery;

  @Bindable
  protected String hintText;

  @Bindable
  protected String inputText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final PlainTextEditText editText;

  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Receives views that a subclass has already pulled out of the inflated layout and stores them
   * unchanged; the count goes to ViewDataBinding.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView searchIcon, CoordinatorLayout coordinator, PlainTextEditText editText,
      LinearLayoutCompat toolbarContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.coordinator = coordinator;
    this.editText = editText;
    this.toolbarContainer = toolbarContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setSearchQuery(@Nullable String searchQuery);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setInputText(@Nullable String inputText);

    @Nullable
    public String getSearchQuery() {
        return searchQuery;
    }

    @Nullable
    public String getHintText() {
        return hintText;
    }

    @Nullable
    public String getInputText() {
        return inputText;
    }

  /**
   * Convenience overload that supplies DataBindingUtil's default component. The result is the same
   * as calling the four-argument form with that component.
   */
  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the listScreen layout into root, attaching it only when
    // attachToRoot is true. The cast succeeds only if that layout's binding is a ListScreenBinding
    // subclass.
    return (ListScreenBinding)ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, LayoutIds.listScreen, root, attachToRoot, component);
  }
}
