package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.blog.PostDetailViewModel;

/**
 * Abstract binding for the post detail screen. The toolbar is held as a nested BaseToolbarBinding
 * rather than as plain views.
 */
public abstract class PostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding includedContent;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PostDetailViewModel viewModel;

  protected PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout container, BaseToolbarBinding includedContent,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.includedContent = includedContent;
    this.webView = webView;
  }
}
