/*
 * Runs the checkout screen for one plan: it loads the plan and the chosen payment method, gathers
 * the user's name, email and optional phone number, and applies a promo code discount to the
 * amount. On send it asks the view model to verify the payment query. One collector per view model
 * flow reacts to the results, and the promo dialog's result starts the next step. Both payment SDK
 * callback sets end in a success handler that fills queryReq.transRef and calls viewModel.query.
 * The failure handlers turn the send button back on.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltevex.fawrypay.interfaces.ZaltevexPreLaunch
import com.zaltevex.fawrypay.interfaces.ZaltevexSdkCallbacks
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.CheckoutRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.PaymentQueryRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.QueryRequest
import hamza.solutions.audiohat.checkOut.presenter.viewModel.CheckOutViewModel
import hamza.solutions.audiohat.databinding.CheckOutBinding
import hamza.solutions.audiohat.planDiscount.data.model.bodyRequest.DiscountRequest
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.enums.SubscriptionCurrency
import hamza.solutions.audiohat.utils.helper.countryCode
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), CallbackPaymentInterface, ZaltevexSdkCallbacks {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CheckOutBinding
    lateinit var viewModel: CheckOutViewModel
    internal var zaltevexParseResponse: CreatePayRefNoResponse? = null
    /**
     * The phone field is required only when countryCode returns "eg", compared case-insensitively.
     * Lazy init calls requireContext, so first access must come after attach; setData in
     * onViewCreated normally triggers it.
     */
    val paramQueryReq by lazy {
        PaymentQueryRequest(
            email = LoginUserData.getLoginUserData?.get("email"),
            name = LoginUserData.getLoginUserData?.get("name"),
            phoneNumberRequired = countryCode(requireContext()).equals("eg", ignoreCase = true)
        )
    }
    val discountReq by lazy { DiscountRequest() }
    /**
     * One instance lives as long as the fragment and is changed in place: setDiscountData writes
     * discount and amount, and startPayment sends the whole object.
     */
    val checkoutReq by lazy { CheckoutRequest() }
    val queryReq by lazy { QueryRequest() }

    /**
     * Builds a Locale from the device country and returns that country's ISO currency code. Any
     * exception, such as a country Currency doesn't accept, is caught, and the code for "US" is
     * returned instead.
     */
    fun currencyCode(context: Context): String {
        return try {
            Currency.getInstance(
                Locale(
                    Locale.ENGLISH.displayLanguage,
                    countryCode(context).uppercase(Locale.ROOT)
                )
            ).currencyCode
        } catch (e: Exception) {
            e.printStackTrace()
            Currency.getInstance(Locale(Locale.ENGLISH.displayLanguage, "US")).currencyCode
        }
    }

    // Setup
    private fun onClickListenerHandler() {
        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.enterPromoCode.setOnClickListener {
            val planId = checkoutReq.planId
            // A null planId is passed to the promo dialog as an empty string.
            findNavController().navigate(
                CheckOutFragmentDirections.actionSupscriptionDetailsToPromoCodeDialog(
                    planId ?: ""
                ),
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work still running for an older value when a newer text change
            // comes in.
            binding.emailAddressVal.textChangesFlow().collectLatest { updateEmail(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            binding.phoneNumberVal.textChangesFlow().collectLatest { updatePhoneNumber(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            binding.nameVal.textChangesFlow().collectLatest { updateName(it) }
        }
        binding.send.setOnClickListener {
            // Stays disabled to block duplicate requests until a failed onPaymentFinish, onError,
            // onPaymentCancel or onFailure turns it back on.
            binding.send.isClickable = false
            viewModel.verifyPaymentPayment(paramQueryReq)
        }
    }

    private fun paymentObserversHandler() {
        // Each flow runs in its own coroutine on the view lifecycle scope, so all are cancelled
        // when the view is destroyed. Each collector gets this fragment so it can reach binding,
        // the request objects and startPayment.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.paymentMethodRes.collect(PaymentMethodsCollector<Any>(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.planByIdRes.collect(PlanByIdCollector<Any>(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.planEnumRes.collect(PackageDetailsCollector(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.paymentQueryReq.collect(PaymentQueryCollector(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.settingsRes.collect(SettingsCollector(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.checkoutRes.collect(CheckoutResponseCollector(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.payTabsPaymentConfig.collect(PaymentSdkCollector(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.zaltevexPaymentConfig.collect(ZaltevexLaunchCollector(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.queryRes.collect(PaymentStatusCollector(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.validation.collect(ValidationMessageCollector<Any>(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.subscriberWarning.collect(SubscribeWarningCollector<Any>(this@CheckOutFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.guestWarning.collect(GuestWarningCollector<Any>(this@CheckOutFragment)) }
    }

    private fun setData() {
        binding.nameVal.setText(paramQueryReq.name)
        binding.emailAddressVal.setText(paramQueryReq.email)
        binding.emailAddressVal.isEnabled = paramQueryReq.email.isNullOrEmpty()
        binding.phoneNumberLayout.visibility =
            if (paramQueryReq.phoneNumberRequired) View.VISIBLE else View.GONE
    }

    /**
     * The pair holds the promo code and its rate. Example: ("SAVE", "20") with originalAmount
     * "100" gives factor 0.2, discount 20.0 and amount 80.0. A rate of "0.2" gives the same
     * factor. An unparsable rate becomes 0.0, which keeps the full amount and hides the discount
     * layout.
     */
    private fun setDiscountData(it: Pair<*, *>) {
        discountReq.code = "${it.first}"
        val currency = currencyCode(requireContext())
        val percentage = "${it.second}".toDoubleOrNull() ?: 0.0
        // Values of 1 or more are percentages, smaller ones are already factors
        val adjustedFactor = if (percentage < 1.0) percentage else percentage / 100.0
        val originalAmount = checkoutReq.originalAmount?.toDoubleOrNull() ?: 0.0
        val discount = originalAmount * adjustedFactor
        val result = originalAmount - discount
        // The label uses EGP only when the currency code is EGP, and USD for every other code.
        val localizedCurrency =
            requireContext().resources.getString(
                when {
                    currency.equals("egp", ignoreCase = true) -> SubscriptionCurrency.EGP
                    else -> SubscriptionCurrency.USD
                }.name
            )
        val priceAfterDiscount = "$result $localizedCurrency"
        checkoutReq.discount = discount.toString()
        checkoutReq.amount = result.toString()

        binding.discountLayout.visibility = if (adjustedFactor > 0.0) View.VISIBLE else View.GONE
        binding.discountCode.setText(discountReq.code)
        binding.priceAfterDiscount.text = priceAfterDiscount
    }

    fun startPayment() {
        viewModel.checkout(checkoutReq)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CheckOutBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[CheckOutViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        val planId = CheckOutFragmentArgs.fromBundle(requireArguments()).planId
        viewModel.planById(planId)
        val paymentMethode = CheckOutFragmentArgs.fromBundle(requireArguments()).paymentMethode
        viewModel.getPaymentMethod(paymentMethode)
        // Result delivered back from the promo code dialog
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("key_result")
            ?.observe(viewLifecycleOwner) {
                when (it) {
                    is Pair<*, *> -> setDiscountData(it)
                    else -> if (paramQueryReq.phoneNumberRequired) startPayment()
                    else viewModel.settings()
                }
            }
        return binding.root
    }

    override fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails) {
        // Success checks the flag against true, so a null isSuccess is handled as a failure.
        if (paymentSdkTransactionDetails.isSuccess == true) {
            queryReq.transRef = paymentSdkTransactionDetails.transactionReference ?: ""
            viewModel.query(queryReq)
            // Returning here keeps the send button disabled while the query runs.
            return
        }
        // Case Failure
        binding.send.isClickable = true
        Snackbar.make(
            binding.root,
            paymentSdkTransactionDetails.errorMsg
                ?: requireContext().resources.getString(R.string.global_error_processing),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun onPaymentCompleted(msg: String, data: Any?) {
        "$data"
    }

    override fun onError(error: PaymentSdkError) {
        binding.send.isClickable = true
        customSnackBar(
            requireContext(),
            binding.root,
            error.msg ?: "",
            false
        )
    }

    override fun onPaymentCancel() {
        binding.send.isClickable = true
    }

    override fun onFailure(error: String) {
        binding.send.isClickable = true
        customSnackBar(
            requireContext(),
            binding.root,
            error,
            false
        )
    }

    /**
     * Always continues the launch right away.
     */
    override fun onPreLaunch(onPreLaunch: ZaltevexPreLaunch) = onPreLaunch.onContinue()

    override fun onSuccess(msg: String, data: Any?) {
        // The data is parsed from its string form, so null data becomes the text "null". Gson
        // turns that into a null response, and no query is sent.
        val response: CreatePayRefNoResponse? = Gson().fromJson("$data", CreatePayRefNoResponse::class.java)
        zaltevexParseResponse = response
        if (response != null) {
            queryReq.transRef = response.merchantRefNum ?: ""
            viewModel.query(queryReq)
        }
    }

    override fun onInit() = Unit

    /**
     * setData fills the fields before the listeners and collectors start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        onClickListenerHandler()
        paymentObserversHandler()
    }
}
