/*
 * Nine nullable flags that Gson fills by reflection from the JSON keys named in @SerializedName.
 * The private setters leave the object read-only for Kotlin code after parsing.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class AccTypesInfo {
    @SerializedName("FPA") var FPA: Boolean? = null
        private set
    /**
     * From here on the property names differ in case from the JSON keys, so the annotations, not
     * the property names, decide the mapping.
     */
    @SerializedName("MC") var mC: Boolean? = null
        private set
    @SerializedName("MEEZACARD") var mEEZACARD: Boolean? = null
        private set
    @SerializedName("NBC") var nBC: Boolean? = null
        private set
    @SerializedName("NBECARD") var nBECARD: Boolean? = null
        private set
    @SerializedName("SDA") var sDA: Boolean? = null
        private set
    @SerializedName("VC") var vC: Boolean? = null
        private set
    @SerializedName("VLU") var vLU: Boolean? = null
        private set
    @SerializedName("WCA") var wCA: Boolean? = null
        private set
}
