/*
 * Builds an AssetService from an AssetAPI by calling ServiceModule.createAssetService. get()
 * resolves the API provider and passes its value through the static provideAssetService.
 */
package app.di2;

import services.AssetService;

import vn.velrito.apps.v2.android.data.api.AssetAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetServiceFactory implements Factory<AssetService> {
    private final ServiceModule module;
    private final javax.inject.Provider<AssetAPI> assetAPIProvider;

    public AssetServiceFactory(ServiceModule module, javax.inject.Provider<AssetAPI> assetAPIProvider) {
        this.module = module;
        this.assetAPIProvider = assetAPIProvider;
    }

    @Override
    public AssetService get() {
        return provideAssetService(this.module, this.assetAPIProvider.get());
    }

    public static AssetServiceFactory create(ServiceModule module, javax.inject.Provider<AssetAPI> assetAPIProvider) {
        return new AssetServiceFactory(module, assetAPIProvider);
    }

    public static AssetService provideAssetService(ServiceModule module, AssetAPI assetAPI) {
        // The null check turns a null module result into a NullPointerException.
        return Preconditions.checkNotNull(module.createAssetService(assetAPI));
    }
}
