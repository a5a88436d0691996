/*
 * Abstract binding for a profile screen. It holds the app bar, header, delete, logout and save
 * controls, the name, phone, address and email fields with their input layouts, avatar views, a
 * scroll view, snackbar host and a nested toolbar binding, plus a bindable ProfileViewModel. The
 * constructor forwards the binding component, root and field count to ViewDataBinding and stores
 * each view in a matching final field. The concrete subclass implements setViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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
  public final TextView headerText;

  /**
   * btnDeleteAccount and btnLogoutAccount are typed as TextView rather than Button, so only
   * TextView methods are available on them.
   */
  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final TextView btnLogoutAccount;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final EditText addressField;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final ImageView ivUpdateAvatar;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutAvatar;

  /**
   * updateAvatarIcon is typed as a TextInputLayout, not an image view; ivUpdateAvatar is the
   * ImageView.
   */
  @NonNull
  public final TextInputLayout updateAvatarIcon;

  @NonNull
  public final TextInputLayout coverCard;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CoordinatorLayout snackBarLayout;

  /**
   * The type of toolbar is a nested binding for an included layout, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Read directly by getViewModel; a subclass setter must assign it for the getter to reflect the
   * change.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The parameters follow the field order, and a subclass must pass its mapped views in exactly
   * this sequence.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView headerText, TextView btnDeleteAccount, TextView btnLogoutAccount,
      Button btnSave, CoordinatorLayout coordinatorLayout, CardView cvAvatar,
      EditText nameField, EditText phoneField, EditText addressField, EditText emailField,
      ImageView ivUpdateAvatar, TextInputLayout layoutAddress, RelativeLayout layoutAvatar,
      TextInputLayout updateAvatarIcon, TextInputLayout coverCard, TextInputLayout addressLayout,
      RelativeLayout relativeLayout, NestedScrollView scrollView, CoordinatorLayout snackBarLayout,
      BaseToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerText = headerText;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLogoutAccount = btnLogoutAccount;
    this.btnSave = btnSave;
    this.coordinatorLayout = coordinatorLayout;
    this.cvAvatar = cvAvatar;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.addressField = addressField;
    this.emailField = emailField;
    this.ivUpdateAvatar = ivUpdateAvatar;
    this.layoutAddress = layoutAddress;
    this.layoutAvatar = layoutAvatar;
    this.updateAvatarIcon = updateAvatarIcon;
    this.coverCard = coverCard;
    this.addressLayout = addressLayout;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.snackBarLayout = snackBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
