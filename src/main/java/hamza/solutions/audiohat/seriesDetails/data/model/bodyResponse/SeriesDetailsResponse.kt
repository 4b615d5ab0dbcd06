/*
 * Response body adding a series payload to what BaseResponse carries.
 */
package hamza.solutions.audiohat.seriesDetails.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse

data class SeriesDetailsResponse(
    val series: Series,
) : BaseResponse()
