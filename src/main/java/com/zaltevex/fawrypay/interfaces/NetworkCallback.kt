/*
 * Listener with one hook for a network connection and one for its loss.
 */
package com.zaltevex.fawrypay.interfaces

interface NetworkCallback {
    fun onNetworkConnected()
    fun onNetworkDisconnected()
}
