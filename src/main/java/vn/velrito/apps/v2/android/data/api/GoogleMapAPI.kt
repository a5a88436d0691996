package vn.velrito.apps.v2.android.data.api

/**
 * Retrofit service of the back end's map API. NetworkModule (GoogleMapApiProvider) builds it with Retrofit.create; no code in the app
 * calls an endpoint through it yet, so it declares none.
 */
interface GoogleMapAPI
