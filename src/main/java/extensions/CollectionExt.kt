/*
 * Collection checks that treat a null collection as empty, with size zero.
 */
package extensions

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
  return this != null && this.isNotEmpty()
}

fun <T> Collection<T>?.sizeOrZero(): Int {
  return this?.size ?: 0
}
