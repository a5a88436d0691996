/*
 * Home list entry whose id defaults to its type, e.g. type 3 gives id 3.
 */
package app.home

data class HomeItem(val type: Int, val spanSize: Int = 2, val data: Any?, val id: Long = type.toLong())
