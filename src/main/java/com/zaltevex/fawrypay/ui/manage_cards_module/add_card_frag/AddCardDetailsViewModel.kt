/*
 * Checks card details typed on the add-card screen and, once every check passes, builds the
 * request map for AddCardDetailRepository. Checks run in order and only the first failure is
 * posted, with code 111, on the same event the repository uses for network results.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag

import android.app.Application
import androidx.lifecycle.ViewModel
import com.zaltevex.fawrypay.di.AppContainer as AppHolder
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.di.AppContainer

class AddCardDetailsViewModel : ViewModel() {

    /**
     * Taken from AppContainer, so every user of that instance shares one repository and one event
     * stream.
     */
    val addCardDetailRepository: AddCardDetailRepository = AppContainer.addCardDetailRepository.value
    val addCardDetailLive = addCardDetailRepository.addCardDetailLive
    private val mContext: Application = AppHolder.application

    var cardNumber: String? = null
    var expiryDate: String? = null
    var cvv: String? = null
    var confirmCvv: String? = null

    fun addCard(cardNumber: String?, cardHolderName: String? = "card", expiryDate: String?, cvv: String?, confirmCvv: String?, isDefault: Boolean = false) {
        var year = ""
        var month = ""
        // Expiry date is split into month and year around "/"
        try {
            // For "05/27" this gives month "05" and year "27". Without a slash, month takes the
            // whole text and date[1] throws, leaving year empty. A null date throws before either
            // is set.
            val date = expiryDate!!.split("/")
            month = date[0]
            year = date[1]

        } catch (e: Exception) {
            // a malformed date leaves month/year empty and fails the checks below
        }
        // Only the length is checked, so any text of 16 or more characters passes.
        if (cardNumber == null || cardNumber.length < 16) {
            val errorMessage = mContext.getString(R.string.error_valid_card)
            postError(111, errorMessage)
        } else if (cardHolderName.isNullOrEmpty()) {
            val errorMessage = mContext.getString(R.string.error_valid_card_name)
            postError(111, errorMessage)
        } else if (expiryDate == null || month.length < 2 || year.length < 2 || (month.length == 2 && month.toIntOrNull().let { it == null || it > 12 })) {
            val errorMessage = mContext.getString(R.string.error_valid_expiry_date)
            postError(111, errorMessage)

        } else if (!cardNumber.startsWith("981800") && (cvv == null || cvv.length < 3)) {
            val errorMessage = mContext.getString(R.string.error_valid_card_pin)
            postError(111, errorMessage)

        } else if (!cardNumber.startsWith("981800") && (confirmCvv == null || confirmCvv.length < 3)) {
            val errorMessage = mContext.getString(R.string.error_valid_card_pin)
            postError(111, errorMessage)

        } else if (!cardNumber.startsWith("981800") && confirmCvv != cvv) {
            val errorMessage = mContext.getString(R.string.cvv_mismatch)
            postError(111, errorMessage)

        } else {
            val zaltevexSdk = ZaltevexSdk
            // Launch model values go through toString, so a missing one is sent as the text
            // "null". cardAlias and returnUrl are filled only in CARD_TOKENIZATION mode and are
            // null otherwise.
            val paramsMap = hashMapOf<String, Any?>(
                    "merchantCode" to zaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode.toString(),
                    "customerProfileId" to zaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId.toString(),
                    "customerMobile" to zaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerMobile.toString(),
                    "customerEmail" to zaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerEmail.toString(),
                    "cardNumber" to cardNumber,
                    "cardHolderName" to cardHolderName.toString(),
                    "expiryYear" to year.toString(),
                    "expiryMonth" to month.toString(),
                    "cvv" to cvv,
                    "cardAlias" to if (zaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.CARD_TOKENIZATION) zaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerName.toString() else null,
                    "returnUrl" to if (zaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.CARD_TOKENIZATION) "https://www.google.com" else null,
                    "isDefault" to isDefault
            )
            addCardDetailRepository.addCard(paramsMap)
        }
    }

    /**
     * Validation failures are posted with null data, so observers tell them from network errors
     * only by code and message.
     */
    private fun postError(errorCode: Int, msg: String) {
        addCardDetailRepository.addCardDetailLive.postValue(Resource.error(errorCode, msg, null))

    }
}
