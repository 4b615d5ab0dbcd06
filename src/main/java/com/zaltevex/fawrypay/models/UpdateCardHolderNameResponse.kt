/*
 * Gson-mapped reply to a card holder name update, carrying status and error codes plus Arabic and
 * English messages, all nullable.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class UpdateCardHolderNameResponse {

   @SerializedName("code")
    val code: String? = null

   @SerializedName("description")
    val description: String? = null

   @SerializedName("errorCode")
    val errorCode: String? = null

   /**
    * Read from the errorId key, though the property is spelled errorID.
    */
   @SerializedName("errorId")
    val errorID: String? = null

   @SerializedName("messageAr")
    val messageAr: String? = null

  @SerializedName("messageEn")
    val messageEn: String? = null

   @SerializedName("statusNumber")
    val statusNumber: String? = null
}
