/*
 * Reacts to an error as soon as it is constructed, because init calls handleError. A 401 code
 * shows a dialog whose OK button navigates to nav_login. A 402 or a null code shows a short toast.
 * Any other code does nothing.
 */
package com.zaltevex.fawrypay.utils

import android.widget.Toast
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ui.BaseActivity
import androidx.navigation.fragment.NavHostFragment

internal class ErrorHandler(
        private val activity: BaseActivity,
        private val errorCode: Int? = null,
        private val errorMsg: String
) {

    init {
        handleError()
    }

    private fun handleError() {
        when (errorCode) {
            401 -> {
                val okText = activity.getString(R.string.ok)
                DialogUtil.showYesNoDialog(activity, null, errorMsg, okText,
                        Runnable {
                            // Throws if the activity has no fragment with id nav_host_fragment.
                            val fragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                            NavHostFragment.findNavController(fragment!!)
                                    .navigate(R.id.nav_login, null, null)
                        }, null, null, false)
            }
            402 -> {
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
            }
            null -> {
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
