/*
 * Room DAO for person_table. Inserts replace a conflicting row, and lookups and deletes match
 * full_name exactly.
 */
package app.travel.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.travel.database.Person

/**
 * The saved passengers, kept by full name.
 */
@Dao
interface CommonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPerson(person: Person)

    /**
     * Returns null when no row has that name.
     */
    @Query("SELECT * FROM person_table WHERE full_name == :fullName")
    fun getPerson(fullName: String): Person?

    @Query("SELECT * FROM person_table ORDER BY full_name")
    fun getAllPersons(): List<Person>

    /**
     * Deleting a name that is not stored removes nothing and raises no error.
     */
    @Query("DELETE FROM person_table WHERE full_name == :fullName")
    fun deletePerson(fullName: String)
}
