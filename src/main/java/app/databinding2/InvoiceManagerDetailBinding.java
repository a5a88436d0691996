package app.databinding2;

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

/**
 * Abstract binding for the invoice detail screen. Title and amount are TrpTextView references,
 * while statusText is a plain TextView.
 */
public abstract class InvoiceManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView amountText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected InvoiceManagerDetailViewModel viewModel;

  /**
   * titleText and amountText share a type, so arguments passed in the wrong order still compile.
   * The subclass must keep exactly this parameter order.
   */
  protected InvoiceManagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imageView, ConstraintLayout container, ProgressBar progressBar,
      TrpTextView titleText, TrpTextView amountText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }
}
