/*
 * Holds the settings screen's night-mode and auto-play values as read-only flows. It loads both
 * once when the view model is built, and writes each change to its stores before publishing it.
 * Night mode is saved to SharedPreferenceData and AppSession. Auto-play is saved to preferences
 * and to the cached login data, and it is loaded back from the login data.
 */
package hamza.solutions.audiohat.settings.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.utils.LoginUserData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(private val context: Context) : ViewModel() {

    // Night mode state
    private val _nightMode = MutableStateFlow(0)
    /**
     * Starts at 0 and is replaced by the stored value once loadNightMode runs.
     */
    val nightMode: StateFlow<Int> = _nightMode.asStateFlow()

    // Auto-play mode state
    private val _autoPlayMode = MutableStateFlow(false)
    val autoPlayMode: StateFlow<Boolean> = _autoPlayMode.asStateFlow()

    val sharedPreferenceData = SharedPreferenceData()

    /**
     * Each load launches its own coroutine in viewModelScope, so observers may briefly see the
     * defaults 0 and false before the stored values arrive.
     */
    init {
        // Load initial values
        loadNightMode()
        loadAutoPlayMode()
    }

    fun setAutoPlayMode(selectOption: Boolean) {
        viewModelScope.launch {
            // The preference write happens even when no login data is cached; in that case the put
            // below is skipped.
            sharedPreferenceData.setAutoPlay(context, selectOption)
            // The screen reads auto-play back from the cached login data, so keep it in step
            LoginUserData.getLoginUserData?.put("autoPlay", "$selectOption")
            _autoPlayMode.value = selectOption
        }
    }

    fun setNightMode(selectOption: Int) {
        viewModelScope.launch {
            // MainActivity re-applies AppSession.nightMode when the mode change recreates it
            AppSession.nightMode = selectOption.toLong()
            // Saved as an Int here, while AppSession keeps the same value as a Long.
            sharedPreferenceData.setNightModeData(context, selectOption)
            _nightMode.value = selectOption
        }
    }

    private fun loadAutoPlayMode() {
        viewModelScope.launch {
            // Auto-play comes from the logged-in user's data
            val savedAutoPlay = LoginUserData.getLoginUserData?.get("autoPlay")
            // Having no cached login data or no entry gives null, which is not equal to "true", so
            // the result is false; any text other than "true" also gives false.
            _autoPlayMode.value = savedAutoPlay.equals("true")
        }
    }

    private fun loadNightMode() {
        viewModelScope.launch {
            val savedNightMode = sharedPreferenceData.getNightModeData(context)
            // The stored value goes through toInt, so it must convert to an integer.
            _nightMode.value = savedNightMode.toInt()
        }
    }
}
