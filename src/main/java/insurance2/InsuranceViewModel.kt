/*
 * Keeps a DataRepository reference and declares no members that use it.
 */
package insurance2

import repository.DataRepository

class InsuranceViewModel(
    private val repository: DataRepository
) {

}
