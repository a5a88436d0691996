package storage

import preferences.AppPreferences

/**
 * The booking state kept on the device, in the app's preferences. No code of the app reads or
 * writes it yet, so it offers no call.
 */
class BookingService(val preferences: AppPreferences)
