/*
 * Internal class that only holds a DataRepository privately and adds no behavior.
 */
package app.domain

import repository.DataRepository

internal class RepositoryOwner(private val repository: DataRepository)
