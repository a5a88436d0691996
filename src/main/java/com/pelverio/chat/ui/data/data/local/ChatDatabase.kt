package com.pelverio.chat.ui.data.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.chat.model.Assistant

/** The support chat's local database: the cache of chat members. */
@Database(entities = [Assistant::class], version = 1, exportSchema = false)
abstract class ChatDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
}
