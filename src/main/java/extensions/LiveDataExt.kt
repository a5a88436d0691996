/*
 * Re-assigns a MutableLiveData's current value so that observers are notified again with the same
 * value.
 */
package extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>?.refresh(): T? {
  this ?: return null

  this.value = this.value

  return this.value
}
