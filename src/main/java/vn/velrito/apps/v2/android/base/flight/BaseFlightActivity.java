/*
 * Flight host activity. onCreate builds or keeps the view model, sets the bound layout, and routes
 * the view model's error and failure events into one alert. Fragments register with the activity
 * and mark which one is current, and the activity finishes on dismiss.
 */
package vn.velrito.apps.v2.android.base.flight;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import vn.velrito.apps.v2.android.data.flight.remote.BaseException;

/**
 * Host activity of the flight screens: sets getLayoutId() as content through data binding, binds
 * the view model (variable 351) and serves its fragments as their ActiveTime host.
 */
public abstract class BaseFlightActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends AppCompatActivity implements ActiveTime {

  public T binding;
  public V viewModel;

  protected final List<Fragment> fragments = new ArrayList<>();

  protected Fragment currentFragment;

  @LayoutRes
  public abstract int getLayoutId();

  public abstract V createViewModel();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A viewModel assigned before onCreate is kept; createViewModel runs only when none is set.
    viewModel = viewModel != null ? viewModel : createViewModel();
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    // binding variable id of the view model
    binding.setVariable(351, viewModel);
    binding.setLifecycleOwner(this);
    // Both error channels end in handleException, so either one shows the same untitled alert.
    viewModel.errorEvent.observe(this, this::handleException);
    viewModel.failureEvent.observe(this, this::handleException);
  }

  @Override
  public void registerFragment(Fragment fragment) {
    // Registering a fragment twice adds it once.
    if (!fragments.contains(fragment)) fragments.add(fragment);
  }

  @Override
  public void setCurrentFragment(Fragment fragment) {
    currentFragment = fragment;
  }

  public Fragment getCurrentFragment() {
    return currentFragment;
  }

  @Override
  public void showAlert(String title, String message, boolean exitApp, BaseFragment2.Callback callback) {
    // No dialog is built for an activity that is already finishing.
    if (isFinishing()) return;
    // With exitApp the dialog cannot be cancelled, so OK, which then finishes the activity, is the
    // only way out.
    new AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(!exitApp)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // The callback runs before finish, so it still acts on a live activity.
          if (callback != null) callback.onAction();
          if (exitApp) finish();
        })
        .show();
  }

  @Override
  public void handleException(BaseException exception) {
    if (exception == null) return;
    // The message is the exception's own and may be null; the alert can be cancelled and does not
    // close the screen.
    showAlert(null, exception.getMessage(), false, null);
  }

  @Override
  public void dismiss() {
    finish();
  }
}
