/*
 * Validates the card details entered on a card-payment screen, builds a payment request map and
 * sends it through the payment repository. Server results and local validation errors are both
 * published on the same card-payment LiveData. makePayment checks the expiry, card number and CVV
 * fields in order and stops at the first failure through postError. It then adds a SHA-256
 * signature and any loyalty, shipping and coupon entries before choosing between the secure path
 * and the generic path. The merchant is requested in init so that its LiveData can be read when
 * the user submits, and hitAnonymousPay separately fetches or reuses a cached anonymous-pay
 * response.
 */
package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.di.AppContainer
import com.zaltevex.fawrypay.models.AnonymousPayResponse
import com.zaltevex.fawrypay.models.CardPaymentResponse
import com.zaltevex.fawrypay.models.CouponValidationRequest
import com.zaltevex.fawrypay.models.DeliveryDataModel
import com.zaltevex.fawrypay.models.MerchantResponse
import com.zaltevex.fawrypay.models.MigsResponseWrapper
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.models.WalletAccounts
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentRepository
import com.zaltevex.fawrypay.utils.EncryptionUtil
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import repositories.FinancialTrxRepository
import repositories.MerchantRepository

@Suppress("UNCHECKED_CAST")
class CardPaymentViewModel internal constructor(
    private val mContext: Application,
    private val paymentRepository: PaymentRepository,
    private val merchantRepository: MerchantRepository,
    private val financialTrxRepository: FinancialTrxRepository,
) : AndroidViewModel(mContext) {

    /**
     * Lets a factory that passes only an Application build this class, taking the three
     * repositories from AppContainer.
     */
    constructor(application: Application) : this(
        application, AppContainer.paymentRepository.value, AppContainer.merchantRepository.value,
        AppContainer.financialTrxRepository.value
    )

    /**
     * makePayment reads this LiveData's current value when the user submits, so if the merchant
     * has not loaded yet, "MC" cards take the generic payment path.
     */
    val merchant: MutableLiveData<Resource<MerchantResponse>>
        get() = merchantRepository.merchantLive

    var deliveryDataModel: DeliveryDataModel?=null
    var shippingAddressLocalModel: HashMap<String,Any>?=null
    var shippingAddress: ShippingAddress?= null
    var loyaltyPoints:Double? = null
    var loyaltyPointsMonetary:Double? = null
    var loyaltyAccount : WalletAccounts? = null

    /**
     * getSignature reads these cardNumber and cardPin fields, not the arguments given to
     * makePayment, so the signature uses whatever these fields hold when it is called.
     */
    var cardNumber: String? = null
    var expiryDate: String? = null
    var cardPin: String? = null
    var confirmCardPin: String? = null

    val returnUrl: String = "https://www.google.com"

    val migsResponseWrapperLive: MutableLiveData<Resource<MigsResponseWrapper>>
        get() = financialTrxRepository.migsResponseWrapper

    /**
     * Starting the merchant load here gives it the most time to finish before makePayment needs
     * it.
     */
    init {
        merchantRepository.loadMerchant()
    }



    /**
     * Observers receive both server responses and the local validation errors posted by postError.
     */
    val makePayment: LiveData<Resource<CardPaymentResponse>>
        get() = paymentRepository.get_cardPaymentResponse()

    fun makePayment(
        cardNumber: String?,
        expiryDate: String?,
        cardPin: String?, confirmCardPin: String?,
        shippingAddress: ShippingAddress?,
        deliveryDataModel: DeliveryDataModel?,
        loyaltyPoints:Double?,
        loyaltyPointsMonetary:Double?,
        loyaltyAccount:WalletAccounts?,
        couponValidationRequest: CouponValidationRequest?
    ) {


        // Any exception from the split is swallowed, and the checks below reject empty parts. For
        // example, "07/27" gives month "07" and year "27". "0727" sets the month to "0727", then
        // the missing index 1 throws, so the year stays "" and the expiry check fails.
        var expiryDateMonth = ""
        var expiryDateYear = ""
        try {
            val expiryDateArr = expiryDate!!.split("/")
            expiryDateMonth = expiryDateArr[0]
            expiryDateYear = expiryDateArr[1]
        } catch (ignored: Exception) {}


        // Only a minimum length of 16 is checked. There is no upper bound or digit check here.
        if (cardNumber == null || cardNumber.length < 16) {
            postError(111, mContext.getString(R.string.error_valid_card))
            return
        }
        // "7/27" fails because the month has one character, and "13/27" fails the range check. A
        // month longer than two characters is not range-checked, and the year is only
        // length-checked.
        if (expiryDate == null || expiryDateMonth.length < 2 || expiryDateYear.length < 2 ||
            (expiryDateMonth.length == 2 && expiryDateMonth.toInt() > 12)
        ) {
            postError(111, mContext.getString(R.string.error_valid_expiry_date))
            return
        }


        // The CVV and its confirmation must each have at least 3 characters and must match
        // ignoring case. All three failures post the same message.
        if (cardPin == null || cardPin.length < 3) {
            postError(111, mContext.getString(R.string.error_valid_card_pin))
            return
        }
        if (confirmCardPin == null || confirmCardPin.length < 3) {
            postError(111, mContext.getString(R.string.error_valid_card_pin))
            return
        }
        if (!confirmCardPin.equals(cardPin, ignoreCase = true)) {
            postError(111, mContext.getString(R.string.error_valid_card_pin))
            return
        }

        val requestMap: HashMap<String, Any?> = ZaltevexUtils.getBasePaymentModel("CARD")

        // This first signature is replaced by the putAll in hitSecureCardPayment when the secure
        // path is taken.
        val signature = getSignature(
           false, expiryDateMonth, expiryDateYear
        )
        requestMap.putAll(
            mapOf(
                "cardNumber" to cardNumber,
                "cardExpiryYear" to expiryDateYear,
                "cardExpiryMonth" to expiryDateMonth,
                "cvv" to cardPin,
                "signature" to signature
            )
        )


        // Loyalty entries are added only when both the account and the points are non-null.
        // loyaltyPointsMonetary may still be null.
        if(loyaltyAccount != null && loyaltyPoints != null){
            requestMap["loyaltyPoints"]= loyaltyPoints
            requestMap["loyaltyPointsMonetary"]= loyaltyPointsMonetary
            requestMap["loyaltyAccount"]= loyaltyAccount
        }
        
        // The shippingAddress argument only gates this block. The address stored is the view
        // model's shippingAddressLocalModel field, while the delivery type comes from the
        // argument.
        if (shippingAddress != null) {
            requestMap["selectedShippingAddress"] = shippingAddressLocalModel
            requestMap["selectedDeliveryType"] = deliveryDataModel
        }

        couponValidationRequest?.let {
            requestMap["couponValidationRequest"] = it
        }

        // The card number is mapped to a financial service type and then to the string name
        // compared below.
        val paymentType =
            ZaltevexUtils.getStringNameForFinancialServiceType(
                ZaltevexUtils.getFinancialServiceTypeForCardNumber(
                    cardNumber
                )
            )


        // "VC" always takes the secure path. "MC" takes it only when the loaded merchant's
        // accTypesInfo.mC is true; otherwise control falls through to the generic call at the end.
        when (paymentType) {
            "VC" -> {
                hitSecureCardPayment(requestMap, expiryDateMonth, expiryDateYear)
                return //Prevent further execution of generic card payment
            }

            "MC" -> {
                val merchantRes = merchant.value?.data
                if (merchantRes?.accTypesInfo?.mC == true) {
                    hitSecureCardPayment(requestMap, expiryDateMonth, expiryDateYear)
                    return //Prevent further execution of generic card payment
                }
            }
        }


        paymentRepository.hitCardPayment(requestMap)
    }

    /*
    Used only with MC & VC Card payment
     */
    private fun hitSecureCardPayment(
        requestMap: HashMap<String, Any?>,
        expiryDateMonth: String,
        expiryDateYear: String
    ) {

        // putAll overwrites the "signature" key that makePayment already placed in the map.
        val signature = getSignature(
            true,expiryDateMonth, expiryDateYear
        )

        // authCaptureModePayment is null whenever the SDK has no launch model.
        requestMap.putAll(
            mapOf(
                "enable3DS" to true,
                "authCaptureModePayment" to ZaltevexSdk.getZaltevexLaunchModel()
                    ?.authCaptureMode,
                "returnUrl" to returnUrl,
                "signature" to signature
            )
        )

        paymentRepository.hitCardPayment(requestMap)
    }

    /**
     * The signature input is the concatenation of merchant code, merchant reference number,
     * "CARD", charge-item total, card number, year, month, CVV and secret code, hashed with
     * SHA-256. A null part is appended as the text "null".
     */
    fun getSignature(
        securePayment: Boolean, month: String, year: String
    ): String {

        val strBuilder = StringBuilder()
        strBuilder.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
            .append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
            .append("CARD")
            .append(ZaltevexUtils.getTotalOfChargeItems())
        strBuilder.append(cardNumber).append(year).append(month)
        strBuilder.append(cardPin)
            .append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode)

        return EncryptionUtil.encryptToSHA256(
            strBuilder.toString()
        )
    }

    /**
     * The cached response is held in FinancialTrxRepository's companion, so every instance reuses
     * it and posts a 200 success without a network call.
     */
    fun hitAnonymousPay() {
        // A previously fetched response is reused instead of calling the API again
        if (FinancialTrxRepository.cachedAnonymousPayResponse != null) {
            financialTrxRepository.anonymousPayResponse.postValue(
                Resource.Companion.success(200, FinancialTrxRepository.cachedAnonymousPayResponse)
            )
        } else {
            // Loading is posted first; the request runs on the IO scheduler and its result is
            // delivered on the main thread.
            financialTrxRepository.anonymousPayResponse.postValue(Resource.Companion.loading(null))
            val request = financialTrxRepository.apiHelper
                .anonymousPay(FinancialTrxRepository.createRequest("AnonymousPay"))
                .subscribeOn(Schedulers.io())
            val disposable = request.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        FinancialTrxRepository.cachedAnonymousPayResponse = response
                        financialTrxRepository.anonymousPayResponse.postValue(
                            Resource.Companion.success(200, response)
                        )
                    },
                    { throwable ->
                        financialTrxRepository.anonymousPayResponse.postValue(
                            Resource.Companion.error(111, throwable.message ?: "", null)
                        )
                    }
                )
            // The subscription is held by the repository's disposables, so this view model does
            // not cancel it itself.
            financialTrxRepository.disposables.add(disposable)
        }
    }

    fun getAnonymousPayResponseLive(): MutableLiveData<Resource<AnonymousPayResponse>> =
        financialTrxRepository.anonymousPayResponse

    /**
     * Only the payment repository is disposed here; the financial transaction and merchant
     * repositories are not touched.
     */
    fun onActivityDestroyed() {
        paymentRepository.dispose()
    }

    /**
     * postValue makes this callable from any thread, and the error Resource carries null data.
     */
    fun postError(errorCode: Int, msg: String) {
        paymentRepository.get_cardPaymentResponse().postValue(
            Resource.Companion.error(
                errorCode, msg, null as CardPaymentResponse?
            )
        )
    }
}
