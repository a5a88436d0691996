package vn.velrito.apps.v2.android.ui.campaign;

/**
 * provide() is cast to this type so the activity component can inject a CampaignActivity.
 */
public interface CampaignActivityInjector {
  void inject(CampaignActivity activity);
}
