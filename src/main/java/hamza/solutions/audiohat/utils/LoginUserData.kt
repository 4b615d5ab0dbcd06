/*
 * Keeps the logged-in user's data as one process-wide string map, read from shared preferences on
 * demand, cleared together with the stored user, and patched with the isPaidUser flag.
 */
package hamza.solutions.audiohat.utils

import android.content.Context
import hamza.solutions.audiohat.cache.SharedPreferenceData

object LoginUserData {

    var getLoginUserData: HashMap<String, String>? = null

    fun removeInstance(context: Context) {
        SharedPreferenceData().removeUser(context)
        getLoginUserData?.clear()
        getLoginUserData = null
    }

    fun setInstance(context: Context): HashMap<String, String>? {
        // Clearing first leaves no token, so the checks below always pass and the map is reloaded
        // from preferences on every call.
        getLoginUserData?.clear()
        if (getLoginUserData == null || getLoginUserData?.get("token").isNullOrEmpty()) {
            if (getLoginUserData?.get("token").isNullOrEmpty()) {
                getLoginUserData = SharedPreferenceData().getLoginData(context)
            }
        }

        return getLoginUserData
    }

    /**
     * Only updates while a non-empty token is held, so a logged-out state gains no isPaidUser
     * entry.
     */
    fun updateInstanceSubscriptionData(isPaidUser: Boolean) {
        if (getLoginUserData?.get("token")?.isNotEmpty() == true) {
            getLoginUserData?.put("isPaidUser", "$isPaidUser")
        }
    }
}
