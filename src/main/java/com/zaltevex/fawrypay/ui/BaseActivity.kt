/*
 * Hosts the SDK's navigation. On creation it initialises AppConfig, sets the module's host layout,
 * and registers a network listener whose callbacks show or hide an indefinite snackbar through
 * checkInternet. It then asks NavHostFactory for a graph that matches ZaltevexSdk.launchMode and
 * sets that graph on the nav_host_fragment's controller. In ADDRESS_SHIPPING mode a customer token
 * is required first, and the mode is rewritten to SELECT_ADDRESS before the graph is chosen. Both
 * branches install a back callback that ignores back presses.
 */
package com.zaltevex.fawrypay.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.interfaces.NetworkCallback
import com.zaltevex.fawrypay.utils.AppConfig
import com.zaltevex.fawrypay.utils.NavHostFactory
import com.zaltevex.fawrypay.utils.NetworkListener
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar

/**
 *  This class is responsible for make initialization to the application and check which
 *  navigation graph should be displayed to the user
 */
internal class BaseActivity : AppCompatActivity(){

    /**
     * Null until onCreate builds it. It stays null if Snackbar.make throws, and then connectivity
     * changes have no visible effect.
     */
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppConfig.init(this)
        // The module's own host layout: the app's activity_main is another layout of the same name.
        setContentView(R.layout.zaltevex_activity_main)

        try {
            snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.zaltevex_mark_as_viewed), Snackbar.LENGTH_INDEFINITE)
        }catch (e:Exception){

        }

        // The snackbar is built above, so a callback that fires right after registration already
        // finds it.
        NetworkListener.startNetworkCheck(this, object : NetworkCallback {
            override fun onNetworkConnected() = checkInternet(true)
            override fun onNetworkDisconnected() = checkInternet(false)
        })
        // Example: ADDRESS_SHIPPING with a non-blank customer token ends on the SELECT_ADDRESS
        // graph. A blank or null token, or a null launch model, throws before any graph is set.
        if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.ADDRESS_SHIPPING) {
                if (ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerToken.isNullOrBlank()) {
                    // merchantRepository is never initialised at this point
                    throw UninitializedPropertyAccessException("lateinit property merchantRepository has not been initialized")
                }
                // Reassigned before getSuitableNavGraph so that the SELECT_ADDRESS graph is the
                // one inflated. The change is global on ZaltevexSdk, so any later reader of
                // launchMode sees it.
                ZaltevexSdk.launchMode = ZaltevexSdk.LaunchMode.SELECT_ADDRESS

                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                val navController = NavHostFragment.findNavController(navHostFragment)
                val navGraphHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                val navGraph = NavHostFragment.findNavController(navGraphHostFragment).navInflater
                navController.setGraph(navGraph.inflate(NavHostFactory.getSuitableNavGraph(
                    ZaltevexSdk.launchMode!!)), null)

                onBackPressedDispatcher.addCallback(BackPressCallback(true))

            } else {
            // set NavGraph
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val navController = NavHostFragment.findNavController(navHostFragment)
            val navGraphHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val navGraph = NavHostFragment.findNavController(navGraphHostFragment).navInflater
            // launchMode must be non-null here; the `!!` throws a NullPointerException otherwise.
            navController.setGraph(navGraph.inflate(NavHostFactory.getSuitableNavGraph(ZaltevexSdk.launchMode!!)), null)
            onBackPressedDispatcher.addCallback(BackPressCallback(true))

        }
    }

    /**
     * Dismisses the snackbar on connect and shows it on disconnect. Both calls do nothing while
     * the snackbar is null.
     */
    private fun checkInternet(isConnected: Boolean) {
        if (isConnected) {
            snackbar?.dismiss()
        } else
        if (!isConnected){
            snackbar?.show()
        }
    }
}

/** Enabled for the activity's life: back does nothing unless the screen shown handles it. */
private class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {}
}
