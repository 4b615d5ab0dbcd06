/*
 * Forwards default-network availability changes from the system connectivity service to one
 * NetworkCallback held in static companion state. startNetworkCheck must run first: it stores the
 * context and callback, then registers a new system callback.
 */
package com.zaltevex.fawrypay.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.zaltevex.fawrypay.interfaces.NetworkCallback

/**
 * Listen on network connectivity changes and notify the registered callback.
 */
@SuppressLint("StaticFieldLeak")
class NetworkListener {

    companion object {
        private lateinit var mContext: Context
        /**
         * Every registered system callback reads this field when an event fires, so replacing it
         * redirects notifications from earlier registrations too.
         */
        lateinit var mCallback: NetworkCallback

        private fun registerNetworkListener() {
            val connectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.registerDefaultNetworkCallback(object :
                ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    mCallback.onNetworkConnected()
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    mCallback.onNetworkDisconnected()
                }
            })
        }

        fun startNetworkCheck(context: Context, callback: NetworkCallback) {
            // Both fields are set before registering because the system may call onAvailable right
            // away when a default network already exists.
            mContext = context
            mCallback = callback
            registerNetworkListener()
        }
    }
}
