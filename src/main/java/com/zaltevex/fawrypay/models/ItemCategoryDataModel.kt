/*
 * Holds an item category's code and two language names, read from JSON.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class ItemCategoryDataModel {
    @SerializedName("code")
    var code: String? = null
        /**
         * Private setter: only Gson's reflection fills it.
         */
        private set

    @SerializedName("namePrimaryLang")
    var namePrimaryLang: String? = null
        private set

    @SerializedName("nameSecondaryLang")
    var nameSecondaryLang: String? = null
        private set
}
