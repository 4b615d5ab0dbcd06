/*
 * Drives a checkout screen by launching coroutines in viewModelScope that call CheckOutRepo, the
 * subscription use case or the PayTabs and Zaltevex helpers, and publishing each outcome as an
 * APIResource through a private MutableStateFlow with a read-only StateFlow view. Checkout, query
 * and settings results are reset to idle right after they are published, while plan,
 * payment-method and plan-enum results stay. verifyPaymentPayment must pass login, subscription
 * and form checks before it emits the request or fetches settings; otherwise it raises one UI
 * flag. startPayment then builds launch data for one of the two payment SDKs.
 */
package hamza.solutions.audiohat.checkOut.presenter.viewModel

import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.CheckoutResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.PlanByIdResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.QueryResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.SettingsResponse
import hamza.solutions.audiohat.checkOut.data.source.PaymentMethods
import hamza.solutions.audiohat.util.enums.SubscriptionTypes
import hamza.solutions.audiohat.utils.enums.SubscriptionPeriod
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.CheckoutRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.PaymentQueryRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.QueryRequest
import hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo
import hamza.solutions.audiohat.zaltevex.utils.ZaltevexHelper
import hamza.solutions.audiohat.paytabs.utils.PayTabsHelper
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.helper.isEmailValid
import hamza.solutions.audiohat.utils.helper.isValidPhoneNumber
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class CheckOutViewModel(
    private val repo: CheckOutRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase,
    private val payTabsHelper: PayTabsHelper,
    private val zaltevexHelper: ZaltevexHelper
) : ViewModel() {

    /**
     * Every backing flow starts idle, so a collector sees idle until the matching public method is
     * first called.
     */
    private val _planByIdRes = MutableStateFlow<APIResource<PlanByIdResponse>>(APIResource.idle())
    val planByIdRes: StateFlow<APIResource<PlanByIdResponse>> = _planByIdRes

    private val _paymentMethodRes = MutableStateFlow<APIResource<PaymentMethods>>(APIResource.idle())
    val paymentMethodRes: StateFlow<APIResource<PaymentMethods>> = _paymentMethodRes

    private val _planEnumRes = MutableStateFlow<APIResource<Pair<SubscriptionTypes, SubscriptionPeriod>>>(APIResource.idle())
    val planEnumRes: StateFlow<APIResource<Pair<SubscriptionTypes, SubscriptionPeriod>>> = _planEnumRes

    private val _settingsRes = MutableStateFlow<APIResource<SettingsResponse>>(APIResource.idle())
    val settingsRes: StateFlow<APIResource<SettingsResponse>> = _settingsRes

    private val _paymentQueryRequest = MutableStateFlow<APIResource<PaymentQueryRequest>>(APIResource.idle())
    val paymentQueryReq: StateFlow<APIResource<PaymentQueryRequest>> = _paymentQueryRequest

    private val _payTabsPaymentConfig = MutableStateFlow<APIResource<PaymentSdkConfigurationDetails>>(APIResource.idle())
    val payTabsPaymentConfig: StateFlow<APIResource<PaymentSdkConfigurationDetails>> = _payTabsPaymentConfig

    private val _zaltevexPaymentConfig = MutableStateFlow<APIResource<ZaltevexLaunchModel>>(APIResource.idle())
    val zaltevexPaymentConfig: StateFlow<APIResource<ZaltevexLaunchModel>> = _zaltevexPaymentConfig

    private val _checkoutRes = MutableStateFlow<APIResource<CheckoutResponse>>(APIResource.idle())
    val checkoutRes: StateFlow<APIResource<CheckoutResponse>> = _checkoutRes

    private val _queryRes = MutableStateFlow<APIResource<QueryResponse>>(APIResource.idle())
    val queryRes: StateFlow<APIResource<QueryResponse>> = _queryRes

    // Payment

    fun getPaymentMethod(paymentMethode: String) {
        viewModelScope.launch {
            onGetPaymentMethod(paymentMethode)
        }
    }

    fun checkout(req: CheckoutRequest) {
        viewModelScope.launch {
            onCheckout(req)
        }
    }

    fun query(req: QueryRequest) {
        viewModelScope.launch {
            onQuery(req)
        }
    }

    /**
     * Returns at once; the chosen config flow later emits loading, the built launch data, then
     * idle.
     */
    fun startPayment(
        paramQueryReq: PaymentQueryRequest,
        checkoutReq: CheckoutRequest,
        planTitle: String,
    ) {
        // Only the exact lowercase "zaltevex" picks Zaltevex; every other value, including null or other
        // casing, goes to PayTabs.
        if (checkoutReq.paymentMethod == "zaltevex") {
            prepareZaltevexPaymentConfig(paramQueryReq, checkoutReq, planTitle)
        } else {
            preparePayTabsPaymentConfig(paramQueryReq, checkoutReq, planTitle)
        }

    }

    fun settings() {
        viewModelScope.launch {
            onSettings()
        }
    }

    fun planById(planId: String) {
        viewModelScope.launch {
            onPlanById(planId)
        }
    }

    fun getPlanEnum(period: String) {
        viewModelScope.launch {
            onGetPlanEnum(period)
        }
    }

    /**
     * Checks eligibility in order: subscription status, login state, phone, name and email. Only
     * an eligible logged-in non-subscriber gets through; every other case ends in exactly one
     * validation message or warning flag.
     */
    fun verifyPaymentPayment(req: PaymentQueryRequest) {
        viewModelScope.launch {
            // Any failure from the subscription check counts as not subscribed.
            val data = onGetSubscriptionData()
            val loginData = LoginUserData.getLoginUserData
            val token = loginData?.get("token")
            // A missing login record, an empty token or a state other than exactly "true" makes
            // state false.
            val state =
                loginData?.get("state")
                    .equals("true") && !token.isNullOrEmpty()
            var isError = false
            // The phone number is only checked when the request marks it as required; otherwise
            // isError stays false.
            if (req.phoneNumberRequired && !isValidPhoneNumber(
                    req.phoneNumber
                )
            ) isError = true
            if (state && !data && !req.name.isNullOrEmpty() && isEmailValid(
                    req.email
                ) && !isError
            ) {
                // SEND PAYMENT
                if (req.phoneNumberRequired) {
                    viewModelScope.launch {
                        onVerifyPaymentPayment(req)
                    }
                } else {
                    settings()
                }
            } else {
                // The first failing check wins: email, then phone, then name, then subscription.
                // For example, a logged-out user with a valid email, phone and name who is not
                // subscribed reaches the final else and gets guestWarning.
                if (!isEmailValid(req.email)) validation.value =
                    R.string.invalid_email else if (isError) validation.value =
                    R.string.invalid_phone else if (req.name.isNullOrEmpty()) validation.value =
                    R.string.empty_full_name else if (data) subscriberWarning.value =
                    true else guestWarning.value = true
            }
        }
    }

    /**
     * Zero means no message; any other value is the string resource id that verifyPaymentPayment
     * chose.
     */
    val validation = MutableStateFlow(0)
    val subscriberWarning = MutableStateFlow(false)
    val guestWarning = MutableStateFlow(false)

    /**
     * The screen calls these resets after showing a message so the same value is not shown again.
     */
    fun resetValidation() {
        validation.value = 0
    }

    fun resetSubscribeWarning() {
        subscriberWarning.value = false
    }

    fun resetGuestWarning() {
        guestWarning.value = false
    }


    // Functions
    private suspend fun onCheckout(req: CheckoutRequest) {
        // Publishes loading, then the repo result, then idle, so a collector that subscribes later
        // does not see a stale checkout result.
        _checkoutRes.value = APIResource.loading()
        _checkoutRes.value = repo.checkout(req)
        // Suspends once so collectors on the same dispatcher can observe the result before it is
        // replaced with idle.
        yield()
        _checkoutRes.value = APIResource.idle()
    }

    private suspend fun onQuery(req: QueryRequest) {
        _queryRes.value = APIResource.loading()
        _queryRes.value = repo.query(req)
        yield()
        _queryRes.value = APIResource.idle()
    }

    private suspend fun onSettings() {
        _settingsRes.value = APIResource.loading()
        _settingsRes.value = repo.settings()
        yield()
        _settingsRes.value = APIResource.idle()
    }

    /**
     * Unlike checkout, query and settings, this result is not reset, so the last plan stays
     * available to new collectors.
     */
    private suspend fun onPlanById(planId: String) {
        _planByIdRes.value = APIResource.loading()
        _planByIdRes.value = repo.planById(planId)
    }

    private suspend fun onGetPaymentMethod(paymentMethode: String) {
        _paymentMethodRes.value = APIResource.loading()
        _paymentMethodRes.value = repo.paymentMethods(paymentMethode)
    }

    private suspend fun onGetPlanEnum(period: String) {
        _planEnumRes.value = APIResource.loading()
        _planEnumRes.value = repo.planEnumDetail(period)
    }

    /**
     * Makes no network call: after loading and a 500 ms pause it publishes the caller's own
     * request as success, then returns to idle 500 ms later.
     */
    private suspend fun onVerifyPaymentPayment(req: PaymentQueryRequest) {
        _paymentQueryRequest.value = APIResource.loading()
        delay(500)
        _paymentQueryRequest.value = APIResource.success(req)
        delay(500)
        _paymentQueryRequest.value = APIResource.idle()
    }


    // paytabs

    private fun preparePayTabsPaymentConfig(
        queryRequest: PaymentQueryRequest,
        checkoutRequest: CheckoutRequest,
        planTitle: String
    ) {
        viewModelScope.launch {
            onPayTabsPaymentConfig(queryRequest, checkoutRequest, planTitle)
        }
    }

    /**
     * The helper builds the PayTabs configuration only after the first delay, and the result stays
     * published for 500 ms before the reset.
     */
    private suspend fun onPayTabsPaymentConfig(
        queryRequest: PaymentQueryRequest,
        checkoutRequest: CheckoutRequest,
        planTitle: String
    ) {
        _payTabsPaymentConfig.value = APIResource.loading()
        // Same loading, success and idle timing as the Zaltevex config below.
        delay(500)
        _payTabsPaymentConfig.value =
            APIResource.success(payTabsHelper.provideConfigBuilder(queryRequest, checkoutRequest, planTitle))
        delay(500)
        _payTabsPaymentConfig.value = APIResource.idle()
    }


    //zaltevex

    private suspend fun onGetSubscriptionData(): Boolean {
        // Maps the use case result to a Boolean: a Success passes its data through, and a Failure
        // yields false.
        return when (val result = checkUserSubscriptionUseCase.invoke()) {
            is Success -> {
                result.data
            }

            is Failure -> {
                false
            }
        }
    }

    private fun prepareZaltevexPaymentConfig(
        queryRequest: PaymentQueryRequest,
        checkoutRequest: CheckoutRequest,
        planTitle: String
    ) {
        viewModelScope.launch {
            onZaltevexPaymentConfig(queryRequest, checkoutRequest, planTitle)
        }
    }

    private suspend fun onZaltevexPaymentConfig(
        queryRequest: PaymentQueryRequest,
        checkoutRequest: CheckoutRequest,
        planTitle: String
    ) {
        // Mirrors the PayTabs flow but publishes the model built by zaltevexHelper.
        _zaltevexPaymentConfig.value = APIResource.loading()
        delay(500)
        _zaltevexPaymentConfig.value =
            APIResource.success(
                zaltevexHelper.provideZaltevexLaunchModel(
                    queryRequest, checkoutRequest, planTitle
                )
            )
        delay(500)
        _zaltevexPaymentConfig.value = APIResource.idle()
    }
}
