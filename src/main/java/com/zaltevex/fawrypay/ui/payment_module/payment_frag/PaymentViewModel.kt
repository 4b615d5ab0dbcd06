/*
 * Runs the payment logic behind the checkout screen. It reads the launch model held by ZaltevexSdk
 * and the merchant response cached in MerchantRepository, builds request maps or request objects
 * from them, and passes them to the repositories, whose LiveData fields it exposes again for
 * observers. makePayment is the main entry point: it stores the shipping, loyalty and cash-account
 * choices in fields, resolves the selected method code, and routes to a wallet, cash-style,
 * OTP-dialog or card flow. The shared builder helpers read those fields, so the fields must be set
 * before any builder runs. Most payment requests are signed either with the signature supplied at
 * launch or with a SHA-256 hash of ordered fields that ends with the merchant secret.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltevex.fawrypay.di.AppContainer as ApplicationHolder
import com.zaltevex.fawrypay.ui.dialogs.card.CardCallback
import com.zaltevex.fawrypay.ui.dialogs.card.CardDialog
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.Bill
import com.zaltevex.fawrypay.models.BillItems
import com.zaltevex.fawrypay.models.CalculateShippingFeesRequest
import com.zaltevex.fawrypay.models.CardDetail
import com.zaltevex.fawrypay.models.CardDetailsModel
import com.zaltevex.fawrypay.models.ChargeRequest
import com.zaltevex.fawrypay.models.Cost
import com.zaltevex.fawrypay.models.CouponValidationRequest
import com.zaltevex.fawrypay.models.CouponValidationResponse
import com.zaltevex.fawrypay.models.CustomProperties
import com.zaltevex.fawrypay.models.DeliveryDataModel
import com.zaltevex.fawrypay.models.ExtraBillingAccKeys
import com.zaltevex.fawrypay.models.ForsaCreateLoanRequest
import com.zaltevex.fawrypay.models.ForsaCreateTrxRequest
import com.zaltevex.fawrypay.models.ForsaInstallmentPlanModels
import com.zaltevex.fawrypay.models.InquiryRequestModel
import com.zaltevex.fawrypay.models.InstallmentPlan
import com.zaltevex.fawrypay.models.InstallmentPlanModel
import com.zaltevex.fawrypay.models.MWalletPaymentResponse
import com.zaltevex.fawrypay.models.PaymentMethod
import com.zaltevex.fawrypay.models.PaymentRequest
import com.zaltevex.fawrypay.models.ProductList
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.models.SoholaInstallmentPlansRequest
import com.zaltevex.fawrypay.models.TenureList
import com.zaltevex.fawrypay.models.UserData
import com.zaltevex.fawrypay.models.ValUBillData
import com.zaltevex.fawrypay.models.ValUCustomerVerificationRequest
import com.zaltevex.fawrypay.models.ValUOtpValidationRequest
import com.zaltevex.fawrypay.models.ValidateOTPRequest
import com.zaltevex.fawrypay.models.ValuPlansRequest
import com.zaltevex.fawrypay.models.VerifyCustomerRequest
import com.zaltevex.fawrypay.models.WalletAccounts
import com.zaltevex.fawrypay.utils.EncryptionUtil
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.SingleLiveEvent
import com.zaltevex.fawrypay.utils.ToastUtil
import com.zaltevex.fawrypay.ui.dialogs.otp.DialogHolder
import org.greenrobot.eventbus.EventBus
import com.zaltevex.fawrypay.di.AppContainer as Repositories
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.NoConnectivityException
import com.zaltevex.fawrypay.ui.dialogs.otp.CancelClickListener
import com.zaltevex.fawrypay.ui.dialogs.otp.OtpCallback
import com.zaltevex.fawrypay.ui.dialogs.otp.OtpSubmitClickListener
import repositories.FinancialTrxRepository
import repositories.MerchantRepository

class PaymentViewModel : ViewModel() {

    /**
     * Each repository is resolved from the container once, when this ViewModel is created. The
     * LiveData fields declared below are read from these same instances, so the repositories must
     * be available before construction.
     */
    private val paymentRepository = Repositories.paymentRepository.value
    private val merchantRepository = Repositories.merchantRepository.value
    private val shippingRepository = Repositories.shippingRepository.value
    private val financialTrxRepository = Repositories.financialTrxRepository.value
    private val couponRepository = Repositories.couponRepository.value
    private val installmentsRepository = Repositories.installmentsRepository.value
    private val cardListRepository = Repositories.cardListRepository.value

    /**
     * The application context is used for toasts and string lookups where no Activity is passed
     * in, such as in the wallet flow, the coupon check and the non-instalment card checks.
     */
    private val applicationContext: Application = ApplicationHolder.application

    /**
     * Loyalty and cash-account state is written by makePayment on each call and read by
     * loyalityPointBaseModel and cashAccountBaseModel. Between attempts the fields keep their last
     * values.
     */
    var loyaltyPoints: Double? = null
    var loyaltyPointsMonetary: Double? = null
    var loyaltyAccount: WalletAccounts? = null
    var cashAccount: WalletAccounts? = null
    var zaltevexFees: Double = 0.0
    /**
     * Holds the last code passed to checkCouponValidation, stored even when it is null or empty.
     * couponValidationRequest is the request built from that code; makeMWalletPayment and the four
     * card builders attach it whenever it is non-null.
     */
    var couponCode: String? = ""
    var couponValidationRequest: CouponValidationRequest? = null


    /**
     * Requests card instalments for the launch merchant code, which is null when no launch model
     * is set.
     */
    fun getCardInstallmentList(){
        paymentRepository.hitGetInstalments(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
    }

    /**
     * Adds the three loyalty keys only when an account is set and loyaltyPoints is above zero. For
     * example, 0.0 points or a null account leaves the map unchanged even if loyaltyPointsMonetary
     * has a value. The passed map itself is mutated, so callers here ignore the return value.
     */
    private fun loyalityPointBaseModel(baseModel: HashMap<String, Any?>): HashMap<String, Any?> {
        if (loyaltyAccount != null && loyaltyPoints != null && (loyaltyPoints!! > 0)) {
            baseModel["loyaltyPoints"] = loyaltyPoints
            baseModel["loyaltyPointsMonetary"] = loyaltyPointsMonetary
            baseModel["loyaltyAccount"] = loyaltyAccount
        }
        return baseModel
    }

    /**
     * Mutates the passed map in place. Only the CashAccount branch of makePayment calls it.
     */
    private fun cashAccountBaseModel(baseModel: HashMap<String, Any?>): HashMap<String, Any?> {
        if (cashAccount != null) {
            baseModel["cashAccount"] = cashAccount
        }
        return baseModel
    }

    // shipping address required for physical goods
    private fun shippingAddressBaseNodel(baseModel: HashMap<String, Any?>): HashMap<String, Any?> {
        // The guard tests shippingAddress, but the values written are shippingAddressLocalModel
        // and deliveryDataModel. makePayment fills all three from the same input, so the map gets
        // the flattened address and not the raw ShippingAddress object.
        if (shippingAddress != null) {
            baseModel["selectedShippingAddress"] = shippingAddressLocalModel
            baseModel["selectedDeliveryType"] = deliveryDataModel
        }
        return baseModel
    }

    /**
     * Filled by verifyPaymentStatus: first loading, then success only for status code 200, and an
     * error Resource for anything else.
     */
    val _verifyPaymentResponse = SingleLiveEvent<Resource<MWalletPaymentResponse>>()

    // Payment Liveness + Fetching Data
    val createPayRefNoResponse = paymentRepository.get_createPayRefNoResponse()
    /**
     * These are the repository's own LiveData objects, fetched once at construction. The fragment
     * observes them through this ViewModel instead of reaching into the repository.
     */
    val mWalletR2PResponse = paymentRepository.get_mWalletR2PPaymentResponse()
    val getCustomerStatus = paymentRepository.get_getCustomerStatus()
    val verifyValuCustomer = paymentRepository.get_verifyValuCustomer()
    val validateValuOTP = paymentRepository.get_validateValuOTP()
    val valuPaymentResponse = paymentRepository.get_makeValuPayment()
    /**
     * Set from the UI. Every validation failure in makePayment and makeMWalletPayment sets it back
     * to false so that another confirm tap is accepted.
     */
    var isBtnConfirmClicked = false
    var redeemExpanded = false
    /**
     * Mirrors redeemExpanded for observers. The boolean and the LiveData stay in step only if the
     * flag is changed through changeRedeemExpand.
     */
    var redeemExpandedData = MutableLiveData<Boolean>()
    val cardsListResponse = cardListRepository.singleCardsListResponse

    val instalmentResponse = paymentRepository.get_getInstalmentsResponse()


    /**
     * Flips the flag and posts the new value. postValue delivers asynchronously, so observers see
     * the change on a later main-thread pass.
     */
    fun changeRedeemExpand() {
        redeemExpanded = !redeemExpanded
        redeemExpandedData.postValue(redeemExpanded)
    }

    var mWalletSacnQrResponse = paymentRepository.get_mWalletScaQrPaymentResponse()
    /**
     * A flat address map that makePayment builds from a complete ShippingAddress.
     * shippingAddressBaseNodel sends it as selectedShippingAddress.
     */
    var shippingAddressLocalModel: HashMap<String, Any>? = null
    val governorateListLive = shippingRepository.data
    var shippingAddress: ShippingAddress? = null
    var deliveryDataModel: DeliveryDataModel? = null
    val valuInstalmentPlanResponse = paymentRepository.getValuPaymentInstallmentPlanResponse()

    /**
     * Read through a getter, so each access returns the repository's current data object.
     */
    val merchant
        get() = merchantRepository.data

    /**
     * Returns a three-state code rather than a boolean: 0 for an empty string, 2 when
     * ZaltevexUtils.isValidPhoneNumber accepts the number, and 1 for anything else. For example,
     * an empty field gives 0 and a rejected partial number gives 1, so callers must compare
     * against these numbers.
     */
    fun validateMobileNumber(mobileNumber : String): Int {
        if (mobileNumber.isEmpty())
            return 0
        else if (ZaltevexUtils.isValidPhoneNumber(mobileNumber))
            return 2
        return 1
    }
    //Coupon
    val couponValidationResponseLive: SingleLiveEvent<Resource<CouponValidationResponse>?> by lazy { couponRepository.data }

    fun getMerchants() {
        return merchantRepository.hitGetMerchantApi()
    }

    /**
     * Matches code case-sensitively against the cached merchant payment methods and returns at the
     * first hit. MerchantRepository.merchantResponse and its paymentMethods must already be
     * loaded, otherwise the !! throws.
     */
    fun isPaymentMethodExistByCode(code: String): Boolean{
        for (payment in MerchantRepository.merchantResponse?.paymentMethods!!) {
            if (payment.code.equals(code, false))
                return true
        }

        return false
    }

    val initPayment = paymentRepository.get_initPayment()

    /**
     * Builds the init payload through ZaltevexUtils and submits it. The method shares its name
     * with the initPayment LiveData declared just above.
     */
    fun initPayment() {
        val baseModel = ZaltevexUtils.getBaseModelForPaymentInit()
        return paymentRepository.initPayment(baseModel)
    }

    /**
     * Requests instalment plans for a customer code. If the launch model carries a signature, that
     * signature is used unchanged. Otherwise the hash covers, in order: merchant code, merchant
     * reference, profile id (empty if absent), the literal method code, the base-model amount, the
     * customer code, and finally the secret. StringBuilder appends any null value as the text
     * null.
     */
    fun getValuInstalmentPlans(customerCode: String) {
        var mCustomerProfileId = ""
        if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
            mCustomerProfileId = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!
        var mSignature= ""
        val baseModel = ZaltevexUtils.getBasePaymentModel("VALU")
        // if there is a signature
        if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
            mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
        else{
            val sb = StringBuilder()

            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
            sb.append(mCustomerProfileId)
            sb.append("VALU")
            // The amount comes from the base model built for this method, so the signed amount is
            // the same value sent under amount in the map.
            sb.append(baseModel["amount"])
            sb.append(customerCode)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
            mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
        }
        baseModel["valuCustomerCode"] = customerCode
        baseModel["signature"] = mSignature
        return paymentRepository.hitValuInstalmentPlansApi(baseModel)
    }

    /**
     * Loads shipping info for the launch beid. The loading Resource is posted before the call so
     * observers can show progress. Accept-Language is ar-eg when the SDK language is Arabic and
     * en-gb for any other language. Results are posted as success 200, or as error 112 carrying
     * the throwable message or an empty string.
     */
    fun getShippingInfo_2() {
        val language = if (ZaltevexSdk.getLanguage() == ZaltevexSdk.Languages.ARABIC) "ar-eg" else "en-gb"
        shippingRepository.data.postValue(Resource.loading(null))
        val apiHelper = shippingRepository.apiHelper
        val headers = hashMapOf("Accept-Language" to language, "Accept" to "application/json")

        val single = apiHelper.getShippingInfo(ZaltevexSdk.getZaltevexLaunchModel()?.beid, headers)
        val singleOne = single.subscribeOn(Schedulers.io())
        val singleTwo = singleOne.observeOn(AndroidSchedulers.mainThread())

        val disposable = singleTwo.subscribe(
            { shippingRepository.data.postValue(Resource.success(200, it)) },
            { shippingRepository.data.postValue(Resource.error(112, it.message ?: "", null)) }
        )

        // Keeping the disposable in the repository's composite lets it be cancelled together with
        // the repository's other calls.
        shippingRepository.compositeDisposable.add(disposable)
    }

    /**
     * Requests shipping fees for the current cart. Each launch charge item is copied into a
     * BillItems, the bill total is broadcast as an ORDER_AMOUNT Cost event, and the request is
     * then sent. chargeItems must be non-null; otherwise the !! in the loop throws before any
     * network call.
     */
    fun getShippingCalc(){

        val apiHelper = shippingRepository.apiHelper
        shippingRepository.shippingCalculation.postValue(Resource.loading(null))

        val items = ArrayList<BillItems>()

        for(item in ZaltevexSdk.getZaltevexLaunchModel()?.chargeItems!!){

            items.add(
                BillItems(
                    itemId = item.zaltevexItemId,
                    description = item.zaltevexItemDescription,
                    quantity = item.zaltevexItemQuantity,
                    price = item.zaltevexItemPrice,
                    imageUrl = item.zaltevexItemImageUrl,
                    variantCode = item.zaltevexItemVariantCode,
                    specialRequest = item.zaltevexItemSpecialRequest,
                    addons = item.zaltevexItemAddons
                )
            )

        }

        val bill = Bill(billItems = items)

        // Any exception while posting the event is swallowed, so a failing subscriber cannot block
        // the fee request below.
        try {

            EventBus.getDefault().post(
                Cost(
                    titleResId = R.string.services_charge_amount,
                    code = Cost.ORDER_AMOUNT,
                    value = bill.getBillItemsCost()
                )
            )

        } catch (e: Exception) {
        }

        // A null merchant code becomes the text null through toString when passed to the request,
        // instead of failing. customerNumber actually holds the customer email and is sent as
        // UserData.email.
        val cashierCode = ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode?.toString()
        val customerNumber = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerEmail

        val userData = UserData(mobileNumber = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerMobile, email = customerNumber)

        val getShipping = CalculateShippingFeesRequest(
            cashierCode.toString(),
            messageCode = "GetShippingFeesRq",
            bill = bill,
            customerData = userData
        )

        // senderCode is set after construction from the launch merchant code; receiverCode is a
        // fixed literal.
        getShipping.senderCode = ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode
        getShipping.receiverCode = "ZALTEVEX"

        val single = apiHelper.getShippingCalculation(getShipping)
        val singleOne = single.subscribeOn(Schedulers.io())
        val singleTwo = singleOne.observeOn(AndroidSchedulers.mainThread())


        val disposable = singleTwo.subscribe(
            { shippingRepository.shippingCalculation.postValue(Resource.success(200, it)) },
            { shippingRepository.shippingCalculation.postValue(Resource.error(112, it.message ?: "", null)) }
        )

        shippingRepository.compositeDisposable.add(disposable)

    }

    /**
     * Both getters read the repository's LiveData on each access. shippingCalculationLive receives
     * the Resources posted by getShippingCalc.
     */
    val shippingCalculationLive
        get() = shippingRepository.shippingCalculation


    val shippingInfo
        get() = shippingRepository.shippingInfo


    fun checkPansYellowCard() {
    }

    // ValU payments carry their bill data
    fun makeValuPayment(customerCode: String, tenure: Int, otp: String) {

        // Submits a payment for this method using the same signing rule as getValuInstalmentPlans.
        // The OTP and tenure travel inside the valUBillData map, along with empty order reference,
        // transaction id and description, and amountPaid copied from the base-model amount.
        // makePayment calls this with tenure 0 once the OTP dialog is confirmed.
        var mCustomerProfileId = ""
        if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
            mCustomerProfileId = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!
        var mSignature= ""
        val baseModel = ZaltevexUtils.getBasePaymentModel("VALU")
        // if there is a signature
        if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
            mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
        else{
            val sb = StringBuilder()
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
            sb.append(mCustomerProfileId)
            sb.append("VALU")
            sb.append(baseModel["amount"])
            sb.append(customerCode)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
            mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
        }
        baseModel["signature"] = mSignature
        baseModel["valuCustomerCode"] = customerCode

        baseModel["valUBillData"] = hashMapOf(
            "tenure" to tenure,
            "otpValue" to otp,
            "orderRefNo" to "",
            "customerCode" to customerCode,
            "transactionId" to "",
            "amountPaid" to baseModel["amount"],
            "purchaseDesc" to ""
        )

        return paymentRepository.hitValuPayment(baseModel)
    }

    /**
     * Finds the code of the selected payment method. First, the launch model's extra methods are
     * appended to the cached merchant list, skipping any instance already present by reference;
     * this mutates the shared list, and repeated calls do not add the same objects twice. Returns
     * the code of the first method whose selected flag is true, or an empty string, which
     * makePayment treats as no method chosen.
     */
    fun getSelectedPaymentMethod(): String {

        val extraPaymentMethods = ZaltevexSdk.getZaltevexLaunchModel()?.extraPaymentMethod
        val paymentMethods = MerchantRepository.merchantResponse?.paymentMethods
        if (extraPaymentMethods != null && paymentMethods != null) {
            paymentMethods.addAll(extraPaymentMethods.filter { extra -> paymentMethods.none { it === extra } })
        }

        for (payment in MerchantRepository.merchantResponse?.paymentMethods!!) {
            if (payment.selected) {
                return payment.code.toString()
            }
        }
        return ""
    }

    /**
     * Has three outcomes. If both options are null, the user is asked to pick one. If
     * senNotification is true, a request-to-pay goes to mobileNumber, which must be non-null and
     * non-empty; the number is part of the hash and is also sent as debitMobileWalletNo. Any other
     * case, such as senNotification false with scanQR set, sends a QR payment whose hash leaves
     * out the mobile number.
     */
    fun makeMWalletPayment(
        senNotification: Boolean?,
        scanQR: Boolean?,
        mobileNumber: String?
    ) {
        if (senNotification == null && scanQR == null) {
            isBtnConfirmClicked = false
            ToastUtil.showToast(
                applicationContext,
                applicationContext.getString(R.string.fp_select_wallet_option)
            )
        } else {

            if (senNotification == true) {
                if (mobileNumber!!.isEmpty()) {
                    isBtnConfirmClicked = false
                    ToastUtil.showToast(
                        applicationContext,
                        applicationContext.getString(R.string.enter_valid_phone)
                    )
                } else {
                    var mCustomerProfileId = ""
                    if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
                        mCustomerProfileId =
                            ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!
                    var mSignature = ""
                    // base payment details
                    val baseModel = ZaltevexUtils.getBasePaymentModel("MWALLET")
                    // if there is a signature
                    if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
                        mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
                    else {
                        val sb = StringBuilder()
                        sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
                        sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
                        sb.append(mCustomerProfileId)
                        sb.append("MWALLET")
                        sb.append(baseModel["amount"])
                        sb.append(mobileNumber)
                        sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
                        mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
                    }
                    baseModel["signature"] = mSignature

                    baseModel["debitMobileWalletNo"] = mobileNumber

                    // Shipping, loyalty and coupon data are added after the signature is computed,
                    // so they are not part of the hashed text.
                    shippingAddressBaseNodel(baseModel)
                    //loyalty model
                    loyalityPointBaseModel(baseModel)
                    //coupon model
                    couponValidationRequest?.let {
                        baseModel["couponValidationRequest"] = it
                    }
                    return paymentRepository.hitMWalletR2PPayment(baseModel)
                }
            } else {
                var mCustomerProfileId = ""
                if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
                    mCustomerProfileId =
                        ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!
                var mSignature = ""
                // base payment details
                val baseModel = ZaltevexUtils.getBasePaymentModel("MWALLET")
                // if there is a signature
                if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
                    mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
                else{
                    val sb = StringBuilder()
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
                    sb.append(mCustomerProfileId)
                    sb.append("MWALLET")
                    sb.append(baseModel["amount"])
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
                    mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
                }
                baseModel["signature"] = mSignature

                shippingAddressBaseNodel(baseModel)
                //loyalty model
                loyalityPointBaseModel(baseModel)
                //coupon model
                couponValidationRequest?.let {
                    baseModel["couponValidationRequest"] = it
                }
                return paymentRepository.hitMWalletScanQrPayment(baseModel)
            }
        }
    }

    fun getvalUOtpValidationRequest(
        orderId: String,
        phoneNumber: String,
        otp: String
    ): ValUOtpValidationRequest {
        return ValUOtpValidationRequest().apply {
            this.mobileNumber = phoneNumber
            this.orderId = orderId
            this.otp = otp
        }
    }

    /**
     * validatePhoneNumber calls this only after the number passes validation. The method shares
     * its name with the getCustomerStatus LiveData.
     */
    fun getCustomerStatus(phoneNumber: String) {
        paymentRepository.getCustomerStatus(phoneNumber)
    }

    /**
     * Builds the PaymentRequest that makeForsaPayment submits after OTP entry. All three inquiry
     * flags are false, which marks it as a payment rather than an inquiry, and
     * authorisation-capture and 3DS are fixed off. The signature comes from getSignature with an
     * empty customer code. The language is en-gb for English and ar-gb for any other setting.
     */
    fun getForsaPaymentRequestBody(
        otp: String,
        orderRefNumber: String
    ): PaymentRequest {
        val chargeRequest = ZaltevexSdk.getZaltevexLaunchModel()
        val language = if (ZaltevexSdk.getLanguage() == ZaltevexSdk.Languages.ENGLISH) "en-gb" else "ar-gb"

        return PaymentRequest(
            merchantCode = chargeRequest?.launchMerchantModel?.merchantCode,
            merchantRefNum = chargeRequest?.launchMerchantModel?.merchantRefNum,
            customerProfileId = chargeRequest?.launchCustomerModel?.customerProfileId,
            customerMobile = chargeRequest?.launchCustomerModel?.customerMobile,
            customerEmail = chargeRequest?.launchCustomerModel?.customerEmail,
            customerName = chargeRequest?.launchCustomerModel?.customerName,
            chargeItems = chargeRequest?.chargeItems,
            authCaptureModePayment = false,
            signature = getSignature("", null, "Forsa"),
            enable3DS = false,
            returnUrl = "https://www.google.com",
            paymentSource = "NEW_PLUGIN",
            saveCardInfo = false,
            authenticationInitiated = false,
            valuInquiryRq = false,
            forsaInquiryRq = false,
            souhoolaInquiryRq = false,
            nbeOtpRequest = false,
            skipMailAndMobile = false,
            language = language,
            paymentMethod = "Forsa",
            amount = ZaltevexUtils.getTotalOfChargeItems(),
            otpValue = otp,
            orderRefNumber = orderRefNumber
        )
    }

    val valuPlans = paymentRepository.get_getValuPlans()

    /**
     * Wraps the cart total and the optional cashback, down payment and toU amounts into a single
     * ProductList entry. All three amounts default to 0.0.
     */
    fun getValuInquiryRequestModel(
        phoneNumber: String,
        cashbackAmnt: Double = 0.0,
        downPayment: Double = 0.0,
        toUAmount: Double = 0.0
    ): InquiryRequestModel {

        val productList = ProductList().apply {
            this.cashbackAmount = cashbackAmnt
            this.downPayment = downPayment
            this.toUAmount = toUAmount
            this.productPrice = ZaltevexUtils.getTotalOfChargeItems()
        }

        return InquiryRequestModel().apply {
            this.mobileNumber = phoneNumber
            this.productList = arrayListOf(productList)
        }
    }

    // A plan without a date range is always valid
    fun isValidInstallmentPlanDate(installmentPlan: InstallmentPlan): Boolean {
        // Both bounds are inclusive and compared with the current time in epoch milliseconds. For
        // example, start 1000 and end 2000 accept a current time of 1000 or 2000 but reject 2001.
        // If either bound is null, the date is not checked at all.
        if (installmentPlan.startDate != null && installmentPlan.endDate != null)
            if (installmentPlan.startDate!! <= System.currentTimeMillis() && installmentPlan.endDate!! >= System.currentTimeMillis())
                return true
            else
                return false
        else
            return true
    }

    // A plan without an amount range is always valid
    fun isValidInstallmentPlanAmount(installmentPlan: InstallmentPlan): Boolean {
        // Works like the date check but against the cart total. With min 100 and max 500, a total
        // of 500 passes and 500.01 fails. A plan missing either bound passes.
        if (installmentPlan.minAmount != null && installmentPlan.maxAmount != null)
            if (installmentPlan.minAmount!! <= ZaltevexUtils.getTotalOfChargeItems() && ZaltevexUtils.getTotalOfChargeItems() <= installmentPlan.maxAmount!!)
                return true
            else
                return false
        else
            return true
    }

    /**
     * Keeps plans whose account type lists the first six digits of the entered card number and
     * that also pass the date and amount checks. Fewer than six digits gives an empty list. For
     * example, 123456789 is matched as 123456 against each entry in pans. A plan is added once for
     * every pans entry equal to that prefix.
     */
    fun validInstallmentPlans(
        enteredCardNumber: String,
        installmentPlans: ArrayList<InstallmentPlanModel>
        ,paymentMethod: PaymentMethod?
    ): ArrayList<InstallmentPlanModel> {
        val filteredList = arrayListOf<InstallmentPlanModel>()
        if (enteredCardNumber.length>=6) {
            val pan = enteredCardNumber.take(6)
            for (item in installmentPlans) {
                if (item.installmentPlan?.accountType != null && item.installmentPlan?.accountType?.pans != null) {
                    for (bin in item.installmentPlan?.accountType?.pans!!) {
                        if (pan == bin) {
                            if (isValidInstallmentPlanDate(item.installmentPlan!!) && isValidInstallmentPlanAmount(
                                    item.installmentPlan!!
                                )
                            )
                                filteredList.add(item)
                        }
                    }
                }
            }
        }


        // The pay-in-full placeholder goes first only when at least one plan matched and the
        // method is known and not Installment. With no matches, the caller gets an empty list and
        // no placeholder.
        if (filteredList.size>0 && paymentMethod != null && paymentMethod.code != "Installment") {
            filteredList.add(0,addEmptyInstallmentPlanToPayFullAmnt())
        }
        return filteredList
    }

    /**
     * The id -1 on both the model and its plan is the marker makePayment checks: a selectedPlan of
     * -1 routes to a full-amount card payment instead of an instalment payment.
     */
    fun addEmptyInstallmentPlanToPayFullAmnt():InstallmentPlanModel{
        return InstallmentPlanModel().apply {
            id = -1
            installmentPlan = InstallmentPlan().apply {
                id = -1
                rate = 0.0
                noOfMonths = 0
            }
        }
    }

    /**
     * Requests plans with a charge request whose merchant reference is the current time in
     * milliseconds, so each call signs a fresh reference instead of the launch one. The phone
     * number fills the customer-code slot of that signature.
     */
    fun getValuPlans(
        phoneNumber: String,
        cashbackAmount: Double = 0.0,
        downPayment: Double = 0.0,
        toUAmount: Double = 0.0
    ) {
        val valuPlansRequest = ValuPlansRequest().apply {
            this.chargeRequest = getBaseChargeRequestModel(
                phoneNumber, "VALU", System.currentTimeMillis().toString()
            )
            this.inquiryRequestModel =
                getValuInquiryRequestModel(phoneNumber, cashbackAmount, downPayment, toUAmount)
        }

        return paymentRepository.getValuPlans(valuPlansRequest)
    }

    /**
     * Posts the text CARD to move for its observers.
     */
    fun moveToCardPayment(){

        _move.postValue("CARD")

    }

    /**
     * Hashes, in order: merchant code, reference (the launch reference when merchantRefNum is
     * null), profile id or empty, paymentMethod, the charge-items total, the customer code, then
     * the secret. For example, with code M, reference R, no profile, method X, total T and
     * customer code C, the hashed text is MRXTC followed by the secret, with no separators. Unlike
     * the inline signers, it never uses the launch signature and takes the amount from
     * getTotalOfChargeItems rather than from a base model.
     */
    fun getSignature(valuCustomerCode: String, merchantRefNum: String? = null, paymentMethod: String): String {
        var refNum = merchantRefNum

        if (refNum == null)
            refNum = ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum

        val mSignature: String?
        val sb = StringBuilder()
        sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
        sb.append(refNum)
        sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId ?: "")
        sb.append(paymentMethod)
        sb.append(ZaltevexUtils.getTotalOfChargeItems())
        sb.append(valuCustomerCode)
        sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
        mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
        return mSignature.toString()
    }




    /**
     * Fills a ChargeRequest from the launch model with a fixed en-gb language. An inquiry flag is
     * true only when its method code matches paymentMethod; for any other code all three are
     * false. Both signature branches call getSignature with phoneNumber as the customer code, and
     * a null merchantRefNum means the launch reference is used for both the field and the hash.
     */
    fun getBaseChargeRequestModel(
        phoneNumber: String,
        paymentMethod: String,
        merchantRefNum: String? = null
    ): ChargeRequest {
        val model = ChargeRequest().also {
            it.merchantCode = ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode
            it.merchantRefNum =
                merchantRefNum ?: ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum
            it.customerProfileId = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId
            it.customerMobile = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerMobile
            it.customerName = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerName
            it.customerEmail = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerEmail
            it.chargeItems = ZaltevexSdk.getZaltevexLaunchModel()?.chargeItems
            it.authCaptureModePayment = ZaltevexSdk.getZaltevexLaunchModel()?.authCaptureMode
            it.enable3DS = ZaltevexSdk.getZaltevexLaunchModel()?.allow3DPayment
            it.returnUrl = "https://www.google.com"
            it.paymentSource = "NEW_PLUGIN"
            it.saveCardInfo = false
            it.authenticationInitiated = false
            it.valuInquiryRq = paymentMethod == "VALU"
            it.forsaInquiryRq = paymentMethod == "Forsa"
            it.souhoolaInquiryRq = paymentMethod == "SOUHOOLA"
            it.nbeOtpRequest = false
            it.skipMailAndMobile = false
            it.language = "en-gb"
            it.amount = ZaltevexUtils.getTotalOfChargeItems()
            it.paymentMethod = paymentMethod

            if (merchantRefNum == null)
                it.signature = getSignature(phoneNumber, null, paymentMethod)
            else
                it.signature = getSignature(phoneNumber, merchantRefNum, paymentMethod)
        }
        return model
    }

    fun getValUCustomerVerificationRequest(
        phoneNumber: String,
        orderId: String,
        financedAmount: Double,
        downPayment: Double,
        cashbackAmnt: Double,
        toUAmount: Double,
        tenureList: TenureList
    ): ValUCustomerVerificationRequest {

        return ValUCustomerVerificationRequest().also {
            it.mobileNumber = phoneNumber
            it.orderId = orderId
            it.adminFees = tenureList.adminFees
            it.downPayment = downPayment
            it.toUAmount = toUAmount
            it.cashbackAmount = cashbackAmnt
            it.tenure = tenureList.tenorMonth
            it.financedAmount = financedAmount
        }

    }

    /**
     * The parameters take toUAmount before cashbackAmnt, while getValUCustomerVerificationRequest
     * takes cashbackAmnt before toUAmount. The call below reorders them by position, so argument
     * order matters at both levels. The charge request is signed with the phone number and the
     * launch reference.
     */
    fun verifyValuCustomer(
        phoneNumber: String,
        orderId: String,
        financedAmount: Double,
        downPayment: Double,
        toUAmount: Double,
        cashbackAmnt: Double,
        tenureList: TenureList
    ) {
        val verifyCustomerRequest = VerifyCustomerRequest().also {
            it.chargeRequest = getBaseChargeRequestModel(
                phoneNumber,
                "VALU"
            )
            it.valUCustomerVerificationRequest = getValUCustomerVerificationRequest(
                phoneNumber,
                orderId,
                financedAmount,
                downPayment,
                cashbackAmnt,
                toUAmount,
                tenureList
            )
        }

        paymentRepository.verifyValuCustomer(verifyCustomerRequest)
    }

    /**
     * Pairs a charge request signed with the phone number with the OTP payload for that order. The
     * result arrives on validateValuOTP.
     */
    fun validateValuOTP(otp: String, phoneNumber: String, orderId: String) {
        val validateOTPRequest = ValidateOTPRequest().also {
            it.chargeRequest = getBaseChargeRequestModel(phoneNumber, "VALU")
            it.valUOtpValidationRequest = getvalUOtpValidationRequest(orderId, phoneNumber, otp)
        }

        paymentRepository.validateValuOTP(validateOTPRequest)

    }

    fun makePaymentWithValu(valUBillData: ValUBillData) {

        paymentRepository.payWithValu(getValuPaymentRequestBody(valUBillData))

    }

    /**
     * Builds the final payment body for makePaymentWithValu. Unlike the OTP-based final bodies, it
     * copies authorisation-capture and 3DS from the launch model. It signs with the bill data's
     * mobile number as the customer code; toString turns a null number into the text null.
     */
    fun getValuPaymentRequestBody(valUBillData: ValUBillData): PaymentRequest {

        val chargeRequest = ZaltevexSdk.getZaltevexLaunchModel()
        val language = if (ZaltevexSdk.getLanguage() == ZaltevexSdk.Languages.ENGLISH) "en-gb" else "ar-gb"

        return PaymentRequest(
            merchantCode = chargeRequest?.launchMerchantModel?.merchantCode,
            merchantRefNum = chargeRequest?.launchMerchantModel?.merchantRefNum,
            customerProfileId = chargeRequest?.launchCustomerModel?.customerProfileId,
            customerMobile = chargeRequest?.launchCustomerModel?.customerMobile,
            customerEmail = chargeRequest?.launchCustomerModel?.customerEmail,
            customerName = chargeRequest?.launchCustomerModel?.customerName,
            chargeItems = chargeRequest?.chargeItems,
            authCaptureModePayment = chargeRequest?.authCaptureMode,
            signature = getSignature(valUBillData.mobileNumber.toString(), null, "VALU"),
            enable3DS = chargeRequest?.allow3DPayment,
            returnUrl = "https://www.google.com",
            paymentSource = "NEW_PLUGIN",
            saveCardInfo = false,
            authenticationInitiated = false,
            valuInquiryRq = false,
            forsaInquiryRq = false,
            souhoolaInquiryRq = false,
            nbeOtpRequest = false,
            skipMailAndMobile = false,
            language = language,
            paymentMethod = "VALU",
            amount = ZaltevexUtils.getTotalOfChargeItems(),
            valUBillData = valUBillData
        )

    }

    /**
     * Carries the charge request signed with the customer number, plus the mobile number and the
     * password entered by the user.
     */
    fun getSoholaInstallmentPlansRequestBody(customerNumber: String, password: String): SoholaInstallmentPlansRequest {

        val model = SoholaInstallmentPlansRequest()

        model.chargeRequest = getBaseChargeRequestModel(customerNumber, "SOUHOOLA")
        model.customerMobileNumber = customerNumber
        model.customerPassword = password

        return model

    }

    /**
     * Each Sohola call below forwards its arguments to the repository. The LiveData declared next
     * to each call shares its name.
     */
    val getSoholaPlans = paymentRepository.get_getSoholaPlans()

    fun getSoholaPlans(customerNumber: String, password: String) {

        return paymentRepository.getSoholaPlans(getSoholaInstallmentPlansRequestBody(customerNumber, password))

    }

    val editSoholaDownPayment = paymentRepository.get_editSoholaDownPayment()

    fun editSoholaDownpayment(refNumber: String, downPayment: String) {

        paymentRepository.editSoholaDownPayment(refNumber, downPayment)

    }

    val cancelSoholaTrx = paymentRepository.get_cancelSoholaTrx()

    fun cancelSoholaTrx(refNumber: String) {

        paymentRepository.cancelSoholaTrx(refNumber)

    }

    val reviewSoholaTrx = paymentRepository.get_reviewSoholaTrx()

    fun reviewSoholaTrx(refNumber: String) {

        paymentRepository.reviewSoholaTrx(refNumber)

    }

    val sendSoholaOTP = paymentRepository.get_sendSoholaOTP()

    fun sendSoholaOTP(refNumber: String) {

        paymentRepository.sendSoholaOTP(refNumber)

    }

    /**
     * Creates a transaction with a charge request signed with the customer number. downPayment is
     * optional and is sent as null when not given.
     */
    fun createForsaTrx(customerNumber: String, downPayment: Double? = null) {

        val chargeRequest = getBaseChargeRequestModel(customerNumber, "Forsa")
        return paymentRepository.createForsaTrx(ForsaCreateTrxRequest(chargeRequest = chargeRequest, customerMobileNumber = customerNumber, downPayment = downPayment))

    }

    val selectSoholaTenure = paymentRepository.get_selectSoholaTenure()

    fun selectSoholaTenure(refNumber: String, tenure: String, offerCode : String) {

        paymentRepository.selectSoholaTenure(refNumber, tenure, offerCode)

    }

    /**
     * Backing field for move. It is declared after moveToCardPayment but initialised during
     * construction, before any method can run.
     */
    private val _move = MutableLiveData<String>()
    val move: LiveData<String> get() = _move

    /**
     * For a valid number, posts an empty string and triggers getCustomerStatus. An empty input or
     * an invalid number posts an English message instead. Observers must treat the empty string as
     * success.
     */
    fun validatePhoneNumber(phoneNumber: String) {
        if (phoneNumber.isEmpty())
            _validatePhoneNumber.postValue("You have to enter your Mobile Number")
        else if (ZaltevexUtils.isValidPhoneNumber(phoneNumber)) {
            _validatePhoneNumber.postValue("")
            getCustomerStatus(phoneNumber)
        }
        else
            _validatePhoneNumber.postValue("You have to enter valid Mobile Number")

    }

    private val _validatePhoneNumber = MutableLiveData<String>()
    val validatePhoneNumber: LiveData<String> get() = _validatePhoneNumber

    val createForsaTrx = paymentRepository.get_createForsaTrx()

    val createForsaLoan = paymentRepository.get_createForsaLoan()

    /**
     * The loan request carries only the plan, customer number, down payment and order reference;
     * no charge request or signature is attached here.
     */
    fun createForsaLoan(forsaInstallmentPlan : ForsaInstallmentPlanModels,customerNumber : String,downPayment : String,orderRefNumber :String) {

        val request = ForsaCreateLoanRequest()

        request.customerMobileNumber = customerNumber
        request.forsaInstallmentPlan = forsaInstallmentPlan
        request.downPayment = downPayment
        request.orderRefNumber = orderRefNumber

        paymentRepository.createForsaLoan(request)

    }

    val makeForsaPayment = paymentRepository.get_makeForsaPayment()

    fun makeForsaPayment(paymentRequest : PaymentRequest) {

        paymentRepository.payWithForsa(paymentRequest)

    }

    /**
     * Has the same layout as getForsaPaymentRequestBody but with its own method code and an
     * empty-code signature. makeSoholaPayment submits the result.
     */
    fun getSoholaPaymentRequestBody(
        otp: String,
        orderRefNumber: String
    ): PaymentRequest {
        val chargeRequest = ZaltevexSdk.getZaltevexLaunchModel()
        val language = if (ZaltevexSdk.getLanguage() == ZaltevexSdk.Languages.ENGLISH) "en-gb" else "ar-gb"

        return PaymentRequest(
            merchantCode = chargeRequest?.launchMerchantModel?.merchantCode,
            merchantRefNum = chargeRequest?.launchMerchantModel?.merchantRefNum,
            customerProfileId = chargeRequest?.launchCustomerModel?.customerProfileId,
            customerMobile = chargeRequest?.launchCustomerModel?.customerMobile,
            customerEmail = chargeRequest?.launchCustomerModel?.customerEmail,
            customerName = chargeRequest?.launchCustomerModel?.customerName,
            chargeItems = chargeRequest?.chargeItems,
            authCaptureModePayment = false,
            signature = getSignature("", null, "SOUHOOLA"),
            enable3DS = false,
            returnUrl = "https://www.google.com",
            paymentSource = "NEW_PLUGIN",
            saveCardInfo = false,
            authenticationInitiated = false,
            valuInquiryRq = false,
            forsaInquiryRq = false,
            souhoolaInquiryRq = false,
            nbeOtpRequest = false,
            skipMailAndMobile = false,
            language = language,
            paymentMethod = "SOUHOOLA",
            amount = ZaltevexUtils.getTotalOfChargeItems(),
            otpValue = otp,
            orderRefNumber = orderRefNumber
        )
    }

    fun makeSoholaPayment(paymentRequest: PaymentRequest) {

        paymentRepository.payWithSohola(paymentRequest)

    }

    val makeSoholaPayment = paymentRepository.get_makeSoholaPayment()

    /**
     * Clears the coupon result so a later screen does not read a stale value, then disposes the
     * merchant repository's composite. Setting value rather than posting requires the main thread.
     * Under RxJava, anything added to a disposed CompositeDisposable afterwards is disposed at
     * once.
     */
    fun onActivityDestroyed() {
        couponValidationResponseLive.value = null
        merchantRepository.compositeDisposable.dispose()
    }

    /**
     * Uploads a bill built by FinancialTrxRepository.createRequest with a fixed message code. It
     * posts loading, then success 200 or error 112, on billUploadData.
     */
    fun makeBillUploadRq() {
        financialTrxRepository.billUploadData.postValue(Resource.loading(null))

        val single = financialTrxRepository.apiHelper.uploadBill(FinancialTrxRepository.createRequest("BillUploadRq"))
        val singleOne = single.subscribeOn(Schedulers.io())
        val singleTwo = singleOne.observeOn(AndroidSchedulers.mainThread())

        val disposable = singleTwo.subscribe(
            { financialTrxRepository.billUploadData.postValue(Resource.success(200, it)) },
            { financialTrxRepository.billUploadData.postValue(Resource.error(112, it.message ?: "", null)) }
        )

        financialTrxRepository.compositeDisposable.add(disposable)
    }

    /**
     * Checks an order's status. Loading is posted first; status 200 becomes success, and any other
     * code becomes an error carrying the response. A null status code or description makes the !!
     * throw inside the try, and the catch posts error 112 with the exception message. A
     * NoConnectivityException becomes error 113 with a fixed message; any other failure becomes
     * 112. No schedulers are set here, and postValue lets the callbacks run on any thread.
     */
    fun verifyPaymentStatus(orderRefNumber: String) {
        val baseRequest = ZaltevexUtils.getBaseRequestForPaymentVerification(orderRefNumber)
        _verifyPaymentResponse.postValue(Resource.loading(null))
        paymentRepository.checkPaymentStatus(baseRequest).subscribe(
            { response: MWalletPaymentResponse ->
                try {
                    val statusCode = response.statusCode
                    if (statusCode == null || statusCode != 200) {
                        _verifyPaymentResponse.postValue(
                            Resource.error(
                                response.statusCode!!,
                                response.statusDescription!!.toString(),
                                response
                            )
                        )
                    } else {
                        _verifyPaymentResponse.postValue(Resource.success(response.statusCode ?: 0, response))
                    }
                } catch (e: Exception) {
                    _verifyPaymentResponse.postValue(Resource.error(112, e.message ?: "", null))
                }
            },
            { error: Throwable ->
                if (error is NoConnectivityException) {
                    _verifyPaymentResponse.postValue(Resource.error(113, "Check internet", null))
                } else {
                    _verifyPaymentResponse.postValue(Resource.error(112, error.message ?: "", null))
                }
            }
        )
    }

    /**
     * Entry point for the confirm action. It first stores the shipping, delivery, loyalty and
     * cash-account arguments in fields, because the shared builders read fields rather than
     * parameters. It then stops when no method is selected or the address is incomplete. The named
     * method codes return inside the when; any other code falls through to card handling, first
     * the saved-card path and then the entered-card checks.
     */
    fun makePayment(
        selectedCard: CardDetail?,
        isInstalmentAllowed: Boolean,
        selectedPlan: Int?,
        senNotification: Boolean?,
        scanQR: Boolean?,
        mobileNumber: String?,
        card: CardDetailsModel?,
        activty: Activity,
        customerCode: String?,
        shippingAddress: ShippingAddress?,
        deliveryDataModel: DeliveryDataModel?,
        loyaltyPoints: Double?,
        loyaltyPointsMonetary: Double?,
        loyaltyAccount: WalletAccounts?,
        couponValidationRequest: CouponValidationRequest?,
        cashAccount: WalletAccounts?,
        customProperties: ArrayList<CustomProperties>? = null,
        extraBillingAccKeys: ArrayList<ExtraBillingAccKeys>? = null,
        transferAmount: Double? = null,
    ) {

        this.shippingAddress = shippingAddress
        this.deliveryDataModel = deliveryDataModel
        this.loyaltyPointsMonetary = loyaltyPointsMonetary
        this.loyaltyPoints = loyaltyPoints
        this.loyaltyAccount = loyaltyAccount
        this.cashAccount = cashAccount
        // Resolving the method also merges the extra launch methods into the merchant list; see
        // getSelectedPaymentMethod.
        val selectedMethod = getSelectedPaymentMethod()
        if (selectedMethod == "") {
            isBtnConfirmClicked = false
            ToastUtil.showToast(activty, activty.getString(R.string.fp_select_payment_method))
            return
        }

        // Check shipping address completeness
        if (shippingAddress != null && (
                    shippingAddress.address.isNullOrEmpty() ||
                            shippingAddress.governorate?.code.isNullOrEmpty() ||
                            shippingAddress.city?.code.isNullOrEmpty() ||
                            shippingAddress.area?.code.isNullOrEmpty() ||
                            shippingAddress.receiverName.isNullOrEmpty())
        ) {
            // Reached when an address is given but any of the address text, governorate, city or
            // area code, or receiver name is null or empty. A null address skips the check, and
            // the payment continues without shipping data.
            isBtnConfirmClicked = false
            ToastUtil.showToast(activty, activty.getString(R.string.invalid_address))
            return
        } else {
            // The address text passes through getAddressWithoutRegex twice. The check above
            // guarantees the !! values. Street is added only when present, and its code must then
            // be non-null.
            shippingAddress?.let {
                shippingAddressLocalModel = hashMapOf<String, Any>(
                    "address" to
                            ZaltevexUtils.getAddressWithoutRegex(
                                ZaltevexUtils.getAddressWithoutRegex(
                                    it.address!!
                                )
                            ),
                    "governorate" to it.governorate!!.code!!,
                    "city" to it.city!!.code!!,
                    "area" to it.area!!.code!!,
                    "receiverName" to it.receiverName!!
                )
                if (it.street != null) {
                    shippingAddressLocalModel!!["street"] = it.street!!.code!!
                }
            }
        }

        when (selectedMethod) {
            "MWALLET" -> {
                // The wallet flow reads the couponValidationRequest field. In the branches below,
                // this method's parameter of the same name shadows that field.
                makeMWalletPayment(senNotification, scanQR, mobileNumber)
                return
            }
            "CashOnDelivery" -> {

                // base payment details
                var mCustomerProfileId = ""
                // The cash-style branches share one pattern. They use the launch signature if
                // given; otherwise they hash merchant code, reference, profile id, the method code
                // and the base amount passed through convertArabic, then the secret. This branch
                // then adds shipping data and the coupon parameter only, with no loyalty or
                // cash-account keys.
                if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
                    mCustomerProfileId =
                        ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!

                val baseModel = ZaltevexUtils.getBasePaymentModel("CashOnDelivery")

                var mSignature = ""
                // if there is a signature
                if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
                    mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
                else {
                    val sb = StringBuilder()
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
                    sb.append(mCustomerProfileId)
                    sb.append("CashOnDelivery")
                    sb.append(ZaltevexUtils.convertArabic(baseModel["amount"].toString()))
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
                    mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
                }

                baseModel["signature"] = mSignature

                shippingAddressBaseNodel(baseModel)

                //coupon model
                couponValidationRequest?.let {
                    baseModel["couponValidationRequest"] = it
                }

                // hitCreatePayRefNo is the submission call used by all four cash-style branches.
                return paymentRepository.hitCreatePayRefNo(baseModel)
            }
            "PayAtZaltevex" -> {
                // base payment details
                var mCustomerProfileId = ""
                // Works the same as the branch above, with its own method code in both the base
                // model and the hash.
                if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
                    mCustomerProfileId =
                        ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!

                val baseModel = ZaltevexUtils.getBasePaymentModel("PayAtZaltevex")

                var mSignature = ""
                // if there is a signature
                if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
                    mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
                else{
                    val sb = StringBuilder()
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
                    sb.append(mCustomerProfileId)
                    sb.append("PayAtZaltevex")
                    sb.append(ZaltevexUtils.convertArabic(baseModel["amount"].toString()))
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
                    mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
                }

                baseModel["signature"] = mSignature

                shippingAddressBaseNodel(baseModel)
                //coupon model
                couponValidationRequest?.let {
                    baseModel["couponValidationRequest"] = it
                }

                return paymentRepository.hitCreatePayRefNo(baseModel)
            }
            "VALU" -> {
                // A null customer code ends the attempt without showing any message.
                if (customerCode == null) {
                    isBtnConfirmClicked = false
                    return
                }

                val onOtpClickedCallBack = object : OtpCallback {
                    override fun okayClicked(otp: String) {
                        makeValuPayment(customerCode, 0, otp)
                    }
                }
                // If a dialog is already showing, it is dismissed and shown again with the
                // listeners it already has, which still call the callback from the attempt that
                // created it. Otherwise a new non-cancellable OTP dialog is inflated and stored in
                // DialogHolder.
                if (DialogHolder.dialog?.isShowing == true) {
                    if (DialogHolder.dialog?.isShowing == true)
                        DialogHolder.dialog!!.dismiss()

                    DialogHolder.dialog!!.show()
                } else {
                    DialogHolder.mDialogBuilder = AlertDialog.Builder(activty, R.style.StatusDialogStyle)
                    val dialogView = LayoutInflater.from(activty).inflate(R.layout.dialog_otp, null)
                    DialogHolder.mDialogBuilder.setView(dialogView)
                    DialogHolder.dialog = DialogHolder.mDialogBuilder.create()
                    DialogHolder.dialog!!.setCancelable(false)
                    DialogHolder.dialog!!.window?.attributes?.windowAnimations =
                        R.style.StatusDialogStyle

                    DialogHolder.dialog!!.window!!.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )

                    val dialogHeading: TextView = dialogView.findViewById(R.id.tv_cancel)
                    val dialogDescription: TextView = dialogView.findViewById(R.id.tv_ok)
                    val etOtp: EditText = dialogView.findViewById(R.id.et_otp)
                    // tv_cancel gets the cancel listener, and tv_ok submits the OTP field to
                    // onOtpClickedCallBack, which calls makeValuPayment with tenure 0.
                    dialogHeading.setOnClickListener(CancelClickListener)

                    dialogDescription.setOnClickListener(
                        OtpSubmitClickListener(
                            0,
                            onOtpClickedCallBack,
                            etOtp
                        )
                    )

                    DialogHolder.dialog!!.show()

                }

                return

            }
            "Forsa" -> {
                // For this method code, only the flag is reset; no request is sent from here.
                isBtnConfirmClicked = false
                return
            }
            "CashAccount" -> {
                //base payment details
                var mCustomerProfileId = ""
                // Adds loyalty and cash-account keys on top of shipping and coupon. The loyalty
                // keys appear only when makePayment received a positive point count and an
                // account.
                if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
                    mCustomerProfileId =
                        ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!

                val baseModel = ZaltevexUtils.getBasePaymentModel("CashAccount")

                var mSignature = ""
                // if there is a signature
                if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
                    mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
                else {
                    val sb = StringBuilder()
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
                    sb.append(mCustomerProfileId)
                    sb.append("CashAccount")
                    sb.append(ZaltevexUtils.convertArabic(baseModel["amount"].toString()))
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
                    mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
                }

                baseModel["signature"] = mSignature

                shippingAddressBaseNodel(baseModel)

                //loyalty model
                loyalityPointBaseModel(baseModel)
                //cash account
                cashAccountBaseModel(baseModel)

                //coupon model
                couponValidationRequest?.let {
                    baseModel["couponValidationRequest"] = it
                }

                return paymentRepository.hitCreatePayRefNo(baseModel)
            }
            "Loyalty" -> {

                //base payment details
                var mCustomerProfileId = ""
                // Same as the cash-account branch but without the cash-account key.
                if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
                    mCustomerProfileId =
                        ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!

                val baseModel = ZaltevexUtils.getBasePaymentModel("Loyalty")

                var mSignature = ""
                // if there is a signature
                if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
                    mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
                else {
                    val sb = StringBuilder()
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
                    sb.append(mCustomerProfileId)
                    sb.append("Loyalty")
                    sb.append(ZaltevexUtils.convertArabic(baseModel["amount"].toString()))
                    sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
                    mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
                }

                baseModel["signature"] = mSignature

                shippingAddressBaseNodel(baseModel)

                //loyalty model
                loyalityPointBaseModel(baseModel)
                //coupon model
                couponValidationRequest?.let {
                    baseModel["couponValidationRequest"] = it
                }

                return paymentRepository.hitCreatePayRefNo(baseModel)
            }
            else -> {
            }
        }

        // saved cards are paid with their token
        if (ZaltevexSdk.getZaltevexLaunchModel() != null &&
            ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel != null &&
            ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerToken?.isEmpty() == true
            && ZaltevexSdk.getZaltevexLaunchModel()?.payWithCardToken == true
            && ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel != null
            && ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId?.isNotEmpty() == true
        ) {
            // This saved-card path runs only when the launch customer token is empty,
            // payWithCardToken is true and a customer profile id is present. The checks then run
            // in order: card chosen, plan chosen, then the CVV dialog.
            if (selectedCard == null) {
                ToastUtil.showToast(
                    activty,
                    activty.getString(R.string.please_select_card_first)
                )
                isBtnConfirmClicked = false
                return
            }
            // Instalments are skipped in AVL launch mode. A selectedPlan of -1, the pay-in-full
            // placeholder, sends a normal token payment instead of an instalment payment.
            if (isInstalmentAllowed && ZaltevexSdk.getLaunchMode() != ZaltevexSdk.LaunchMode.AVL) {
                if (selectedPlan == null) {
                    ToastUtil.showToast(
                        activty,
                        activty.getString(R.string.please_select_plan_first)
                    )
                    isBtnConfirmClicked = false
                    return
                }
                CardDialog.showDialog(activty, selectedCard.cardHolderName, object : CardCallback {
                    override fun cancelClicked() {
                        isBtnConfirmClicked = false
                    }

                    override fun okayClicked(cvv: String, cardHolderName: String) {

                        // A missing holder name is saved to the server (fire and forget) and to
                        // the card object before paying, so the name sent is the one just typed.
                        if (selectedCard.cardHolderName.isNullOrEmpty()) {
                            updateCardHolderName(
                                selectedCard.token.toString(), cardHolderName, selectedCard.accountTypeCode.orEmpty()
                            )
                            selectedCard.cardHolderName = cardHolderName
                        }
                        if (selectedPlan == -1) {
                            makePaymentWithCardToken(
                                selectedCard, cvv, selectedCard.cardHolderName.toString()
                            )
                        } else {
                            makeInstalmentPaymentWithCardToken(
                                selectedCard,
                                selectedPlan,
                                cvv,
                                selectedCard.cardHolderName.toString()
                            )
                        }
                    }
                })
                return
            }
            // Cards of this brand, compared case-sensitively, are paid without the CVV dialog,
            // with an empty CVV and an empty name.
            if (selectedCard.brand.equals("Beanos Card", false)) {
                makePaymentWithCardToken(selectedCard, "", "")
                return
            }
            CardDialog.showDialog(activty, selectedCard.cardHolderName, object : CardCallback {
                override fun cancelClicked() {
                    isBtnConfirmClicked = false
                }

                override fun okayClicked(cvv: String, cardHolderName: String) {

                    if (selectedCard.cardHolderName.isNullOrEmpty()) {
                        updateCardHolderName(
                            selectedCard.token.toString(),
                            cardHolderName,
                            selectedCard.accountTypeCode.orEmpty()
                        )
                        selectedCard.cardHolderName = cardHolderName
                    }
                    makePaymentWithCardToken(selectedCard, cvv, selectedCard.cardHolderName.toString())
                }
            })
            return
        }

        // Entered-card checks run in a fixed order and stop at the first problem: plan, card
        // object, number, holder name, expiry month or year, then CVV. Only the first failing
        // check shows a message.
        if (isInstalmentAllowed && ZaltevexSdk.getLaunchMode() != ZaltevexSdk.LaunchMode.AVL) {
            if (selectedPlan == null) {
                ToastUtil.showToast(
                    activty,
                    activty.getString(R.string.please_select_plan_first)
                )
                isBtnConfirmClicked = false
            } else if (card == null) {
                ToastUtil.showToast(
                    activty,
                    activty.getString(R.string.please_select_card_first)
                )
                isBtnConfirmClicked = false
            } else {
                when {
                    card.cardNumber.isNullOrEmpty() -> {
                        ToastUtil.showToast(
                            activty,
                            activty.getString(R.string.error_valid_card)
                        )
                        isBtnConfirmClicked = false
                    }
                    card.cardHolderName.isNullOrEmpty() -> {
                        ToastUtil.showToast(
                            activty,
                            activty.getString(R.string.error_valid_card_name)
                        )
                        isBtnConfirmClicked = false
                    }
                    card.cardExpiryMonth.isNullOrEmpty() || card.cardExpiryYear.isNullOrEmpty() -> {
                        ToastUtil.showToast(
                            activty,
                            activty.getString(R.string.error_valid_expiry_date)
                        )
                        isBtnConfirmClicked = false
                    }
                    card.cvv.isNullOrEmpty() -> {
                        ToastUtil.showToast(
                            activty,
                            activty.getString(R.string.enter_cvv)
                        )
                        isBtnConfirmClicked = false
                    }
                    else -> {
                        // Custom properties, extra billing keys and transfer amount are forwarded
                        // only to the full-amount payment; the instalment payment does not receive
                        // them.
                        if (selectedPlan == -1) {
                            makePaymentWithCard(
                                card,
                                customProperties,
                                extraBillingAccKeys,
                                transferAmount
                            )
                        } else {
                            makeInstalmentPaymentWithCard(card, selectedPlan)
                        }
                    }
                }
            }
        } else if (card == null) {
            // Without instalments the same field checks apply, but the messages use the
            // application context instead of the Activity.
            ToastUtil.showToast(
                applicationContext,
                applicationContext.getString(R.string.add_your_card_details)
            )
            isBtnConfirmClicked = false
        } else {
            when {
                card.cardNumber.isNullOrEmpty() -> {
                    ToastUtil.showToast(
                        applicationContext,
                        applicationContext.getString(R.string.error_valid_card)
                    )
                    isBtnConfirmClicked = false
                }
                card.cardHolderName.isNullOrEmpty() -> {
                    ToastUtil.showToast(
                        applicationContext,
                        applicationContext.getString(R.string.error_valid_card_name)
                    )
                    isBtnConfirmClicked = false
                }
                card.cardExpiryMonth.isNullOrEmpty() || card.cardExpiryYear.isNullOrEmpty() -> {
                    ToastUtil.showToast(
                        applicationContext,
                        applicationContext.getString(R.string.error_valid_expiry_date)
                    )
                    isBtnConfirmClicked = false
                }
                card.cvv.isNullOrEmpty() -> {
                    ToastUtil.showToast(
                        applicationContext,
                        applicationContext.getString(R.string.enter_cvv)
                    )
                    isBtnConfirmClicked = false
                }
                else -> {
                    makePaymentWithCard(
                        card,
                        customProperties,
                        extraBillingAccKeys,
                        transferAmount
                    )
                }
            }
        }
    }

    /**
     * Sends the card token as accountId, with the new name and the account type. Both handlers are
     * empty, so success and failure are ignored and the payment continues either way.
     */
    fun updateCardHolderName(token: String, cardHolderName: String, accountTypeCode:String) {

        val updateCardHolderRequest = HashMap<String, String>()
        updateCardHolderRequest["accountId"] = token
        updateCardHolderRequest["cardHolderName"] = cardHolderName
        updateCardHolderRequest["accountTypeCode"] = accountTypeCode

        paymentRepository.updateCardHolderName(updateCardHolderRequest).subscribe({ }, { })
    }

    /**
     * Pays with a saved card token. The hash order is merchant code, reference, profile id or
     * empty, PayUsingCC, amount, token, CVV, then the secret; an empty CVV adds nothing between
     * token and secret. When 3DS is allowed, the request also enables it and carries
     * authCaptureMode. It is submitted through hitMWalletR2PPayment, the same call the
     * request-to-pay wallet flow uses.
     */
    fun makePaymentWithCardToken(
        card: CardDetail,
        cvv: String,
        cardHolderName: String
    ) {

        val baseModel = ZaltevexUtils.getBasePaymentModel("PayUsingCC")
        var mSignature: String?
        if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
            mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
        else {
            var secretCode: String
            if (ZaltevexSdk.getZaltevexLaunchModel()?.allow3DPayment == true)
                secretCode = ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString()
            else
                secretCode = ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString()

            val customerProfileId = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId ?: ""

            val sb = StringBuilder()
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
            sb.append(customerProfileId)
            sb.append("PayUsingCC")
            sb.append(baseModel["amount"].toString())
            sb.append(card.token)
            sb.append(cvv)
            sb.append(secretCode)
            mSignature = EncryptionUtil.encryptToSHA256(sb.toString())

        }
        baseModel["signature"] = mSignature
        baseModel["cardToken"] = card.token
        baseModel["cvv"] = cvv
        baseModel["cardHolderName"] = cardHolderName

        shippingAddressBaseNodel(baseModel)
        //loyalty model
        loyalityPointBaseModel(baseModel)

        if (ZaltevexSdk.getZaltevexLaunchModel()?.allow3DPayment == true) {
            baseModel["enable3DS"] = true
            baseModel["returnUrl"] = "https://www.google.com"
            baseModel["authCaptureModePayment"] =
                ZaltevexSdk.getZaltevexLaunchModel()?.authCaptureMode
        }

        //coupon model
        couponValidationRequest?.let {
            baseModel["couponValidationRequest"] = it
        }

        return paymentRepository.hitMWalletR2PPayment(baseModel)
    }

    /**
     * Pays with entered card details. In AVL launch mode, the base model comes from
     * getBasePaymentModelForAVL with the custom properties, billing keys and transfer amount;
     * otherwise those arguments are unused. The hash puts expiry year before month and then the
     * CVV, so reordering these fields changes the signature.
     */
    fun makePaymentWithCard(
        card: CardDetailsModel,
        customProperties: ArrayList<CustomProperties>? = null,
        extraBillingAccKeys: ArrayList<ExtraBillingAccKeys>? = null,
        transferAmount: Double? = null
    ) {

        val baseModel: HashMap<String, Any?> =
            if (ZaltevexSdk.getLaunchMode() == ZaltevexSdk.LaunchMode.AVL)
                ZaltevexUtils.getBasePaymentModelForAVL(
                    "CARD",
                    customProperties,
                    extraBillingAccKeys,
                    transferAmount
                )
            else
                ZaltevexUtils.getBasePaymentModel("PayUsingCC")

        var signature: String?
        if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
            signature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
        else {
            var secretCode: String
            if (ZaltevexSdk.getZaltevexLaunchModel()?.allow3DPayment == true)
                secretCode = ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString()
            else
                secretCode = ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString()

            val customerProfileId = ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId ?: ""

            val sb = StringBuilder()
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
            sb.append(customerProfileId)
            sb.append("PayUsingCC")
            sb.append(baseModel["amount"])
            sb.append(card.cardNumber)
            sb.append(card.cardExpiryYear)
            sb.append(card.cardExpiryMonth)
            sb.append(card.cvv)
            sb.append(secretCode)

            signature = EncryptionUtil.encryptToSHA256(sb.toString())
        }
        baseModel["signature"] = signature


        baseModel["cardNumber"] = card.cardNumber
        baseModel["cardExpiryYear"] = card.cardExpiryYear
        baseModel["cardExpiryMonth"] = card.cardExpiryMonth
        baseModel["cvv"] = card.cvv
        baseModel["cardHolderName"] = card.cardHolderName

        if (ZaltevexSdk.getZaltevexLaunchModel()?.allow3DPayment == true) {
            baseModel["enable3DS"] = true
            baseModel["returnUrl"] = "https://www.google.com"
            baseModel["authCaptureModePayment"] =
                ZaltevexSdk.getZaltevexLaunchModel()?.authCaptureMode
        }

        shippingAddressBaseNodel(baseModel)
        //loyalty model
        loyalityPointBaseModel(baseModel)

        //coupon model
        couponValidationRequest?.let {
            baseModel["couponValidationRequest"] = it
        }

        return paymentRepository.hitMWalletR2PPayment(baseModel)
    }

    /**
     * Instalment payment with an entered card. It uses the same hash as makePaymentWithCard, but
     * with Installment as the method code and planId appended after the CVV, and it sends
     * installmentPlanId with the request.
     */
    fun makeInstalmentPaymentWithCard(
        card: CardDetailsModel,
        planId: Int,
    ) {

        // base payment details
        var mCustomerProfileId = ""
        if (ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId != null)
            mCustomerProfileId =
                ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel!!.customerProfileId!!


        var mSignature = ""
        // base payment details
        val baseModel = ZaltevexUtils.getBasePaymentModel("Installment")
        // if there is a signature
        if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
            mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
        else {
            val sb = StringBuilder()
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
            sb.append(mCustomerProfileId)
            sb.append("Installment")
            sb.append(baseModel["amount"])
            sb.append(card.cardNumber)
            sb.append(card.cardExpiryYear)
            sb.append(card.cardExpiryMonth)
            sb.append(card.cvv)
            sb.append(planId)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode.toString())
            mSignature = EncryptionUtil.encryptToSHA256(sb.toString())
        }
        if (ZaltevexSdk.getZaltevexLaunchModel()?.allow3DPayment == true) {
            baseModel["enable3DS"] = true
            baseModel["returnUrl"] = "https://www.google.com"
            baseModel["authCaptureModePayment"] =
                ZaltevexSdk.getZaltevexLaunchModel()?.authCaptureMode
        }
        baseModel["signature"] = mSignature
        baseModel["cardNumber"] = card.cardNumber
        baseModel["cardHolderName"] = card.cardHolderName
        baseModel["cardExpiryYear"] = card.cardExpiryYear
        baseModel["cardExpiryMonth"] = card.cardExpiryMonth
        baseModel["cvv"] = card.cvv
        baseModel["installmentPlanId"] = planId

        shippingAddressBaseNodel(baseModel)
        //loyalty model
        loyalityPointBaseModel(baseModel)


        //coupon model
        couponValidationRequest?.let {
            baseModel["couponValidationRequest"] = it
        }

        return paymentRepository.hitMWalletR2PPayment(baseModel)
    }

    /**
     * Token version of the instalment payment. It hashes merchant code, reference, profile id,
     * Installment, amount, token, CVV, plan id and secret. The caller passes the CVV and holder
     * name collected by the card dialog.
     */
    fun makeInstalmentPaymentWithCardToken(
        card: CardDetail,
        planId: Int,
        cvv: String,
        cardHolderName: String
    ) {

        // base payment details
        val baseModel = ZaltevexUtils.getBasePaymentModel("Installment")

        var mSignature: String?
        if (ZaltevexSdk.getZaltevexLaunchModel()?.signature != null)
            mSignature = ZaltevexSdk.getZaltevexLaunchModel()?.signature ?: ""
        else {
            val customerProfileId =
                ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerProfileId ?: ""

            val sb = StringBuilder()
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantRefNum)
            sb.append(customerProfileId)
            sb.append("Installment")
            sb.append(baseModel["amount"])
            sb.append(card.token)
            sb.append(cvv)
            sb.append(planId)
            sb.append(ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.secretCode)
            mSignature = EncryptionUtil.encryptToSHA256(sb.toString())

        }
        baseModel["signature"] = mSignature
        baseModel["cardToken"] = card.token
        baseModel["cvv"] = cvv
        baseModel["cardHolderName"] = cardHolderName
        baseModel["installmentPlanId"] = planId

        if (ZaltevexSdk.getZaltevexLaunchModel()?.allow3DPayment == true) {
            baseModel["enable3DS"] = true
            baseModel["returnUrl"] = "https://www.google.com"
            baseModel["authCaptureModePayment"] =
                ZaltevexSdk.getZaltevexLaunchModel()?.authCaptureMode
        }

        shippingAddressBaseNodel(baseModel)

        //loyalty model
        loyalityPointBaseModel(baseModel)

        //coupon model
        couponValidationRequest?.let {
            baseModel["couponValidationRequest"] = it
        }

        return paymentRepository.hitMWalletR2PPayment(baseModel)
    }

    /**
     * Validates a coupon. The code is stored first. A null or empty code posts error 112 with a
     * localized message and returns, leaving any earlier couponValidationRequest in place.
     * Otherwise the cart is copied into BillItems, with the item id also used as the SKU and no
     * original price, and the total is broadcast as an ORDER_AMOUNT Cost.
     */
    fun checkCouponValidation(couponCode: String?) {
        this.couponCode = couponCode

        if (couponCode == null || couponCode.isEmpty()) {
            couponValidationResponseLive.postValue(
                Resource.error(
                    112,
                    applicationContext.getString(R.string.error_empty_coupon_code),
                    null
                )
            )
            return
        }

        val billItemFinalList = ArrayList<BillItems>()

        for (billItem in ZaltevexSdk.getZaltevexLaunchModel()?.chargeItems!!)
            billItemFinalList.add(
                BillItems(
                    itemId = billItem.zaltevexItemId,
                    itemSKU = billItem.zaltevexItemId,
                    description = billItem.zaltevexItemDescription,
                    quantity = billItem.zaltevexItemQuantity,
                    originalPrice = null,
                    price = billItem.zaltevexItemPrice,
                    variantCode = billItem.zaltevexItemVariantCode,
                )
            )

        val bill = Bill(billItems = billItemFinalList)
        try {
            EventBus.getDefault().post(
                Cost(

                    titleResId = R.string.services_charge_amount,
                    code = Cost.ORDER_AMOUNT,
                    value = bill.getBillItemsCost()
                )
            )
        } catch (e: Exception) {
        }

        // The coupon service language is EN for English and AR for any other setting.
        val vId = if (ZaltevexSdk.getLanguage() == ZaltevexSdk.Languages.ENGLISH) "EN" else "AR"

        val request = CouponValidationRequest(
            language = vId,
            coupon = couponCode,
            partnerId = MerchantRepository.merchantResponse?.merchantDataModel?.promoPartnerId,
            purchaseItems = billItemFinalList,
            purchaseAmount = ZaltevexUtils.getTotalOfChargeItems()
        )
        couponValidationRequest = request

        // a sub-merchant validates with its own code, otherwise the account owner's code is sent
        val merchantAccNo =
            if (ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.subMerchantCode.isNullOrBlank()
                || ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.subMerchantCode.isNullOrEmpty()
            ) ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode!!
            else ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.subMerchantCode

        // The request is stored before the network call, so the payment builders attach it
        // whatever the server answers. The sub-merchant code is used when it has any non-blank
        // text; otherwise the merchant code is used, and it must be non-null or the !! throws.
        val headers = hashMapOf("Accept" to "application/json")
        val body = hashMapOf("merchantAccNo" to merchantAccNo!!)
        couponRepository.data.postValue(Resource.loading(null))

        // Results go to couponRepository.data, the object couponValidationResponseLive captured on
        // first access. Loading, success 200 or error 112 are posted there.
        val single = couponRepository.apiHelper.validateCoupon(request, headers, body)
        val singleOne = single.subscribeOn(Schedulers.io())
        val singleTwo = singleOne.observeOn(AndroidSchedulers.mainThread())

        val disposable = singleTwo.subscribe(
            { couponRepository.data.postValue(Resource.success(200, it)) },
            { couponRepository.data.postValue(Resource.error(112, it.message ?: "", null)) }
        )

        couponRepository.compositeDisposable.add(disposable)
    }

    /**
     * Only stores the given fragment in paymentFragment; nothing is fetched.
     */
    fun getRedeemBinding(binding: PaymentFragment?) {
        paymentFragment = binding
    }

    var paymentFragment: PaymentFragment? = null

    fun getCardsListUrl(url: String) {
        cardListRepository.getCardsListUrl(url)
    }

    /**
     * Lists installed apps that look like wallets. It queries launcher activities and keeps those
     * whose package name contains com. and one of wallet, Wallet or mwallet, all case-sensitive.
     * For example, com.example.mywallet qualifies and org.example.wallet does not. Each kept entry
     * becomes a PaymentMethod with the app label, package name and icon, and an app with several
     * launcher activities yields one entry per activity.
     */
    fun getSupportedApplications(): ArrayList<PaymentMethod> {
        val mAppsList = arrayListOf<PaymentMethod>()
        val mInstalledApplicationInfo = ArrayList<ApplicationInfo>()
        val pm = applicationContext.packageManager
        Intent(Intent.ACTION_MAIN, null).also { intent ->
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val resolvedInfos = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (resolvedInfos.isNotEmpty()) {
                for (resolveInfo in resolvedInfos) {

                    if (resolveInfo.activityInfo.applicationInfo.packageName.contains("com.") &&
                        (resolveInfo.activityInfo.applicationInfo.packageName.contains("wallet") ||
                                resolveInfo.activityInfo.applicationInfo.packageName.contains("Wallet") ||
                                resolveInfo.activityInfo.applicationInfo.packageName.contains("mwallet"))
                    )
                        mInstalledApplicationInfo.add(resolveInfo.activityInfo.applicationInfo)
                }
            }
        }

        if (mInstalledApplicationInfo.size > 0) {
            for (apltn in mInstalledApplicationInfo) {
                val paymentMethod = PaymentMethod(
                    pm.getApplicationLabel(apltn).toString(),
                    apltn.packageName as String,
                    true,
                    0.0,
                    false
                )

                paymentMethod.setIcon(pm.getApplicationIcon(apltn))
                mAppsList.add(paymentMethod)
            }
        }
        return mAppsList
    }


    /**
     * Requests instalment plans for the sub-merchant code when it has non-blank text, and for the
     * merchant code otherwise. It posts loading, then success 200 or error 112, on
     * installmentsData.
     */
    fun getInstallmentPlan() {
        // if there is a sub-merchant he'll use his code, if not we'll send the owner of account
        val accountNumber =
            if (ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.subMerchantCode.isNullOrBlank()
                || ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.subMerchantCode.isNullOrEmpty()
            ) ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.merchantCode!!
            else ZaltevexSdk.getZaltevexLaunchModel()?.launchMerchantModel?.subMerchantCode

        val headerMap = hashMapOf("Accept" to "application/json")
        val requestMap = hashMapOf("accountNumber" to accountNumber!!)

        installmentsRepository.installmentsData.postValue(Resource.loading(null))
        val apiHelper = installmentsRepository.apiHelper

        val single = apiHelper.getInstallmentPlan(headerMap, requestMap)
        val singleOne = single.subscribeOn(Schedulers.io())
        val singleTwo = singleOne.observeOn(AndroidSchedulers.mainThread())


        val disposable = singleTwo.subscribe(
            { installmentsRepository.installmentsData.postValue(Resource.success(200, it)) },
            { installmentsRepository.installmentsData.postValue(Resource.error(112, it.message ?: "", null)) }
        )

        installmentsRepository.compositeDisposable.add(disposable)

    }

}
