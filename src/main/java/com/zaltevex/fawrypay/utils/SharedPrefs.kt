/*
 * Keeps key-value settings and a JSON-serialized UserData profile in one private preferences file,
 * writing each change synchronously.
 */
package com.zaltevex.fawrypay.utils

import android.content.Context
import android.content.SharedPreferences
import com.zaltevex.fawrypay.models.UserData
import com.google.gson.Gson

/**
 * A class to hold the shared prefs instance and send and fetch data to it.
 */
class SharedPrefs(context: Context) {
    private var prefs: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE)
    /**
     * One editor, created at construction, serves every write, and commit() blocks until the
     * change is written to disk.
     */
    private var editor: SharedPreferences.Editor = prefs.edit()

    companion object {
        const val SHARED_PREFS = "zaltevex_prefs"
        const val USER_PROFILE = "user_profile"
    }

    fun getProfile(): UserData? {
        // With no saved profile the empty string reaches Gson, which returns null instead of
        // throwing.
        val profileData = prefs.getString(USER_PROFILE, "")
        return Gson().fromJson(profileData, UserData::class.java)
    }

    fun saveBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

    fun saveInt(key: String, value: Int) {
        editor.putInt(key, value).commit()
    }

    fun getIntPref(key: String) = prefs.getInt(key, -1)

    fun saveString(key: String, value: String) {
        editor.putString(key, value).commit()
    }

    fun saveProfile(userModel: UserData) {
        val value: String = Gson().toJson(userModel)
        editor.putString(USER_PROFILE, value).commit()
    }

    fun getStringPref(key: String) = prefs.getString(key, "")

    fun getBoolean(key: String) = prefs.getBoolean(key, false)

    fun clear() {
        // clear() only marks the editor; nothing is removed until commit() runs.
        editor.clear()
        editor.commit()
    }
}
