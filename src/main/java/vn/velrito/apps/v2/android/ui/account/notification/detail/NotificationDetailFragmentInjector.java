package vn.velrito.apps.v2.android.ui.account.notification.detail;

/**
 * provide() is cast to this type so the fragment component can inject a NotificationDetailFragment.
 */
public interface NotificationDetailFragmentInjector {
  void inject(NotificationDetailFragment fragment);
}
