package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import vn.velrito.apps.v2.android.ui.account.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText birthInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout birthLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  /**
   * Binding of an included layout, typed BaseToolbarBinding, not a plain View.
   */
  @NonNull
  public final BaseToolbarBinding footer;

  @Bindable
  protected ProfileViewModel viewModel;

  /**
   * Many parameters share a type: four EditTexts, four TextInputLayouts, three TextViews, two
   * CoordinatorLayouts and two RelativeLayouts. The compiler cannot catch a swapped pair, so
   * callers must pass them in exactly this order. Otherwise, for example, nameInput and emailInput
   * would silently point at each other's view.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView nameLabel, TextView emailLabel, TextView phoneLabel,
      Button saveButton, CoordinatorLayout coordinatorLayout, CardView avatarCard,
      EditText nameInput, EditText emailInput, EditText phoneInput, EditText birthInput,
      ImageView avatarImage, TextInputLayout nameLayout, RelativeLayout progressLayout,
      TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout birthLayout,
      RelativeLayout contentLayout, NestedScrollView scrollView, CoordinatorLayout rootCoordinator,
      BaseToolbarBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.saveButton = saveButton;
    this.coordinatorLayout = coordinatorLayout;
    this.avatarCard = avatarCard;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.birthInput = birthInput;
    this.avatarImage = avatarImage;
    this.nameLayout = nameLayout;
    this.progressLayout = progressLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.birthLayout = birthLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.rootCoordinator = rootCoordinator;
    this.footer = footer;
  }
}
