/*
 * Null-safe checks that a collection or text holds something; null counts as empty.
 */
package vn.velrito.apps.v2.android.extenstions

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()

fun CharSequence?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()
