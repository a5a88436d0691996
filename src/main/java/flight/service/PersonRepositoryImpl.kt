/*
 * Passes each repository call straight to CommonDao, with the full name unchanged for lookup and
 * deletion, so lookup and deletion behave as CommonDao defines them.
 */
package flight.service

import android.util.Log
import app.travel.dao.CommonDao
import app.travel.database.Person

class PersonRepositoryImpl(private val commonDao: CommonDao) : PersonRepository {

    override fun insertPerson(person: Person) {
        // Logs the person's toString at debug level before every insert.
        Log.d("=========", "insert $person")
        return commonDao.insertPerson(person)
    }

    override fun findPersonByName(fullName: String): Person? {
        return commonDao.getPerson(fullName)
    }

    override fun getAllPersons(): List<Person> {
        return commonDao.getAllPersons()
    }

    override fun deletePersonByName(fullName: String) {
        return commonDao.deletePerson(fullName)
    }
}
