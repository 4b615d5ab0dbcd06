package com.zaltevex.fawrypay.ui

import android.os.Bundle
import appcompat.CompatActivity
import backpress.BackPressCallback
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.utils.AppConfig
import com.zaltevex.fawrypay.utils.NavHostFactory
import com.zaltevex.fawrypay.utils.NetworkListener
import fragmentnav.FragmentNavigation
import messagebar.MessageBar
import navigation.NavGraphInflater

/**
 *  This class is responsible for make initialization to the application and check which
 *  navigation graph should be displayed to the user
 */
internal class BaseActivity : CompatActivity(){

    private var snackbar: MessageBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppConfig.init(this)
        setContentView(R.layout.activity_main)

        // If creating the bar throws, snackbar stays null, and the safe calls in checkInternet
        // then neither show nor dismiss anything.
        try {
            // -2: stays visible until dismissed
            snackbar = MessageBar.make(findViewById(android.R.id.content), getString(R.string.zaltevex_mark_as_viewed), -2)
        }catch (e:Exception){

        }

        NetworkListener.startNetworkCheck(this) { isConnected -> checkInternet(isConnected) }
        if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.ADDRESS_SHIPPING) {
                // A missing or blank customer token ends onCreate here, before any navigation
                // graph is set.
                if (ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerToken.isNullOrBlank()) {
                    // merchantRepository is never initialised at this point
                    throw UninitializedPropertyAccessException("lateinit property merchantRepository has not been initialized")
                }
                // This is rewritten before the graph lookup, so getSuitableNavGraph receives
                // SELECT_ADDRESS, and later readers of launchMode see SELECT_ADDRESS.
                ZaltevexSdk.launchMode = ZaltevexSdk.LaunchMode.SELECT_ADDRESS

                // Needs setContentView to have run first: the layout must contain
                // nav_host_fragment, or the !! throws.
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                val navController = FragmentNavigation.findNavController(navHostFragment)
                val navGraphHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                val navGraph = FragmentNavigation.findNavController(navGraphHostFragment).inflaterLazy.value as NavGraphInflater
                navController.setGraph(navGraph.inflate(NavHostFactory.getSuitableNavGraph(
                    ZaltevexSdk.launchMode!!)), null)

                onBackPressedDispatcher.addCallback(BackPressCallback(true))

            } else {
            // set NavGraph
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val navController = FragmentNavigation.findNavController(navHostFragment)
            val navGraphHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val navGraph = FragmentNavigation.findNavController(navGraphHostFragment).inflaterLazy.value as NavGraphInflater
            // launchMode must be set before this activity starts, because a null value throws
            // here.
            navController.setGraph(navGraph.inflate(NavHostFactory.getSuitableNavGraph(ZaltevexSdk.launchMode!!)), null)
            onBackPressedDispatcher.addCallback(BackPressCallback(true))

        }
    }

    /**
     * Called from the network listener: offline shows the bar, online dismisses it.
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
