package vn.velrito.apps.v2.android.ui.history;

/**
 * The activity component is cast to this type to inject a HistoryActivity.
 */
public interface HistoryActivityInjector {
    void injectActivity(HistoryActivity activity);
}
