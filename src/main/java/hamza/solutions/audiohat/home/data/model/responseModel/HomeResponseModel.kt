/*
 * Holds the list of MainItem sections read from the JSON key "main" and extends BaseResponse.
 */
package hamza.solutions.audiohat.home.data.model.responseModel

import com.google.gson.annotations.SerializedName

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse

data class HomeResponseModel(
    @SerializedName("main")
    val mainItem: List<MainItem>
) : BaseResponse()
