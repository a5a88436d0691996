package com.alnenor.network.service

/**
 * Retrofit service of the back end's emddi API. ServiceModule builds it with Retrofit.create on the
 * shared OkHttpClient; no code in the app calls an endpoint through it yet, so it declares none.
 */
interface EmddiService
