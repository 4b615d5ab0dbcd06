/*
 * Declares the settings key string named for the USD rate.
 */
package hamza.solutions.audiohat.checkOut.utils

const val SETTINGS_KEY = "usd_rate"
