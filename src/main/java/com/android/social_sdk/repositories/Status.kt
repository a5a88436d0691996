/*
 * Names four load states: running, loaded, loaded empty and failed.
 */
package com.android.social_sdk.repositories

enum class Status {
    RUNNING,
    SUCCESS_LOADED,
    SUCCESS_EMPTY,
    FAILED
}
