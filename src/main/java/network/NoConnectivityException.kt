package network

import java.io.IOException

/** Thrown by the payment module's HTTP client when the device has no network: callers report it as 113 "Check internet". */
class NoConnectivityException : IOException("No internet connection")
