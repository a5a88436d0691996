package vn.velrito.apps.v2.android.ui.history;

/**
 * The fragment component is cast to this type to inject a HistoryFragment.
 */
public interface HistoryFragmentInjector {
    void inject(HistoryFragment fragment);
}
