/*
 * Contract for a suspending size lookup, marked for main-thread use.
 */
package app.size

import androidx.annotation.MainThread

import coil.size.Size

interface SizeResolver{@MainThread suspend fun getSize():Size}
