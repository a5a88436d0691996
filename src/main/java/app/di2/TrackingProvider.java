/*
 * Obtains the itinerary-operations object this factory is typed for from the repository module,
 * which needs no other input; every get() call goes through provide and asks the module again.
 */
package app.di2;

import flyx.FlyXItineraryOps;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingProvider implements Factory<flyx.FlyXItineraryOps> {
    private final RepositoryModule module;

    public TrackingProvider(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public flyx.FlyXItineraryOps get() {
        return provide(this.module);
    }

    public static TrackingProvider create(RepositoryModule module) {
        return new TrackingProvider(module);
    }

    /**
     * Throws NullPointerException on a null result.
     */
    public static FlyXItineraryOps provide(RepositoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.flyXItineraryOps());
    }
}
