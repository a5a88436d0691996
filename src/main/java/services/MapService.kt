package services

import vn.velrito.apps.v2.android.data.api.GoogleMapAPI

/**
 * The map service of the hotel screens, over the back end's map API. No code of the app calls a
 * map endpoint yet, so it offers none.
 */
class MapService(val api: GoogleMapAPI)
