package app.di2;

import app.homestay2.HomestayService;

import vn.pelverio.android.homestay.data.remote.HomestayAPI;

import internal.KeyProvider;
import internal.KeyUtils;

public final class HomestayRepositoryFactory implements KeyProvider<HomestayService> {
    /**
     * Returns the HomestayService that ApiModule builds over the given HomestayAPI.
     */
    public static HomestayService provideHomestayRepository(ApiModule module, HomestayAPI homestayAPI) {
        return KeyUtils.checkNotNull(module.createHomestayService(homestayAPI));
    }
}
