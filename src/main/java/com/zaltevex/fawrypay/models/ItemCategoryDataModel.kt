package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Setters are private, so code outside this class can read these values but never assign them.
 */
class ItemCategoryDataModel {
    @c_2("code")
    var code: String? = null
        private set

    @c_2("namePrimaryLang")
    var namePrimaryLang: String? = null
        private set

    @c_2("nameSecondaryLang")
    var nameSecondaryLang: String? = null
        private set
}
