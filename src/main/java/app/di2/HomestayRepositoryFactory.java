/*
 * Builds a HomestayService from a HomestayAPI by calling ApiModule.createHomestayService. get()
 * resolves the API provider and passes its value through the static provideHomestayRepository.
 */
package app.di2;

import app.homestay2.HomestayService;

import vn.pelverio.android.homestay.data.remote.HomestayAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomestayRepositoryFactory implements Factory<HomestayService> {
    private final ApiModule module;
    private final javax.inject.Provider<HomestayAPI> homestayAPIProvider;

    public HomestayRepositoryFactory(ApiModule module, javax.inject.Provider<HomestayAPI> homestayAPIProvider) {
        this.module = module;
        this.homestayAPIProvider = homestayAPIProvider;
    }

    @Override
    public HomestayService get() {
        return provideHomestayRepository(this.module, this.homestayAPIProvider.get());
    }

    public static HomestayRepositoryFactory create(ApiModule module, javax.inject.Provider<HomestayAPI> homestayAPIProvider) {
        return new HomestayRepositoryFactory(module, homestayAPIProvider);
    }

    public static HomestayService provideHomestayRepository(ApiModule module, HomestayAPI homestayAPI) {
        // A null result from the module is turned into NullPointerException.
        return Preconditions.checkNotNull(module.createHomestayService(homestayAPI));
    }
}
