package com.zaltevex.fawrypay.interfaces

/** Handed to ZaltevexSdkCallbacks.onPreLaunch: the caller continues the launch when ready. */
interface ZaltevexPreLaunch {
    fun onContinue()
}
