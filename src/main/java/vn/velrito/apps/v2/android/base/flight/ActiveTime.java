package vn.velrito.apps.v2.android.base.flight;

import androidx.fragment.app.Fragment;

import vn.velrito.apps.v2.android.data.flight.remote.BaseException;

/**
 * The host activity of the flight fragments (BaseFragment2): it knows the fragment on screen and
 * shows alerts and errors for it.
 */
public interface ActiveTime {
  void registerFragment(Fragment fragment);

  void setCurrentFragment(Fragment fragment);

  void showAlert(String title, String message, boolean exitApp, BaseFragment2.Callback callback);

  void handleException(BaseException exception);

  void dismiss();
}
