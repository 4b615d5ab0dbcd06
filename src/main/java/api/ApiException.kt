package api

/** An HTTP error answer of the payment API: its status code and message. */
class ApiException(val code: Int, message: String?) : Exception(message)
