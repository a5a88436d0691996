/*
 * Exposes the airport picker views as public final fields set once in the constructor, and leaves
 * storing the view model to a concrete subclass through setViewModel; getViewModel reads back the
 * protected field that subclass fills.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.dorveVan.DorveVanViewModel;

/**
 * Abstract holder for the airport picker: back and clear buttons, a search field, the result list
 * and a bindable DorveVanViewModel.
 */
public abstract class DorveVanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView rcData;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Read by getViewModel; null until a setViewModel implementation assigns it.
   */
  @Bindable
  protected DorveVanViewModel dorveVanViewModel;

  protected DorveVanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView btnClose, EditText searchInput, RecyclerView rcData,
      RelativeLayout toolbar) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnClose = btnClose;
    this.searchInput = searchInput;
    this.rcData = rcData;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DorveVanViewModel viewModel);

  @Nullable
  public DorveVanViewModel getViewModel() {
    return dorveVanViewModel;
  }
}
