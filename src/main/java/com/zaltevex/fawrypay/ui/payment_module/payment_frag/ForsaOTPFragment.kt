/*
 * Collects a four-digit one-time code for a Forsa installment purchase and completes the payment
 * through the activity-scoped PaymentViewModel. Once the view exists, the fragment shows the price
 * breakdown and asks the view model to create the loan, unless the view is being restored from
 * saved state. It then wires the click handlers and observes the loan and payment LiveData. The
 * payment result is serialized to JSON and reported through ZaltevexSdk.callback. After that, the
 * activity either closes at once when skipReceipt is set, or opens ReceiptActivity, whose
 * RESULT_OK finishes the host activity.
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
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.BaseResponse
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil
import com.google.gson.Gson

import base.BaseFragment

class ForsaOTPFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so showPriceBreakdown must not run before the view has been
     * inflated.
     */
    lateinit var forsaOTPView: View
    /**
     * Scoped to the host activity, so loan and payment results outlive this fragment's view and
     * can be shared with other fragments in that activity.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels()
    /**
     * Stays false during the automatic request, so the "code sent" toast appears only after a user
     * resend; once set, it is never reset to false.
     */
    private var resendOTPClicked: Boolean = false
    private val args: ForsaOTPFragmentArgs by navArgs()

    private fun onBackPress() = requireActivity().onBackPressed()

    /**
     * Shows the subtotal from the charge items, the fee row only when fees are positive, and the
     * total of both. For example, items of 100 and fees of 5.5 give a total of 105.5 EGP, where
     * only the subtotal and total go through the rounding helper.
     */
    private fun showPriceBreakdown() {
        forsaOTPView.findViewById<TextView>(R.id.tvSubtotal).text = StringBuilder()
            .append(ZaltevexUtils.roundDoubleTwoDecimal(ZaltevexUtils.getTotalOfChargeItems()))
            .append(" ").append("EGP").toString()

        if (paymentViewModel.zaltevexFees > 0) {
            forsaOTPView.findViewById<TextView>(R.id.tvZaltevexFees).text = StringBuilder()
                .append(paymentViewModel.zaltevexFees)
                .append(" ").append("EGP").toString()
            forsaOTPView.findViewById<LinearLayout>(R.id.zaltevex_fees_container).visibility = View.VISIBLE
        }

        forsaOTPView.findViewById<TextView>(R.id.tvTotal).text = StringBuilder()
            .append(ZaltevexUtils.roundDoubleTwoDecimal(ZaltevexUtils.getTotalOfChargeItems() + paymentViewModel.zaltevexFees))
            .append(" ").append("EGP").toString()

    }

    /**
     * Fires the failure callback if one is set, then clears the SDK and finishes the host
     * activity.
     */
    fun closeSDKWithErrorMsg(msg: String) {
        ZaltevexSdk.callback?.onFailure(msg)
        ZaltevexSdk.clearSdk()
        this.requireActivity().finish()
    }

    /**
     * The success counterpart of closeSDKWithErrorMsg, using the same order: callback, then clear,
     * then finish.
     */
    fun closeSDKWithSuccessData(msg: String, data: Any? = null) {
        ZaltevexSdk.callback?.onSuccess(msg, data)
        ZaltevexSdk.clearSdk()
        this.requireActivity().finish()
    }

    fun listen() {

        // The flag is set before the request so the SUCCESS branch of the loan observer knows to
        // confirm the resend.
        requireView().findViewById<TextView>(R.id.tv_resend_otp).setOnClickListener {
            resendOTPClicked = true
            this.sendOTP()
        }

        requireView().findViewById<TextView>(R.id.bt_confirm).setOnClickListener {
            // Accepts only exactly four characters; anything shorter or longer shows a toast and
            // sends nothing.
            if (requireView().findViewById<OTPView>(R.id.otp_view).stringFromFields.length == 4) {

                // The code and the order reference form the request body; the outcome arrives
                // through the makeForsaPayment observer.
                paymentViewModel.makeForsaPayment(
                    paymentViewModel.getForsaPaymentRequestBody(
                        requireView().findViewById<OTPView>(R.id.otp_view).stringFromFields,
                        args.orderRefNumber.toString()
                    )
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    requireContext().resources.getString(R.string.otp_must_be_4),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        requireView().findViewById<BackImageView>(R.id.iv_back).setOnClickListener { onBackPress() }
    }

    fun observe() {

        // Shows the loader while loading and dismisses it on both success and error.
        paymentViewModel.createForsaLoan.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    if (resendOTPClicked)
                        ToastUtil.showToast(
                            requireContext(),
                            requireContext().resources.getString(R.string.otp_msg)
                        )
                }
                Status.ERROR -> {
                    ZaltevexUtils.dismissLoader()
                    ToastUtil.showToast(requireContext(), it.message.toString())
                }
                Status.LOADING -> ZaltevexUtils.showAppLoader(requireContext())
                else -> {}
            }
        }

        paymentViewModel.makeForsaPayment.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()

                    // The successful response is cast to CreatePayRefNoResponse and serialized
                    // once. The same JSON goes to onPaymentCompleted and then to either the close
                    // path or the receipt.
                    it.data!!.apply {
                        val resultData: String? = Gson().toJson(this as CreatePayRefNoResponse)

                        // Called before branching on skipReceipt, so the host app hears the result
                        // even when a receipt screen follows.
                        ZaltevexSdk.callback?.onPaymentCompleted(
                            getString(R.string.payment_success),
                            resultData
                        )
                        if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                            closeSDKWithSuccessData(
                                getString(R.string.payment_success),
                                resultData
                            )
                        } else {
                            // The receipt receives the chosen plan and down payment alongside the
                            // "data" JSON.
                            val bnd = Bundle()
                            bnd.putSerializable("selectedForsaInstallment", args.selectedForsaPlan)
                            bnd.putString("downPayment", args.downPayment)
                            startActivityForResult(
                                Intent(requireActivity(), ReceiptActivity::class.java)
                                    .putExtra(
                                        "data",
                                        resultData
                                    ).putExtras(bnd), AppConstants.RECEIPT_REQUEST_CODE
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    ZaltevexUtils.dismissLoader()
                    // The failure is wrapped in the same response type, so the callback and the
                    // receipt read the same JSON shape as on success.
                    val res: BaseResponse =
                        CreatePayRefNoResponse().apply {
                            statusCode = it.statusCode
                            statusDescription = it.message
                        }
                    val resultData = Gson().toJson(res)

                    ZaltevexSdk.callback?.onPaymentCompleted(
                        getString(R.string.payment_failed),
                        resultData
                    )

                    // A 403 means the session is no longer valid, so the SDK is closed
                    if (it.statusCode == 403 || it.message.orEmpty().contains("HTTP 403 Forbidden")) {
                        // Shows the session-expired message, then closes the SDK with that same
                        // string resource as the error.
                        requireActivity().getString(R.string.session_expired_error).run {
                            ToastUtil.showToast(requireActivity(), this)
                            closeSDKWithErrorMsg(requireContext().getText(R.string.session_expired_error).toString())
                        }
                    } else {
                        // Other failures show the raw message, then either close the SDK with the
                        // JSON as the error or open the receipt flagged with isSuccess false.
                        ToastUtil.showToast(requireActivity(), it.message.toString())
                        if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                            closeSDKWithErrorMsg(resultData)
                        } else {
                            startActivityForResult(
                                Intent(requireActivity(), ReceiptActivity::class.java)
                                    .putExtra(
                                        "data",
                                        resultData
                                    )
                                    .putExtra("isSuccess", false),
                                AppConstants.RECEIPT_REQUEST_CODE
                            )
                        }
                    }
                }
                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())
                }
                else -> {}
            }
        }
    }

    /**
     * Only RESULT_OK for the receipt request finishes the activity; any other result leaves the
     * user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.RECEIPT_REQUEST_CODE) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        forsaOTPView = inflater.inflate(R.layout.fragment_forsa_o_t_p, container, false)
        return forsaOTPView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it reads forsaOTPView, which onCreateView has just set.
        showPriceBreakdown()
        // The OTP request starts before observe() registers. The loan result still reaches the UI
        // because a LiveData observer receives its latest value on registration. The view model is
        // activity-scoped; a view recreated from saved state does not request the loan and OTP again.
        if (savedInstanceState == null) this.sendOTP()
        // Listeners use requireView, so they are attached only after the view exists.
        this.listen()
        this.observe()
    }

    /**
     * Sends the selected plan, customer number, down payment and order reference. It serves both
     * the first request and every resend.
     */
    fun sendOTP() {
        paymentViewModel.createForsaLoan(
            args.selectedForsaPlan, args.customerNumber,
            args.downPayment, args.orderRefNumber
        )
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
