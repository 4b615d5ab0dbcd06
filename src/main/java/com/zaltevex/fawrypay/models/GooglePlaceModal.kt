package com.zaltevex.fawrypay.models

/** Places autocomplete answer: the predictions for the typed text. */
class GooglePlaceModal {
    var predictions: ArrayList<PredictionsBean>? = null

    class PredictionsBean {
        var place_id: String? = null
        var structured_formatting: StructuredFormattingBean? = null
    }

    class StructuredFormattingBean {
        var main_text: String? = null
        var secondary_text: String? = null
    }
}
