package vn.velrito.apps.v2.android.data.api

/**
 * Retrofit service of the back end's flight search and ticket API. NetworkModule (FlightApiProvider) builds it with Retrofit.create; no code in the app
 * calls an endpoint through it yet, so it declares none.
 */
interface FlightAPI
