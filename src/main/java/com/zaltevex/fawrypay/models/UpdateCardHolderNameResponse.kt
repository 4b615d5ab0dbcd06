package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

class UpdateCardHolderNameResponse {

   @c_2("code")
    val code: String? = null

   @c_2("description")
    val description: String? = null

   @c_2("errorCode")
    val errorCode: String? = null

   /**
    * The property is spelled errorID, but the mapped key stays "errorId".
    */
   @c_2("errorId")
    val errorID: String? = null

   @c_2("messageAr")
    val messageAr: String? = null

  @c_2("messageEn")
    val messageEn: String? = null

   @c_2("statusNumber")
    val statusNumber: String? = null
}
