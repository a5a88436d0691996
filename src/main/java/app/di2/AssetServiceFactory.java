package app.di2;

import services.AssetService;

import vn.velrito.apps.v2.android.data.api.AssetAPI;

import internal.KeyProvider;
import internal.KeyUtils;

public final class AssetServiceFactory implements KeyProvider<AssetService> {
    /**
     * ServiceModule builds the AssetService on top of the given AssetAPI.
     */
    public static AssetService provideAssetService(ServiceModule module, AssetAPI assetAPI) {
        return KeyUtils.checkNotNull(module.createAssetService(assetAPI));
    }
}
