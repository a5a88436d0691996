package com.android.social_sdk.repositories

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomDatabase
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

/** The feed's local store: the media picked for posts not yet sent. */
abstract class SocialDatabase : RoomDatabase() {
    abstract val searchDao: SocialSearchDao
}

@Dao
interface SocialSearchDao {
    @Query("SELECT * FROM socialMediaDTO WHERE socialMediaDTOPostId = :postId")
    fun localMediasByPostId(postId: String): List<SocialMediaDTO>
}
