/*
 * Runs the valU one-time-password step of a payment, using a PaymentViewModel shared by the host
 * activity. On first creation it shows the price breakdown and calls verifyValuCustomer, the same
 * request the resend button repeats. Six entered digits are then checked with validateValuOTP, and
 * a successful check stores the code in the bill data and starts makePaymentWithValu. The payment
 * result is turned into JSON with Gson and passed to ZaltevexSdk.callback. Depending on
 * skipReceipt, the SDK then either closes or opens ReceiptActivity, whose RESULT_OK finishes the
 * host activity.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.zaltevex.fawrypay.models.ValUBillData
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import com.zaltevex.fawrypay.utils.AppConstants.RECEIPT_REQUEST_CODE
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.ZaltevexUtils.dismissLoader
import com.zaltevex.fawrypay.utils.ZaltevexUtils.showAppLoader
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_valu_o_t_p.*
import kotlinx.android.synthetic.main.fragment_valu_o_t_p.view.*

class ValuOTPFragment : BaseFragment() {

    private val paymentViewModel: PaymentViewModel by activityViewModels()
    private val args: ValuOTPFragmentArgs by navArgs()
    // Only the resend button sets this, and nothing resets it. The automatic send from
    // onViewCreated therefore shows no toast, but every successful verification after the first
    // resend does.
    var resendOTPClicked = false
    // This is assigned in onCreateView. showPriceBreakdown reads its child views through it, so it
    // must not run before inflation.
    lateinit var valuOTPView: View
    // This is copied from the navigation arguments in onViewCreated. The validation observer
    // writes otpValue into it before the object is handed to makePaymentWithValu.
    private lateinit var valuBillData: ValUBillData


    private fun onBackPress() {
        requireActivity().onBackPressed();
    }
    // For example, charge items of 100.0 and fees of 2.5 show 100.0 as the subtotal and 102.5 as
    // the total, each with " EGP" added. The fee row is only made visible when the fees are above
    // zero.
    private fun showPriceBreakdown() {
        valuOTPView.tvSubtotal.text =
            "${ZaltevexUtils.roundDoubleTwoDecimal(ZaltevexUtils.getTotalOfChargeItems())}" + " EGP"
        if (paymentViewModel.zaltevexFees > 0.0) {
            valuOTPView.tvZaltevexFees.text = paymentViewModel.zaltevexFees.toString() + " EGP"
            valuOTPView.zaltevex_fees_container.visibility = View.VISIBLE
        }
        // The total is summed from the unrounded charge total, so rounding is applied once, to the
        // whole sum.
        var total = ZaltevexUtils.getTotalOfChargeItems() + paymentViewModel.zaltevexFees
        valuOTPView.tvTotal.text = ZaltevexUtils.roundDoubleTwoDecimal(total).toString() + " EGP"
    }
    // The failure callback is skipped if no callback is set, but clearSdk and finishing the
    // activity still run.
    fun closeSDKWithErrorMsg(msg:String){
        ZaltevexSdk.callback?.onFailure(msg)
        ZaltevexSdk.clearSdk()
        requireActivity().finish()
    }
    fun closeSDKWithSuccessData(msg:String,data:Any?=null){
        ZaltevexSdk.callback?.onSuccess(msg,data)
        ZaltevexSdk.clearSdk()
        requireActivity().finish()
    }
    // The listeners use the synthetic view references, so this must run after the view exists,
    // which onViewCreated ensures.
    fun listen() {
        btnResendCode.setOnClickListener {
            resendOTPClicked = true
            sendOTP()
        }
        btnVerify.setOnClickListener {
            // The OTP must have all six digits before it is validated
            if (otpView.stringFromFields.length == 6) {
                // A missing mobile number or order reference is sent as an empty string.
                paymentViewModel.validateValuOTP(
                    otpView.stringFromFields.toString(),
                    valuBillData.mobileNumber ?: "",
                    valuBillData.orderRefNo ?: ""
                )
            }
            else {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.all_fill),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        btnBack.setOnClickListener {
            onBackPress()
        }
    }

    fun observe() {
        // These observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed. If the view is recreated, LiveData delivers each stream's latest value to the
        // new observer again.
        paymentViewModel.validateValuOTP.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoader()
                    // The code is read from the fields again when validation succeeds, not
                    // captured at the moment the button was tapped.
                    valuBillData.otpValue = otpView.stringFromFields
                    paymentViewModel.makePaymentWithValu(valuBillData)
                }
                Status.ERROR -> {
                    dismissLoader()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                        .show()
                }
                Status.LOADING -> {
                    showAppLoader(requireContext())
                }
                else -> {}
            }
        }
        paymentViewModel.valuPaymentResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoader()
                    val gson = Gson()
                    // This throws if a success result carries null data.
                    val data = gson.toJson(it.data!!)
                    ZaltevexSdk.callback?.onPaymentCompleted(
                        getString(R.string.zaltevex_sdk_payment_completed),
                        data
                    )
                    // When skipReceipt is set, the SDK closes straight away with the JSON.
                    // Otherwise the receipt screen opens, and its RESULT_OK is handled in
                    // onActivityResult.
                    if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt)
                        closeSDKWithSuccessData(getString(R.string.zaltevex_sdk_payment_completed),data)
                    else
                        startActivityForResult(
                            Intent(requireActivity(), ReceiptActivity::class.java)
                                .putExtra("data", data),RECEIPT_REQUEST_CODE
                        )
                }
                Status.ERROR -> {
                    dismissLoader()
                    val gson = Gson()
                    // Wrapping the error in a CreatePayRefNoResponse, with only the status code
                    // and description filled in, gives the failure JSON the same shape as a
                    // success for both the callback and the receipt.
                    val res = CreatePayRefNoResponse()
                    res.statusCode = it.statusCode
                    res.statusDescription = it.message
                    val data = gson.toJson(res)
                    ZaltevexSdk.callback?.onPaymentCompleted(
                        getString(R.string.zaltevex_sdk_payment_failed),
                        data
                    )
                    // A 403 means the session has expired, so the SDK is closed
                    if (it.statusCode == 403 || it.message.orEmpty().contains("HTTP 403 Forbidden")) {
                        // The session-expired text is shown as a toast and is then passed to
                        // closeSDKWithErrorMsg as the failure message.
                        val message = requireActivity().getString(R.string.session_expired_error)
                        ToastUtil.showToast(
                            requireActivity(), message
                        )
                        closeSDKWithErrorMsg(requireContext().getText(R.string.session_expired_error).toString())
                    }
                    else{
                        ToastUtil.showToast(requireActivity(), it.message.toString())
                        if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt)
                            // Without a receipt screen, the serialized error response itself
                            // becomes the failure message.
                            closeSDKWithErrorMsg(data)
                        else
                            startActivityForResult(
                                Intent(requireActivity(), ReceiptActivity::class.java)
                                    .putExtra("data", data).putExtra("isSuccess", false),
                                RECEIPT_REQUEST_CODE
                            )
                    }
                }
                Status.LOADING -> {
                    showAppLoader(requireContext())
                }
                else -> {}
            }
        }

        paymentViewModel.verifyValuCustomer.observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS->{
                    dismissLoader()
                    // Errors always show a toast, while success shows one only after a resend.
                    if (resendOTPClicked) {
                        ToastUtil.showToast(
                            requireContext(),
                            requireContext().getString(R.string.otpsentsuccess).toString()
                        )
                    }
                }
                Status.ERROR->{
                    dismissLoader()
                    ToastUtil.showToast(requireContext(), it.message.toString())
                }
                Status.LOADING->{
                    showAppLoader(requireContext())
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, or any other request code, leaves the user on this screen.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == RECEIPT_REQUEST_CODE) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        valuOTPView = inflater.inflate(R.layout.fragment_valu_o_t_p, container, false)
        return valuOTPView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        valuBillData = args.valuBilldata
        showPriceBreakdown()
        // savedInstanceState is null only on the first creation, so recreating the fragment, for
        // example on rotation, does not send a new OTP.
        if (savedInstanceState == null) sendOTP()
        // The listeners and observers are attached after the bill data and price breakdown are set
        // up, so their callbacks can rely on valuBillData.
        listen()
        observe()
    }

    // This reads the navigation arguments directly rather than valuBillData. A missing mobile
    // number or order reference becomes an empty string, and each missing amount becomes 0.0.
    fun sendOTP() {
        paymentViewModel.verifyValuCustomer(
            args.valuBilldata.mobileNumber ?: "",
            args.valuBilldata.orderRefNo ?: "",
            args.valuBilldata.financedAmount?.toDouble() ?: 0.0,
            args.valuBilldata.downPayment?.toDouble() ?: 0.0,
            args.valuBilldata.toUAmount?.toDouble() ?: 0.0,
            args.valuBilldata.cashbackAmount?.toDouble() ?: 0.0,
            args.tenureList
        )
    }
}
