/*
 * Shows a review screen for one Sohola installment order before the OTP step. On view creation it
 * asks the activity-scoped PaymentViewModel to review the transaction for the order reference
 * passed in, then observes that view model's reviewSoholaTrx LiveData to drive a loader, fill the
 * plan and price fields, and toggle the continue button. Once enabled, the continue button
 * forwards the same order reference and selected plan to the OTP fragment.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.SoholaResponse
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import kotlinx.android.synthetic.main.fragment_sohola_review.view.*

class SoholaReviewFragment : BaseFragment() {

    // Set in onCreateView; observe, showData and listener all read it, so they must run only after
    // the view is inflated.
    lateinit var soholaReviewView: View
    // Shared with the hosting activity, so the reviewSoholaTrx result can also be seen by other
    // fragments using the same view model.
    private val paymentViewModel: PaymentViewModel by activityViewModels()
    private val args: SoholaReviewFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        soholaReviewView = inflater.inflate(R.layout.fragment_sohola_review, container, false)
        return soholaReviewView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the request before observing; results reach the observer through the LiveData,
        // tied to viewLifecycleOwner so updates stop when this view is destroyed.
        paymentViewModel.reviewSoholaTrx(args.orderRefNumber)
        observe()
        listener()
    }

    fun observe() {
        paymentViewModel.reviewSoholaTrx.observe(viewLifecycleOwner) { response ->
            when(response.status) {
                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())
                }
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    // A success carrying null data shows nothing and leaves the button in whatever
                    // state it already had.
                    response.data?.let {
                        showData(it)
                        soholaReviewView.btnContinue.isEnabled = true
                    }
                }
                Status.ERROR -> {
                    // Blocks moving on to OTP after a failed review, including a failure that
                    // follows an earlier success.
                    soholaReviewView.btnContinue.isEnabled = false
                    ZaltevexUtils.dismissLoader()
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    // Any null nested value renders as the text "null" through the string templates, since only
    // the outer objects are null-checked.
    fun showData(data: SoholaResponse) {
        soholaReviewView.tenures.text = "${data.data?.tenureNumber} ${getString(R.string.months)}"
        // Unlike tvTenureValue, which shows the same installmentValue, this field gets no currency
        // suffix.
        soholaReviewView.monthlyTenorValue.text = "${data.data?.installmentValue}"
        soholaReviewView.tvDownPaymentPlanDetails.text = "${data.data?.downpayment} ${getString(R.string.egp_currency)}"
        soholaReviewView.tvTenureValue.text = "${data.data?.installmentValue} ${getString(R.string.egp_currency)}"
        soholaReviewView.tvAdminFees.text = "${data.data?.adminFees} ${getString(R.string.egp_currency)}"
        soholaReviewView.tvInterestAmount.text = "${data.data?.interestAmount} ${getString(R.string.egp_currency)}"
        soholaReviewView.tvFirstInstallmentDate.text = "${data.data?.firstInstallmentDate}"
        soholaReviewView.tvLastInstallmentDate.text = "${data.data?.lastInstallmentDate}"

        soholaReviewView.tvSubtotal.text = "${data.orderPriceDetails?.subTotal} ${getString(R.string.egp_currency)}"

        // The Zaltevex fees row is only shown when fees apply
        if ((data.orderPriceDetails?.zaltevexFees ?: 0.0) > 0.0) {
            soholaReviewView.tvZaltevexFees.text = "${data.orderPriceDetails?.zaltevexFees} ${getString(R.string.egp_currency)}"
            soholaReviewView.zaltevex_fees_container.visibility = View.VISIBLE
        }

        soholaReviewView.tvTotal.text = "${data.orderPriceDetails?.totalAmount} ${getString(R.string.egp_currency)}"

        // The down payment appears a second time here with a leading minus sign.
        soholaReviewView.tvDownPaymentOrderSummary.text = "-${data.data?.downpayment} ${getString(R.string.egp_currency)}"
        soholaReviewView.tvTotalFinancedAmount.text = "${data.data?.financedAmount} ${getString(R.string.egp_currency)}"
    }

    fun listener() {
        soholaReviewView.iv_toolbar_back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        soholaReviewView.btnContinue.setOnClickListener {
            val action =
                SoholaReviewFragmentDirections.actionSoholaReviewFragmentToSoholaOTPFragment(args.orderRefNumber, args.selectedSoholaPlan)
            soholaReviewView.findNavController().navigate(action)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
