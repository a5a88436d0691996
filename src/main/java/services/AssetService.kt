package services

import vn.velrito.apps.v2.android.data.api.AssetAPI

/**
 * The asset (static content) service, over the back end's asset API. No code of the app calls an
 * asset endpoint yet, so it offers none.
 */
class AssetService(val api: AssetAPI)
