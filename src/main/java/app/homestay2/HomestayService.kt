/*
 * Declares the homestay service contract as exactly the HomestayAPI operations, adding none.
 */
package app.homestay2

import vn.pelverio.android.homestay.data.remote.HomestayAPI

interface HomestayService : HomestayAPI
