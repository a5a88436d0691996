/*
 * Holds non-null references to the views of a screen driven by a SolroNixViewModel. They include
 * an AppBarLayout with a toolbar binding and a title TrpTextView, and title and message EditTexts,
 * each paired with an MTTextInputLayout. There is also a send Button, three LinearLayout rows
 * prefixed ll, an rvSupportTeam RecyclerView, a NestedScrollView and a ConstraintLayout. The
 * constructor stores each reference after superclass setup. viewModel is bindable, and
 * getViewModel returns it while setViewModel is abstract.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.chat.preparation.SolroNixViewModel;
import vn.velrito.apps.v2.android.views.MTTextInputLayout;

public abstract class SolroNixBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The raw EditText fields sit next to their MTTextInputLayout counterparts, so callers can reach
   * either the input or its wrapper layout.
   */
  @NonNull
  public final EditText messageInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final MTTextInputLayout messageLayout;

  @NonNull
  public final MTTextInputLayout titleLayout;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout llZalo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvSupportTeam;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested AbstractRoomInfoBinding rather than a View, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final AbstractRoomInfoBinding toolbar;

  @NonNull
  public final TrpTextView titleText;

  @Bindable
  protected SolroNixViewModel viewModel;

  protected SolroNixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button sendButton, LinearLayout rootLayout, EditText messageInput,
                                   EditText titleInput, MTTextInputLayout messageLayout, MTTextInputLayout titleLayout,
      LinearLayout llFacebook, LinearLayout llWhatsapp, LinearLayout llZalo,
      ConstraintLayout contentLayout, RecyclerView rvSupportTeam, NestedScrollView scrollView,
      AbstractRoomInfoBinding toolbar, TrpTextView titleText) {
    // Superclass setup must come first; every reference is final and assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.sendButton = sendButton;
    this.rootLayout = rootLayout;
    this.messageInput = messageInput;
    this.titleInput = titleInput;
    this.messageLayout = messageLayout;
    this.titleLayout = titleLayout;
    this.llFacebook = llFacebook;
    this.llWhatsapp = llWhatsapp;
    this.llZalo = llZalo;
    this.contentLayout = contentLayout;
    this.rvSupportTeam = rvSupportTeam;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Abstract, so implementations decide how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable SolroNixViewModel viewModel);

  @Nullable
  public SolroNixViewModel getViewModel() {
    return viewModel;
  }
}
