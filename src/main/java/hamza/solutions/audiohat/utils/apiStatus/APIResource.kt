/*
 * Wraps a network result as a status with optional data, a message and a logout flag; the
 * companion factories fix the status for each case and give the remaining fields defaults.
 */
package hamza.solutions.audiohat.utils.apiStatus

import hamza.solutions.audiohat.util.enums.RequestStatusEnum

data class APIResource<out RESPONSE_DATA>(
    val status: RequestStatusEnum,
    val data: RESPONSE_DATA?,
    val messages: String?,
    val shouldLogOut: Boolean?,
) {
    companion object {
        fun <RESPONSE_DATA> success(
            data: RESPONSE_DATA?,
            messages: String? = null,
            shouldLogOut: Boolean? = false,
        ): APIResource<RESPONSE_DATA> = APIResource(
            status = RequestStatusEnum.SUCCESS,
            data = data,
            messages = messages,
            shouldLogOut = shouldLogOut,
        )

        /**
         * error requires a message but may keep the response's data; handleSuccess uses this to
         * return a body whose statusCode is not SUCCESS along with its logout flag.
         */
        fun <RESPONSE_DATA> error(
            msgs: String,
            data: RESPONSE_DATA?,
            shouldLogOut: Boolean? = false,
        ): APIResource<RESPONSE_DATA> = APIResource(
            status = RequestStatusEnum.FAILED,
            data = data,
            messages = msgs,
            shouldLogOut = shouldLogOut,
        )

        /**
         * loading and idle carry no data or message and set shouldLogOut to false rather than
         * null.
         */
        fun <RESPONSE_DATA> loading(): APIResource<RESPONSE_DATA> = APIResource(
            status = RequestStatusEnum.LOADING, data = null, messages = null,
            shouldLogOut = false,
        )

        fun <RESPONSE_DATA> idle(): APIResource<RESPONSE_DATA> = APIResource(
            status = RequestStatusEnum.IDLE,
            data = null,
            messages = null,
            shouldLogOut = false
        )
    }
}
