/*
 * Stores the user's session and app settings as key/value pairs in the private "userdata"
 * SharedPreferences file, which each method opens afresh on every call. Login writes the user
 * record, flags it as logged in, refreshes the in-memory LoginUserData and registers the user with
 * OneSignal. Subscription and text-size changes also refresh LoginUserData. Setters use apply(),
 * which updates the in-memory preferences at once and writes to disk in the background.
 * getLoginData returns every session field as a string.
 */
package hamza.solutions.audiohat.cache

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.onesignal.OneSignal
import hamza.solutions.audiohat.common_model.bodyResponse.User
import hamza.solutions.audiohat.utils.LoginUserData

class SharedPreferenceData {
    fun setLoginData(context: Context, data: User) {
        // The paid flag is stored under "usersMyAccount", and getLoginData reads it back as
        // "isPaidUser". Writing "state" = true is what marks a user as logged in.
        context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .putString("id", data.id)
            .putString("email", data.email)
            .putString("token", data.token)
            .putString("name", data.name)
            .putString("image", data.image)
            .putBoolean("usersMyAccount", data.isPaidUser)
            .putBoolean("state", true)
            .putString("activeUntil", data.activeUntil)
            .apply()
        // This runs after apply() so the reload of LoginUserData sees the values just written,
        // since apply makes them visible in memory immediately.
        LoginUserData.setInstance(context)
        // This links the OneSignal user on this device to the account id and then attaches the
        // account email.
        OneSignal.login(data.id)
        OneSignal.User.addEmail(data.email)
    }

    fun updateSubscriptionData(context: Context, isPaidUser: Boolean) {
         context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("usersMyAccount", isPaidUser)
            .apply()
        // This keeps the cached LoginUserData in step with the stored flag without reloading every
        // field.
        LoginUserData.updateInstanceSubscriptionData(isPaidUser)
    }

    fun updateProfileImageAndName(context: Context, name: String, image: String) {
        context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .putString("name", name)
            .putString("image", image)
            .apply()
    }

    @SuppressLint("NonConstantResourceId")
    fun setNightModeData(context: Context, checkedId: Int) {
        val shared = context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
        when (checkedId) {
            1 -> {
                shared.edit()
                    .putLong("nightMode", 1)
                    .apply()
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )


            }

            2 -> {
                shared.edit()
                    .putLong("nightMode", 2)
                    .apply()

                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )

            }

            3 -> {
                shared.edit()
                    .putLong("nightMode", 3)
                    .apply()
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
            }
        }
    }

    fun setAutoPlay(context: Context, isAutoPlayNeeded: Boolean) {
        context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("autoPlay", isAutoPlayNeeded)
            .apply()

    }

    fun setLastBook(context: Context, lastBookId: String) {
        context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .putString("lastBook", lastBookId)
            .apply()
    }

    fun setTextSize(context: Context, textSize: String) {
        context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .putString("textSize", textSize)
            .apply()
        // The comments and replies screens read the size back from the cached LoginUserData.
        LoginUserData.setInstance(context)
    }

    fun setLanguage(context: Context, lang: String) {
        context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .putString("language", lang)
            .apply()
    }

    fun setBlackListedFailed(context: Context, isBlackListFailed: Boolean) {
        context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("blackListFailed", isBlackListFailed)
            .apply()
    }


    /**
     * A missing key reads as false, so auto-play stays off until it has been set.
     */
    fun isAutoPlayEnabled(context: Context): Boolean {
        return context.getSharedPreferences(
            "userdata",
            Context.MODE_PRIVATE
        ).getBoolean("autoPlay", false)
    }

    /**
     * A null result means no text size has been chosen yet.
     */
    fun getTextSize(context: Context): String? {
        return context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .getString("textSize", null)
    }

    fun getLastBook(context: Context): String? {
        return context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .getString("lastBook", null)
    }

    fun isBlackListedFailed(context: Context): Boolean {
        return context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .getBoolean("blackListFailed", false)
    }

    /**
     * This removes the session and per-user playback keys. nightMode and language are kept, so the
     * theme and language choice survive a logout.
     */
    fun removeUser(context: Context) {
        context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
            .edit()
            .remove("id")
            .remove("email")
            .remove("token")
            .remove("name")
            .remove("image")
            .remove("activeUntil")
            .remove("state")
            .remove("blackListFailed")
            .remove("autoPlay")
            .remove("textSize")
            .remove("lastBook")
            .remove("usersMyAccount")
            .apply()
    }

    /**
     * Every value comes back as a string. Missing strings become "", and booleans become "true" or
     * "false". For example, after removeUser, "state" is "false" and "id" is "".
     */
    fun getLoginData(context: Context): HashMap<String, String> {
        val sh = context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
        return hashMapOf(
            "id" to (sh.getString("id", "") ?: ""),
            "email" to (sh.getString("email", "") ?: ""),
            "token" to (sh.getString("token", "") ?: ""),
            "name" to (sh.getString("name", "") ?: ""),
            "image" to (sh.getString("image", "") ?: ""),
            "state" to sh.getBoolean("state", false).toString(),
            "autoPlay" to sh.getBoolean("autoPlay", false).toString(),
            "isPaidUser" to sh.getBoolean("usersMyAccount", false).toString(),
            "activeUntil" to (sh.getString("activeUntil", "") ?: ""),
            "blackListFailed" to sh.getBoolean("blackListFailed", false).toString(),
            "textSize" to (sh.getString("textSize", "") ?: ""),
            "lastBook" to (sh.getString("lastBook", "") ?: "")
        )
    }

     fun getNightModeData(context: Context): Long {
        val sh = context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
        // The default of 1 matches follow-system in setNightModeData, so the theme follows the
        // system until the user picks a mode.
        return sh.getLong("nightMode", 1)
    }

    fun getLanguage(context: Context): String? {
        val sh = context.getSharedPreferences("userdata", Context.MODE_PRIVATE)
        // This falls back to "ar" when no language has been stored.
        return sh.getString("language","ar")
    }
}
