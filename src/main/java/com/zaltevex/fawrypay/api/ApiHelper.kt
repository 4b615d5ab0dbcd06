/*
 * Retrofit interface for the payment API, where each method's path is API_URL plus a path
 * constant, resolved against the base URL ApiClient uses. Most calls give a Single that errors on
 * a non-2xx status. The calls typed Single<Response<…>> hand back the status instead, so their
 * callers check it themselves. Several methods share one path and differ only in the class Gson
 * reads the answer into.
 */
package com.zaltevex.fawrypay.api

import com.zaltevex.fawrypay.models.AddCardDetailResponse
import com.zaltevex.fawrypay.models.AnonymousPayResponse
import com.zaltevex.fawrypay.models.BaseResponse
import com.zaltevex.fawrypay.models.BillUploadResponse
import com.zaltevex.fawrypay.models.CalculateShippingFeesRequest
import com.zaltevex.fawrypay.models.CalculateShippingFeesResponse
import com.zaltevex.fawrypay.models.CardPaymentResponse
import com.zaltevex.fawrypay.models.CardsListResponse
import com.zaltevex.fawrypay.models.CouponValidationRequest
import com.zaltevex.fawrypay.models.CouponValidationResponse
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.zaltevex.fawrypay.models.ForsaCreateLoanRequest
import com.zaltevex.fawrypay.models.ForsaCreateLoanResponse
import com.zaltevex.fawrypay.models.ForsaCreateTrxRequest
import com.zaltevex.fawrypay.models.ForsaCreateTrxResponse
import com.zaltevex.fawrypay.models.GetCustomerStatus
import com.zaltevex.fawrypay.models.InstallmentPlanModel
import com.zaltevex.fawrypay.models.LoyaltyPointsHistoryResponse
import com.zaltevex.fawrypay.models.LoyaltyVouchersHistoryResponse
import com.zaltevex.fawrypay.models.MWalletPaymentResponse
import com.zaltevex.fawrypay.models.MerchantResponse
import com.zaltevex.fawrypay.models.PaymentRequest
import com.zaltevex.fawrypay.models.ShippingResponse
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import com.zaltevex.fawrypay.models.SoholaInstallmentPlansRequest
import com.zaltevex.fawrypay.models.SoholaInstallmentPlansResponse
import com.zaltevex.fawrypay.models.SoholaResponse
import com.zaltevex.fawrypay.models.UpdateCardHolderNameResponse
import com.zaltevex.fawrypay.models.ValidateOTPRequest
import com.zaltevex.fawrypay.models.ValidateOTPResponse
import com.zaltevex.fawrypay.models.ValuInstalmentPlanResponse
import com.zaltevex.fawrypay.models.ValuPlans
import com.zaltevex.fawrypay.models.ValuPlansRequest
import com.zaltevex.fawrypay.models.VerifyCustomerRequest
import com.zaltevex.fawrypay.models.VerifyCustomerResponse
import com.zaltevex.fawrypay.utils.AppConstants.API_URL
import com.zaltevex.fawrypay.utils.AppConstants.CARDS_LIST_URL
import com.zaltevex.fawrypay.utils.AppConstants.CARD_PAYMENT_URL
import com.zaltevex.fawrypay.utils.AppConstants.COUPON_PRODUCTION_URL
import com.zaltevex.fawrypay.utils.AppConstants.FORSA_LOAN
import com.zaltevex.fawrypay.utils.AppConstants.FORSA_PLANS
import com.zaltevex.fawrypay.utils.AppConstants.INIT_PAYMENT
import com.zaltevex.fawrypay.utils.AppConstants.INSTALLMENT_PRODUCTION_URL
import com.zaltevex.fawrypay.utils.AppConstants.LOOKUP_GOVS
import com.zaltevex.fawrypay.utils.AppConstants.LOYALTY_POINTS_HISTORY_URL
import com.zaltevex.fawrypay.utils.AppConstants.LOYALTY_VOUCHERS_HISTORY_URL
import com.zaltevex.fawrypay.utils.AppConstants.PAYMENT_STATUS
import com.zaltevex.fawrypay.utils.AppConstants.SOHOLA_CANCEL_TRX
import com.zaltevex.fawrypay.utils.AppConstants.SOHOLA_EDIT_DOWN_PAYMENT
import com.zaltevex.fawrypay.utils.AppConstants.SOHOLA_PLANS
import com.zaltevex.fawrypay.utils.AppConstants.SOHOLA_REVIEW_TRX
import com.zaltevex.fawrypay.utils.AppConstants.SOHOLA_SELECT_TENURE
import com.zaltevex.fawrypay.utils.AppConstants.SOHOLA_SEND_OTP
import com.zaltevex.fawrypay.utils.AppConstants.UPDATE_CARD_HOLDER_NAME
import com.zaltevex.fawrypay.utils.AppConstants.VALU_PATH
import com.zaltevex.fawrypay.utils.AppConstants.VALU_PLANS_PATH
import com.zaltevex.fawrypay.utils.AppConstants.VALU_VALIDATE_OTP_PATH
import com.zaltevex.fawrypay.utils.AppConstants.VALU_VERIFY_CUSTOMER_PATH
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The payment API (AppConstants.BASE_URL + API_URL): every call the module's repositories make. */
interface ApiHelper {

    /** Requests named by their messageCode (merchant info, anonymous pay, bill upload, shipping). */
    @POST(API_URL + "merchant/requests")
    fun getMerchant(@Body request: Any?): Single<MerchantResponse>

    /**
     * Same endpoint as getMerchant. Gson serializes the request object whatever its type, and only
     * the answer's class differs.
     */
    @POST(API_URL + "merchant/requests")
    fun anonymousPay(@Body request: Any?): Single<AnonymousPayResponse>

    /**
     * Again merchant/requests, with the answer read as BillUploadResponse.
     */
    @POST(API_URL + "merchant/requests")
    fun uploadBill(@Body request: Any?): Single<BillUploadResponse>

    /**
     * Unlike its siblings on this path, the body here is typed CalculateShippingFeesRequest.
     */
    @POST(API_URL + "merchant/requests")
    fun getShippingCalculation(@Body request: CalculateShippingFeesRequest): Single<CalculateShippingFeesResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null beId sends no beId at
     * all. Each headers entry becomes one request header.
     */
    @GET(API_URL + LOOKUP_GOVS)
    fun getShippingInfo(@Query("beId") beId: String?, @HeaderMap headers: Map<String, String>): Single<ShippingResponse>

    /**
     * The answer is typed Any, so Gson gives back maps, lists, strings, Doubles or booleans, and
     * the caller must pick them apart.
     */
    @POST(API_URL + INIT_PAYMENT)
    fun initPayment(@Body request: HashMap<String, Any?>): Single<Any>

    /** Card, mobile wallet, reference-code and instalment payments are all charges, told apart by paymentMethod. */
    @POST(API_URL + CARD_PAYMENT_URL)
    fun makeCardPayment(@Body request: Any?): Single<CardPaymentResponse>

    /**
     * Same charge endpoint with a map body, with the answer read as a wallet payment.
     */
    @POST(API_URL + CARD_PAYMENT_URL)
    fun makeWalletPayment(@Body request: HashMap<String, Any?>): Single<MWalletPaymentResponse>

    /**
     * Same charge endpoint, with the answer read as CreatePayRefNoResponse.
     */
    @POST(API_URL + CARD_PAYMENT_URL)
    fun createPayRefNo(@Body request: HashMap<String, Any?>): Single<CreatePayRefNoResponse>

    /**
     * Same charge endpoint, and only the common BaseResponse fields are read back.
     */
    @POST(API_URL + CARD_PAYMENT_URL)
    fun makeValuPayment(@Body request: HashMap<String, Any?>): Single<BaseResponse>

    /**
     * Same charge endpoint with a typed PaymentRequest body, like payWithSohola and payWithForsa
     * below.
     */
    @POST(API_URL + CARD_PAYMENT_URL)
    fun payWithValu(@Body request: PaymentRequest): Single<CreatePayRefNoResponse>

    @POST(API_URL + CARD_PAYMENT_URL)
    fun payWithSohola(@Body request: PaymentRequest): Single<CreatePayRefNoResponse>

    @POST(API_URL + CARD_PAYMENT_URL)
    fun payWithForsa(@Body request: PaymentRequest): Single<CreatePayRefNoResponse>

    /**
     * The answer is read into the same class as makeWalletPayment, so status checks and wallet
     * charges share fields.
     */
    @POST(API_URL + PAYMENT_STATUS)
    fun checkPaymentStatus(@Body request: HashMap<String, Any?>): Single<MWalletPaymentResponse>

    /**
     * GET on the cards path, and any null argument is dropped from the query.
     */
    @GET(API_URL + CARDS_LIST_URL)
    fun getCardsList(
        @Query("merchantCode") merchantCode: String?,
        @Query("customerProfileId") profileId: String?,
        @Query("signature") signature: String?
    ): Single<CardsListResponse>

    @GET
    fun getCardsListUrl(@Url url: String): Single<CardsListResponse>

    /**
     * POST on the same path that getCardsList reads with GET.
     */
    @POST(API_URL + CARDS_LIST_URL)
    fun addCard(@Body request: HashMap<String, Any?>): Single<AddCardDetailResponse>

    /**
     * The address comes from the caller as with getCardsListUrl, and the DELETE sends no body.
     */
    @DELETE
    fun deleteCard(@Url url: String): Single<BaseResponse>

    /**
     * PUT on the cards path plus UPDATE_CARD_HOLDER_NAME with a string map body. customerProfileId
     * is non-null, while a null merchantCode is left out of the query.
     */
    @PUT(API_URL + CARDS_LIST_URL + "/" + UPDATE_CARD_HOLDER_NAME)
    fun updateCardHolderName(
        @Body request: HashMap<String, String>,
        @Query("customerProfileId") customerProfileId: String,
        @Query("merchantCode") merchantCode: String?
    ): Single<UpdateCardHolderNameResponse>

    /**
     * Only accountNumber goes in the query, and the answer is a bare JSON array of plans.
     */
    @GET(API_URL + INSTALLMENT_PRODUCTION_URL)
    fun getInstalments(@Query("accountNumber") accountNumber: String?): Single<ArrayList<InstallmentPlanModel>>

    /**
     * Same path as getInstalments, but the caller supplies every header and query parameter
     * through the maps.
     */
    @GET(API_URL + INSTALLMENT_PRODUCTION_URL)
    fun getInstallmentPlan(
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, String>
    ): Single<ArrayList<InstallmentPlanModel>>

    /**
     * Body, headers and query all come from the caller, and each map entry is sent as its own
     * header or parameter.
     */
    @POST(API_URL + COUPON_PRODUCTION_URL)
    fun validateCoupon(
        @Body request: CouponValidationRequest,
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, String>
    ): Single<CouponValidationResponse>

    /**
     * The mobile number becomes the last path segment, and Retrofit URL-encodes it.
     */
    @GET(API_URL + VALU_PATH + "{mobile}")
    fun getCustomerStatus(@Path("mobile") mobile: String): Single<GetCustomerStatus>

    /**
     * Same path as getValuInstalmentPlans, but with a typed body and another answer class.
     */
    @POST(API_URL + VALU_PLANS_PATH)
    fun getValuPlans(@Body request: ValuPlansRequest): Single<ValuPlans>

    /**
     * Map body on the valU plans path, with the answer read as ValuInstalmentPlanResponse.
     */
    @POST(API_URL + VALU_PLANS_PATH)
    fun getValuInstalmentPlans(@Body request: HashMap<String, Any?>): Single<ValuInstalmentPlanResponse>

    @POST(API_URL + VALU_VERIFY_CUSTOMER_PATH)
    fun verifyValuCustomer(@Body request: VerifyCustomerRequest): Single<VerifyCustomerResponse>

    @POST(API_URL + VALU_VALIDATE_OTP_PATH)
    fun validateValuOTP(@Body request: ValidateOTPRequest): Single<ValidateOTPResponse>

    /**
     * Wrapped in Response, so an error status reaches the caller as a value, not as an error of
     * the Single.
     */
    @POST(API_URL + SOHOLA_PLANS)
    fun getSoholaPlans(@Body request: SoholaInstallmentPlansRequest): Single<Response<SoholaInstallmentPlansResponse>>

    /**
     * There is no request body, so the reference number and down payment travel only in the query
     * string. The answer is a list of plans.
     */
    @POST(API_URL + SOHOLA_EDIT_DOWN_PAYMENT)
    fun editSoholaDownPayment(
        @Query("referenceNumber") refNumber: String,
        @Query("downPayment") downPayment: String
    ): Single<Response<ArrayList<SoholaInstallmentPlans>>>

    /**
     * Three non-null query parameters and no body.
     */
    @POST(API_URL + SOHOLA_SELECT_TENURE)
    fun selectSoholaTenure(
        @Query("referenceNumber") refNumber: String,
        @Query("tenure") tenure: String,
        @Query("offerCode") offerCode: String
    ): Single<Response<SoholaResponse>>

    /**
     * Like reviewSoholaTrx and sendSoholaOTP, only the reference number is sent, each call on its
     * own path.
     */
    @POST(API_URL + SOHOLA_CANCEL_TRX)
    fun cancelSoholaTrx(@Query("referenceNumber") refNumber: String): Single<Response<SoholaResponse>>

    @POST(API_URL + SOHOLA_REVIEW_TRX)
    fun reviewSoholaTrx(@Query("referenceNumber") refNumber: String): Single<Response<SoholaResponse>>

    @POST(API_URL + SOHOLA_SEND_OTP)
    fun sendSoholaOTP(@Query("referenceNumber") refNumber: String): Single<Response<SoholaResponse>>

    /**
     * The answer is a list inside Response, and its body is null on an error status, so the status
     * has to be checked before the body is read.
     */
    @POST(API_URL + FORSA_PLANS)
    fun createForsaTrx(@Body request: ForsaCreateTrxRequest): Single<Response<ArrayList<ForsaCreateTrxResponse>>>

    /**
     * Same Response wrapping as createForsaTrx, for the loan step.
     */
    @POST(API_URL + FORSA_LOAN)
    fun createForsaLoan(@Body request: ForsaCreateLoanRequest): Single<Response<ForsaCreateLoanResponse>>

    /**
     * Each query entry becomes one parameter, as in getVouchersHistory.
     */
    @GET(API_URL + LOYALTY_POINTS_HISTORY_URL)
    fun getPointsHistory(@QueryMap query: Map<String, String>): Single<LoyaltyPointsHistoryResponse>

    @GET(API_URL + LOYALTY_VOUCHERS_HISTORY_URL)
    fun getVouchersHistory(@QueryMap query: Map<String, String>): Single<LoyaltyVouchersHistoryResponse>
}
