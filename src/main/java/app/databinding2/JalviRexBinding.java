/*
 * Exposes the chain search views as public final fields, filled once by the constructor in the
 * order of its parameters, and keeps the view model in a protected field. Writing that field is
 * left to the concrete setViewModel; getViewModel only returns it, so it is null until that setter
 * runs.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.chain.search.JalviRexViewModel;

/**
 * Abstract holder for the chain search screen: search input, result list, title, subtitle and
 * empty-state texts, plus a bindable JalviRexViewModel.
 */
public abstract class JalviRexBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView ivNoResults;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar rather than a view.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TrpTextView tvSearchNoResults;

  @NonNull
  public final TrpTextView tvSearchNoResultsDescription;

  @NonNull
  public final TrpTextView keywordLabel;

  @Bindable
  protected JalviRexViewModel jalviRexViewModel;

  /**
   * tvSearchNoResults, tvSearchNoResultsDescription and keywordLabel share a type, so passing them
   * in the wrong order still compiles and binds the wrong views; the same holds for the two
   * ImageView arguments.
   */
  protected JalviRexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText searchInput, ImageView icSearch, ImageView ivNoResults,
      ConstraintLayout rootLayout, RecyclerView recyclerView, BaseToolbarBinding toolbar,
      TrpTextView tvSearchNoResults, TrpTextView tvSearchNoResultsDescription, TrpTextView keywordLabel) {
    // _localFieldCount sizes the table of observed fields in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.searchInput = searchInput;
    this.icSearch = icSearch;
    this.ivNoResults = ivNoResults;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSearchNoResults = tvSearchNoResults;
    this.tvSearchNoResultsDescription = tvSearchNoResultsDescription;
    this.keywordLabel = keywordLabel;
  }

  public abstract void setViewModel(@Nullable JalviRexViewModel viewModel);

  @Nullable
  public JalviRexViewModel getViewModel() {
    return jalviRexViewModel;
  }
}
