/*
 * Turns Retrofit outcomes into APIResource values: handleException maps thrown errors to FAILED
 * results with readable text, and handleSuccess reads the response body by reflection to choose
 * SUCCESS or FAILED. When the body asks for it, it logs out through the home screen's operations
 * on the Main dispatcher; the rest runs on IO.
 */
package hamza.solutions.audiohat.utils.apiStatus

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import hamza.solutions.audiohat.common_model.bodyResponse.ErrorRes
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection

open class ResponseHandler {
    /**
     * Only 401, 404 and 400 get specific text; 400 reads the server's error body, while a null
     * exception or any other code gets the generic retry message.
     */
    internal fun getErrorMessage(e: HttpException?): String {
        return when (e?.code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> "Unauthorised"
            HttpURLConnection.HTTP_NOT_FOUND -> "Not found"
            HttpURLConnection.HTTP_BAD_REQUEST -> parseErrorResponse(e)
            else -> "Please Try Again Later"
        }
    }

    private fun parseErrorResponse(e: HttpException): String {
        try {
            e.response()?.errorBody()?.string()?.let {
                // message wins over devMessage and an empty string is returned if both are null; a
                // missing body or unreadable JSON gives the generic message.
                return Gson().fromJson(it, ErrorRes::class.java).let { errorObject ->
                    errorObject.message ?: errorObject.devMessage ?: ""
                }
            } ?: return "Please Try Again Later"

        } catch (e1: JsonSyntaxException) {
            return "Please Try Again Later"
        } catch (e1: IOException) {
            return "Please Try Again Later"
        }

    }

    suspend fun <RESPONSE_DATA : Any> handleException(e: Exception): APIResource<RESPONSE_DATA> =
        withContext(Dispatchers.IO) {
            try {
                if (e is HttpException) {
                    APIResource.error(getErrorMessage(e), null)
                } else {
                    // Non-HTTP failures pass null, which falls to the else branch and yields the
                    // generic message.
                    APIResource.error(getErrorMessage(null), null)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                APIResource.error(exception.message ?: "", null)
            }
        }

    // Reads a member of the response by name through Kotlin reflection
    private fun Any.readProperty(name: String): Any? {
        val kClass = this::class
        // Takes the first member with that name, or null if there is none.
        val member = kClass.members.firstOrNull { it.name == name } ?: return null
        return member.call(this)
    }

    suspend fun <RESPONSE_DATA> handleSuccess(data: RESPONSE_DATA): APIResource<RESPONSE_DATA> =
        withContext(Dispatchers.IO) {
            try {
                val shouldLogOut = data?.readProperty("shouldLogOut") as? Boolean
                val statusCode = data?.readProperty("statusCode") as? String?
                if (shouldLogOut == true && statusCode == "SUCCESS") {
                    withContext(Dispatchers.Main) { HomeBottomTabFragment.homeOperations?.logout() }
                }
                // statusCode must be exactly the string "SUCCESS"; a missing or non-string
                // property leads to FAILED, which carries the body's message, data and logout
                // flag.
                if (statusCode == "SUCCESS") {
                    APIResource.success(data = data)
                } else {
                    val messages = data?.readProperty("message") as? String

                    if (shouldLogOut == true) {
                        withContext(Dispatchers.Main) { HomeBottomTabFragment.homeOperations?.logout() }
                    }

                    APIResource.error(messages ?: "", data, shouldLogOut)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
                APIResource.error(
                    if (exception is HttpException) {
                        getErrorMessage(exception)
                    } else {
                        exception.message ?: ""
                    }, data
                )
            }
        }
}
