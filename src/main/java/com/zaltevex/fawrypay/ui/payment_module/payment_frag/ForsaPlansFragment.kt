/*
 * Shows installment plans that arrive as navigation arguments, lets the user type a down payment,
 * and moves to the OTP screen with the chosen plan. Plans are reloaded through the activity-shared
 * view model each time the down-payment field loses focus, and the observer swaps the new list
 * into the adapter. State is shared across listeners: a child-row click sets selectedPlan, every
 * reload or rejected amount clears it, downPayment keeps the last accepted text, and
 * reloadedOrderRef keeps the order reference of the newest list. onViewCreated must build the
 * adapter before the listeners run, or their adapter calls do nothing.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ForsaInstallmentPlanModels
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil
import kotlinx.android.synthetic.main.fragment_forsa_plans.*
import kotlinx.android.synthetic.main.fragment_forsa_plans.view.*

class ForsaPlansFragment : BaseFragment() {

    private lateinit var forsaPlansView: android.view.View
    // Scoped to the host activity, so this screen reads the same fee value and transaction results
    // as other screens of that activity.
    private val paymentViewModel : PaymentViewModel by activityViewModels()
    private var forsaInstallmentAdapter: ForsaInstallmentParentAdapter? = null
    private var selectedPlan : ForsaInstallmentPlanModels ?= null
    private var mobile : String?= null
    // Stays "0.0" until the user commits a down payment, so confirming without editing the field
    // sends 0.0 to the OTP screen.
    private var downPayment :String = "0.0"
    private var reloadedOrderRef : String? = null
    private val args: ForsaPlansFragmentArgs by navArgs()

    //View OBSERVERS
    private fun observe() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        paymentViewModel.createForsaTrx.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    val data = it.data
                    // A successful call with a null or empty list shows its message and leaves the
                    // earlier plans on screen.
                    if (data != null && data.size > 0) {
                        forsaPlansView.forsa_installments_recycler.apply {
                            visibility = android.view.View.VISIBLE
                        }
                        forsaInstallmentAdapter?.list = data
                        // Confirm prefers this value over the order reference of the plans from
                        // the navigation arguments.
                        reloadedOrderRef = data.first().orderRefNumber
                        forsaInstallmentAdapter?.notifyDataSetChanged()
                    } else {
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                                .show()
                    }
                }
                Status.ERROR -> {
                    ZaltevexUtils.dismissLoader()

                    Toast.makeText(requireContext(), "" + it.statusCode + (it.status),
                            Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    // The loader shown here is dismissed by the SUCCESS and ERROR branches.
                    ZaltevexUtils.showAppLoader(requireContext())
                }
                else -> {}
            }
        })
    }

    private fun onBackPress() {
        this.requireActivity().onBackPressed()
    }

    private fun onClicks() {
               tv_confirm_forsa_plan.setOnClickListener{
                    // If the field still has focus, hasFocus clears it, which runs the focus
                    // listener and starts a reload. The click stops here, so the user must pick a
                    // plan from the reloaded list and tap again.
                    if (hasFocus()){
                        Toast.makeText(requireContext(),
                                getString(R.string.forsa_min_max_downpayment), Toast.LENGTH_SHORT)
                                .show()
                        return@setOnClickListener
                    }
                    val downAmount = forsaPlansView.editText_down_payment.text.toString()
                    val outputDouble = downAmount.toDoubleOrNull()
                    // Text that does not parse skips this check. For example, with items totalling
                    // 500, typing 600 is rejected, while 500 is accepted.
                    if (outputDouble != null && outputDouble > ZaltevexUtils.getTotalOfChargeItems()){
                        ToastUtil.showToast(requireContext(), requireContext().getText(R.string.error_forsa_downpayment_less_than_total).toString())
                        return@setOnClickListener
                    }
                    // The order reference is taken from the first plan of the list last loaded,
                    // with an empty string when it is null.
                    if (selectedPlan != null && args.forsaPlansBundle.forsaPlans.isNotEmpty()) {
                       val directions = ForsaPlansFragmentDirections.actionForsaPlansFragmentToForsaOTPFragment(
                               args.phone, selectedPlan!!, reloadedOrderRef ?: args.forsaPlansBundle.forsaPlans[0].orderRefNumber?:"", downPayment)
                       forsaPlansView.findNavController().navigate(directions)
                    }
                    else {
                        Toast.makeText(requireContext(), getString(R.string.select_plan), Toast.LENGTH_SHORT).show()
                    }
                }
        back_imageView.setOnClickListener { onBackPress() }

    }

    private fun textListener() {
        // Done is consumed only to clear focus, so the focus listener handles validation and
        // reload in one place.
        forsaPlansView.editText_down_payment.setOnEditorActionListener(object :
                TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var result = false

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    forsaPlansView.editText_down_payment.clearFocus()
                    result = true
                }
                return result
            }
        })
        forsaPlansView.editText_down_payment.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            if (!focused){
                val downAmount = forsaPlansView.editText_down_payment.text.toString()
                val outputDouble = downAmount.toDoubleOrNull()
                // Amounts above the total hide the list and drop the selection, so the user can't
                // confirm a plan computed for an older amount.
                if (outputDouble != null && outputDouble > ZaltevexUtils.getTotalOfChargeItems()){
                    forsaPlansView.forsa_installments_recycler.visibility = View.GONE
                    forsaInstallmentAdapter?.installmentPlan = null
                    selectedPlan = null

                    ToastUtil.showToast(
                            requireContext(),
                            requireContext().getText(R.string.error_forsa_downpayment_less_than_total)
                                    .toString()
                    )
                    return@OnFocusChangeListener
                }
                if (forsaPlansView.editText_down_payment.text.isNullOrEmpty() ||
                        forsaPlansView.editText_down_payment.text.isBlank()) {
                    forsaPlansView.forsa_installments_recycler.visibility = View.GONE
                    forsaInstallmentAdapter?.installmentPlan = null
                    selectedPlan = null

                    ToastUtil.showToast(
                            requireContext(),
                            requireContext().getText(R.string.error_please_enter_valid_downpayment)
                                    .toString()
                    )
                }else{
                    // The adapter's highlighted plan and the fragment's selection are reset
                    // together, so the list and the confirm check stay in step.
                    forsaInstallmentAdapter?.installmentPlan = null
                    selectedPlan = null
                    hasFocus()
                    // The text is kept and later passed to the OTP screen. Text that does not
                    // parse is replaced by 0.0, so the request and the OTP screen get the same value.
                    downPayment = forsaPlansView.editText_down_payment.text.toString()
                            .takeIf { it.toDoubleOrNull() != null } ?: "0.0"
                    // The parsed value matches downPayment, so the plans and the OTP screen use
                    // the same amount.
                    paymentViewModel.createForsaTrx(
                            args.phone,
                            downPayment.toDoubleOrNull() ?: 0.0
                            )

                }
            }
        }
    }
    // Returns whether the field had focus and clears it as a side effect. Because of that side
    // effect, calling it fires the focus listener.
    fun hasFocus() : Boolean{
        return if (forsaPlansView.editText_down_payment.hasFocus()){
            forsaPlansView.editText_down_payment.clearFocus()
            true
        } else{
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        forsaPlansView = inflater.inflate(R.layout.fragment_forsa_plans, container, false)
        return forsaPlansView
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone number also goes to the transaction request and the OTP screen, read straight
        // from args.
        this.mobile = args.phone

       // With no plans, no adapter is made, and every forsaInstallmentAdapter?. call later in the
       // code does nothing.
       if (args.forsaPlansBundle.forsaPlans.size > 0){

           // Only the first plan's flag is checked. A null flag leaves the field enabled, because
           // only an explicit false disables it.
           if (args.forsaPlansBundle.forsaPlans[0].downPaymentEnabled == false) {
               forsaPlansView.editText_down_payment.isEnabled = false
               forsaPlansView.max_down_payment.text = requireContext().getText(R.string.free_down_payment).toString()
           }
           forsaInstallmentAdapter = ForsaInstallmentParentAdapter(args.forsaPlansBundle.forsaPlans,
                   object : ForsaInstallmentChildAdapter.OnChildItemClick{
                       override fun onChildClick(
                               plan: ForsaInstallmentPlanModels,
                               categoryPosition: Int,
                               selectedPosition: Int
                       ) {
                           // The category and row positions are ignored, and only the plan object
                           // is kept for confirmation.
                           selectedPlan = plan
                       }
                   }, paymentViewModel.zaltevexFees, 0.0)

           // Attached only when plans exist, so the recycler stays empty otherwise.
           forsaPlansView.forsa_installments_recycler.adapter = forsaInstallmentAdapter
       }
        // Listeners and the observer are set up after the adapter exists, so their adapter calls
        // act on it.
        onClicks()
        textListener()
        observe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
