/*
 * Abstract holder for a layout with an app bar, a back image, a ConstraintLayout container, a
 * progress bar, three text views and a bindable InvoiceManagerDetailViewModel. The subclass must
 * implement setViewModel, which is where the model reaches the views; getViewModel only reads back
 * the protected field. It has no inflate helpers, so construction goes through a subclass
 * constructor or DataBindingUtil's generic inflate and bind calls.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerDetailViewModel;

public abstract class InvoiceManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView amountText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InvoiceManagerDetailViewModel viewModel;

  protected InvoiceManagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, ConstraintLayout container, ProgressBar progressBar,
      TrpTextView titleText, TrpTextView amountText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.amountText = amountText;
    this.tvTitle = tvTitle;
  }

  /**
   * The annotation allows null; how the views react to a null model is up to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable InvoiceManagerDetailViewModel viewModel);

  @Nullable
  public InvoiceManagerDetailViewModel getViewModel() {
    return viewModel;
  }
}
