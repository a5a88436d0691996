package app.databinding2;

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
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The binding of the included toolbar layout. The toolbar's own views are reached through this
   * binding, not as fields here.
   */
  @NonNull
  public final BaseToolbarBinding includedToolbar;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @NonNull
  public final TrpTextView emptyText;

  @Bindable
  protected JalviRexViewModel mJalviRexViewModel;

  /**
   * All arguments are kept in final fields. Swapping two views of the same type here would still
   * compile.
   */
  protected JalviRexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText searchInput, ImageView backButton, ImageView clearButton,
      ConstraintLayout rootLayout, RecyclerView resultList, BaseToolbarBinding includedToolbar,
      TrpTextView titleText, TrpTextView subtitleText, TrpTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.rootLayout = rootLayout;
    this.resultList = resultList;
    this.includedToolbar = includedToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
  }
}
