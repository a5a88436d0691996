/*
 * Contract for storing Person records and for finding, listing or deleting them by full name.
 */
package flight.service

import app.travel.database.Person

interface PersonRepository {

    fun insertPerson(person: Person)

    fun findPersonByName(fullName: String): Person?

    fun getAllPersons(): List<Person>

    fun deletePersonByName(fullName: String)
}
