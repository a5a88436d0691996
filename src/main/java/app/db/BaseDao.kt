/*
 * Gives each Room DAO subclass one protected insert that replaces conflicting rows.
 */
package app.db

import androidx.room.Insert
import androidx.room.OnConflictStrategy

abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertOrReplace(data:T)
}
