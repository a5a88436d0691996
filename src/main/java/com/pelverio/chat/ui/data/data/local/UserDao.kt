package com.pelverio.chat.ui.data.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chat.model.Assistant

/** The cache of chat members (assistants and users) that the support chat shows by id. */
@Dao
interface UserDao {

    @Query("SELECT * FROM Assistant WHERE id IN (:ids)")
    suspend fun getByIds(ids: List<Long>): List<Assistant>

    /** A member already cached under the same id is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<Assistant>)
}
