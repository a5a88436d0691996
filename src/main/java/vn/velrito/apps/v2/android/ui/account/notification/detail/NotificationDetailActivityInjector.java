package vn.velrito.apps.v2.android.ui.account.notification.detail;

/**
 * provide() is cast to this type so the activity component can inject a NotificationDetailActivity.
 */
public interface NotificationDetailActivityInjector {
  void inject(NotificationDetailActivity activity);
}
