package app.di2;

import flyx.FlyXItineraryOps;
import ze.b_2;
import ze.d_2;

public final class TrackingProvider implements b_2<flyx.FlyXItineraryOps> {
    /**
     * Needs only the repository module; no context, client or config is passed.
     */
    public static FlyXItineraryOps provide(RepositoryModule module) {
        return d_2.d(module.flyXItineraryOps());
    }
}
