/*
 * Runs the OTP step of a Sohola installment payment for the order reference in the navigation
 * arguments, sharing an activity-scoped PaymentViewModel with the rest of the payment flow. When
 * the view is created it fills the price breakdown, requests an OTP on first creation only, wires
 * the click handlers and starts observing the view model's two LiveData streams. Entering a
 * five-character code asks the view model to make the payment. The result goes to the SDK
 * callback, and the SDK then either closes at once when skipReceipt is set or opens
 * ReceiptActivity, whose OK result finishes the host activity.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil
import com.google.gson.Gson
import java.util.Locale

class SoholaOTPFragment : BaseFragment() {

    /**
     * Scoped to the activity, so fees, request bodies and result streams are the same instances
     * the other payment fragments use.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels()
    private val args: SoholaOTPFragmentArgs by navArgs()
    lateinit var soholaOTPView: View
    /**
     * Set only by the resend link, so the automatic first send shows no toast. Once it is true it
     * stays true for this fragment instance.
     */
    var resendOTPClicked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        soholaOTPView = inflater.inflate(R.layout.fragment_sohola_o_t_p, container, false)
        return soholaOTPView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPriceBreakdown()
        // On recreation, such as rotation, a saved state exists, so no new OTP is sent and the
        // user is not sent a second code.
        if (savedInstanceState == null) sendOTP()
        listen()
        observe()
        addBackHandle()
    }

    private fun addBackHandle() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not stack up on later views.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Cancels the pending Sohola transaction before leaving. The callback then
                    // disables itself, because the re-dispatched back press would otherwise reach
                    // this callback again and loop.
                    paymentViewModel.cancelSoholaTrx(args.orderRefNumber)
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        )
    }

    fun sendOTP() {
        paymentViewModel.sendSoholaOTP(args.orderRefNumber)
    }

    private fun showPriceBreakdown() {
        val locale = Locale.ENGLISH
        val st = soholaOTPView.findViewById<TextView>(R.id.tvSubtotal)
        // The subtotal shows the charge items only. The fees appear on their own row and are added
        // only into the total.
        st.text = "${ZaltevexUtils.roundDoubleTwoDecimal(ZaltevexUtils.getTotalOfChargeItems())} EGP"
        // The fees row is changed only when fees are above zero. At zero it keeps the visibility
        // set in the layout.
        if (paymentViewModel.zaltevexFees > 0) {
            val zaltevexFees = soholaOTPView.findViewById<TextView>(R.id.tvZaltevexFees)
            zaltevexFees.text = "${paymentViewModel.zaltevexFees} EGP"
            val zaltevexFeesLayout = soholaOTPView.findViewById<LinearLayout>(R.id.zaltevex_fees_container)
            zaltevexFeesLayout.visibility = View.VISIBLE
        }

        val total = soholaOTPView.findViewById<TextView>(R.id.tvTotal)

        // The total is the charge items plus Zaltevex fees, rounded to two decimals. For example,
        // 100.0 + 2.5 is rounded as 102.5.
        total.text =
            "${
                ZaltevexUtils.roundDoubleTwoDecimal(
                    ZaltevexUtils.getTotalOfChargeItems() + paymentViewModel.zaltevexFees
                )
            } EGP"
    }

    fun listen() {
        requireView().findViewById<TextView>(R.id.resend_otp_sohola).setOnClickListener {
            resendOTPClicked = true
            sendOTP()
        }
        requireView().findViewById<TextView>(R.id.btnApplyOTP).setOnClickListener {
            // Only an OTP of exactly five characters is submitted. Any other length makes the tap
            // do nothing and gives no feedback.
            if (requireView().findViewById<OTPView>(R.id.otpViewSohola).stringFromFields.length == 5) {
                paymentViewModel.makeSoholaPayment(paymentViewModel.getSoholaPaymentRequestBody(
                        requireView().findViewById<OTPView>(R.id.otpViewSohola).stringFromFields.toString(), args.orderRefNumber.toString()))

            }
        }
        requireView().findViewById<BackImageView>(R.id.ivBack).setOnClickListener {
            onBackPress()
        }
    }

    private fun onBackPress() {
        requireActivity().onBackPressed()
    }

    fun observe() {
        // Both observers use viewLifecycleOwner, so results that arrive after the view is gone do
        // not touch the view or the context.
        paymentViewModel.makeSoholaPayment.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())
                }
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    // A SUCCESS result is expected to carry data, and the non-null assertion
                    // throws if it does not.
                    var response = it.data!!
                    var responseString = Gson().toJson(response)
                    // The completion callback fires on both paths. When the receipt is skipped,
                    // onSuccess also fires afterwards.
                    ZaltevexSdk.callback?.onPaymentCompleted(getString(R.string.on_payment_completed_message_success), responseString)
                    if(ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt){
                        closeSDKWithSuccessData(getString(R.string.on_payment_completed_message_success), responseString)
                    }else{
                        val bundle = Bundle()
                        // The selected plan goes to the receipt under the key
                        // "selectedSoholaInstallment", alongside the response JSON under "data".
                        bundle.putSerializable("selectedSoholaInstallment", args.selectedSoholaPlan)
                        startActivityForResult(
                            Intent(
                                requireActivity(),
                                ReceiptActivity::class.java
                            ).putExtra(
                                "data",
                                responseString
                            ).putExtras(bundle),
                            AppConstants.RECEIPT_REQUEST_CODE
                        )
                    }

                }
                Status.ERROR, Status.FAILED -> {
                    ZaltevexUtils.dismissLoader()
                    // The failure is wrapped in a CreatePayRefNoResponse, so the callback and the
                    // receipt get JSON of the same type as a success response, holding only the
                    // status code and the message.
                    val response = CreatePayRefNoResponse()
                    response.statusCode = it.statusCode
                    response.statusDescription = it.message
                    var json = Gson().toJson(response)
                    ZaltevexSdk.callback?.onPaymentCompleted(getString(R.string.on_payment_completed_message_failure), json)
                    // A session expiry is detected by either the 403 code or the message text. It
                    // closes the SDK whether or not the receipt is skipped.
                    if (it.statusCode == 403 || it.message?.contains("HTTP 403 Forbidden") == true) {
                        ToastUtil.showToast(
                            requireActivity(),
                            requireActivity().getString(R.string.session_expired_error)
                        )
                        closeSDKWithErrorMsg(requireContext().getText(R.string.session_expired_error).toString())
                    } else {
                        ToastUtil.showToast(
                            requireActivity(),
                            it.message.toString()
                        )
                        if(ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt){
                            // The serialized failure JSON, not a readable message, is passed as
                            // the failure text.
                            closeSDKWithErrorMsg(json)
                        }else{
                            // The receipt opens with isSuccess set to false so it can tell this
                            // failure from a success, which carries no such extra.
                            startActivityForResult(
                                Intent(
                                    requireActivity(),
                                    ReceiptActivity::class.java
                                ).putExtra("data", json)
                                    .putExtra("isSuccess", false),
                                AppConstants.RECEIPT_REQUEST_CODE
                            )
                        }
                    }

                }
                else -> {}
            }
        }
        paymentViewModel.sendSoholaOTP.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())
                }
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    // The toast confirms only requests made through the resend link.
                    if(resendOTPClicked){
                        ToastUtil.showToast(requireContext(), requireContext().getString(R.string.sent_otp_message).toString())
                    }
                }
                Status.ERROR, Status.FAILED -> {
                    ZaltevexUtils.dismissLoader()
                    ToastUtil.showToast(requireContext(), it.message.toString())
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The host activity finishes only on an OK result from the receipt. Any other result
        // leaves this screen in place.
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.RECEIPT_REQUEST_CODE) {
            requireActivity().finish()
        }
    }

    fun closeSDKWithSuccessData(msg: String, data: Any? = null) {
        // The callback is notified before clearSdk runs, while ZaltevexSdk.callback still holds
        // its value.
        ZaltevexSdk.callback?.onSuccess(msg, data)
        ZaltevexSdk.clearSdk()
        requireActivity().finish()
    }

    fun closeSDKWithErrorMsg(msg: String) {
        ZaltevexSdk.callback?.onFailure(msg)
        ZaltevexSdk.clearSdk()
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
