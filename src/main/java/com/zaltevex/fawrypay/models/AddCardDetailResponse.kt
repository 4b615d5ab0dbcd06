/*
 * Adds a returned card and a next action to the base response.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class AddCardDetailResponse : BaseResponse() {

    @SerializedName("card")
    var card: CardDetail? = null

    @SerializedName("nextAction")
    var nextAction: NextActionResponse? = null
        private set
}
