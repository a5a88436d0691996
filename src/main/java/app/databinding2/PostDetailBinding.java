/*
 * Holds an AppBarLayout root, a ConstraintLayout, a WebView and the binding of an included toolbar
 * layout. It also has a bindable PostDetailViewModel, set through the abstract setViewModel.
 * Because toolbarBinding is typed as its own binding, callers can set the toolbar's variables
 * apart from this layout's.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.blog.PostDetailViewModel;

public abstract class PostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout rootLayout;

  @NonNull
  public final ConstraintLayout webView2;

  @NonNull
  public final BaseToolbarBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PostDetailViewModel viewModel;

  protected PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout rootLayout, ConstraintLayout webView2, BaseToolbarBinding toolbarBinding,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView2 = webView2;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever it last stored.
   */
  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return viewModel;
  }
}
