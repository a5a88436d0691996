package com.android.social_sdk.repositories.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The page keys a paged list remembers for one loaded item: the page before it and the page
 * after it (null at either end of the list).
 */
@Entity(tableName = "remoteKeys")
data class SocialRemoteKey(
    @PrimaryKey val remoteId: String,
    val prevKey: Long?,
    val nextKey: Long?,
)
