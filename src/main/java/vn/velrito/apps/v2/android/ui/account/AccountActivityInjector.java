package vn.velrito.apps.v2.android.ui.account;

/**
 * provide() is cast to this type so the activity component can inject an AccountActivity.
 */
public interface AccountActivityInjector {
  void injectActivity(AccountActivity activity);
}
