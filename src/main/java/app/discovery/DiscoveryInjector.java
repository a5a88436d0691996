/*
 * The contract that the component from DiscoveryBaseFragment.provide() is cast to, for injecting a
 * DiscoveryFragment.
 */
package app.discovery;

import vn.velrito.apps.v2.android.ui.discovery.DiscoveryFragment;

public interface DiscoveryInjector {
    void inject(DiscoveryFragment fragment);
}
