/*
 * Declares the injection method BaseSearchTrendingFragment.injectOnce calls after casting the
 * generated component.
 */
package app.flashsale.searchtrending;

import vn.velrito.apps.v2.android.ui.flashsale.searchTrending.SearchTrendingFragment;

/**
 * An injector for {@link SearchTrendingFragment}.
 */
public interface SearchTrendingFragmentInjector {
  void inject(SearchTrendingFragment fragment);
}
