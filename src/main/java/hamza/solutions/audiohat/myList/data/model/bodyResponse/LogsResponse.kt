/*
 * Response body holding a list of Log entries plus BaseResponse fields.
 */
package hamza.solutions.audiohat.myList.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse

data class LogsResponse(val logs: List<Log>) : BaseResponse()
