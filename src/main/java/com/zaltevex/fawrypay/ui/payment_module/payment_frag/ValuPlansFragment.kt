/*
 * Shows installment plans for the phone number passed in the navigation arguments and turns the
 * user's pick into bill data for the OTP screen. onViewCreated makes a first request with the
 * phone only. Losing focus on the cashback, down payment or tou field stores that text and
 * re-requests plans once all three fields parse as numbers. Each result rebuilds the adapter and
 * clears the picked plan. Continue needs a finished result, a picked plan and valid amounts before
 * it builds a ValUBillData and navigates.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import base.BaseFragment

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.TenureList
import com.zaltevex.fawrypay.models.ValUBillData
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil

class ValuPlansFragment : BaseFragment(), ValuInstallmentsAdapter.ValuPlansClick {

    private lateinit var mobile: String
    private var orderId: String? = null
    /**
     * The three amount strings hold the last text read from each field on focus loss. The "0.0"
     * defaults stay until the user leaves that field.
     */
    private var downPayment: String = "0.0"
    private var cashBackAmount: String = "0.0"
    private var touAmount: String = "0.0"
    /**
     * Taken from the first product of the last successful result and passed unchanged into the
     * bill data.
     */
    private var financedAmnt: Double? = null

    private lateinit var valuPlansView: View
    private var valuBilldata: ValUBillData? = null
    private lateinit var valuInstallmentAdapter: ValuInstallmentsAdapter
    private val valuPlansViewModel: PaymentViewModel by viewModels()
    /**
     * Stays false until the first SUCCESS or ERROR arrives, so Continue does nothing while the
     * first request is loading.
     */
    private var clickableFlag: Boolean = false
    /**
     * Set by onValuPlanClick and cleared on every result, so a plan from an older list can never
     * be submitted.
     */
    private var selectedTenureList: TenureList? = null
    private val args: ValuPlansFragmentArgs by navArgs()

    private fun getValuInstallmentData() {

        valuPlansViewModel.valuPlans.observe(viewLifecycleOwner) { listValuInstallments ->
            when (listValuInstallments.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    // Clearing the selection here forces a new pick after every new list.
                    selectedTenureList = null
                    valuInstallmentAdapter = ValuInstallmentsAdapter(this, requireContext())
                    // Only the first product is read. A missing product or tenure list becomes an
                    // empty list at setList.
                    val list = listValuInstallments.data?.productList?.getOrNull(0)?.tenureList
                    orderId = listValuInstallments.data?.productList?.getOrNull(0)?.orderId
                    financedAmnt = listValuInstallments.data?.productList?.getOrNull(0)?.financedAmount
                    valuInstallmentAdapter.setList(list ?: arrayListOf())
                    valuPlansView.findViewById<RecyclerView>(R.id.value_installments_recycler)
                        .adapter = valuInstallmentAdapter
                    clickableFlag = true
                }

                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())
                }

                // On error an empty adapter replaces the old list. Continue becomes clickable, but
                // the null selection still blocks it.
                Status.ERROR -> {
                    selectedTenureList = null
                    clickableFlag = true
                    valuInstallmentAdapter = ValuInstallmentsAdapter(this, requireContext())
                    valuPlansView.findViewById<RecyclerView>(R.id.value_installments_recycler)
                        .adapter = valuInstallmentAdapter
                    ZaltevexUtils.dismissLoader()
                    Toast.makeText(requireContext(), listValuInstallments.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every later findViewById goes through this stored root view.
        valuPlansView = inflater.inflate(R.layout.fragment_valu_plans, container, false)
        return valuPlansView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The phone from the arguments must be set before any request or bill data uses it.
        mobile = args.phone
        valuInstallmentAdapter = ValuInstallmentsAdapter(this, requireContext())
        // First request carries no amounts. Later requests come from the focus listeners.
        valuPlansViewModel.getValuPlans(mobile)

        onClicks()
        getValuInstallmentData()
        observeEditTextChanges()
    }

    private fun observeEditTextChanges() {
        valuPlansView.findViewById<EditText>(R.id.editText_down_payment).onFocusChangeListener =
            (View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Losing focus is the only point where a field's text is copied into its
                    // stored string and a new request is sent.
                    downPayment =
                        valuPlansView.findViewById<EditText>(R.id.editText_down_payment).text.toString()
                    sendValuPlansRequest(downPayment, cashBackAmount, touAmount)
                    getValuInstallmentData()
                }
            })

        valuPlansView.findViewById<EditText>(R.id.editText_cashback_amount).onFocusChangeListener =
            (View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    cashBackAmount =
                        valuPlansView.findViewById<EditText>(R.id.editText_cashback_amount).text.toString()
                    sendValuPlansRequest(downPayment, cashBackAmount, touAmount)
                    getValuInstallmentData()
                }
            })

        valuPlansView.findViewById<EditText>(R.id.editText_tou_amount).onFocusChangeListener =
            (View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    touAmount = valuPlansView.findViewById<EditText>(R.id.editText_tou_amount).text.toString()
                    sendValuPlansRequest(downPayment, cashBackAmount, touAmount)
                    getValuInstallmentData()
                }
            })
    }

    private fun sendValuPlansRequest(downPayment: String, cashBackAmount: String, touAmount: String) {
        // Nothing is requested until all three amount fields are non-blank numbers.
        if (isAmountsValid()) {
            // Sends the stored strings, which the calling listener has just updated. The order is
            // cashback, then down payment, then tou.
            valuPlansViewModel.getValuPlans(
                mobile,
                this.cashBackAmount.toDouble(),
                this.downPayment.toDouble(),
                this.touAmount.toDouble()
            )
        }
    }

    private fun onBackPress() {
        // Hands back handling to the activity, so the usual back navigation applies.
        requireActivity().onBackPressed()
    }

    private fun onClicks() {
        requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            // If a field was focused, clearing it fires that field's listener. That sends a new
            // request, whose result clears the selection, so the user is asked to check the inputs
            // instead of moving on.
            if (hasFocus()) {
                Toast.makeText(requireContext(), getString(R.string.please_check_inputs), Toast.LENGTH_SHORT).show()
            } else if (!clickableFlag || selectedTenureList == null || !isAmountsValid()) {
                if (selectedTenureList == null) {
                    Toast.makeText(requireContext(), getString(R.string.pick_installment_plan), Toast.LENGTH_SHORT)
                        .show()
                }
                return@setOnClickListener
            } else {
                requireView().findViewById<TextView>(R.id.btnContinue).isEnabled = true
                // Amounts are parsed from the stored strings. isAmountsValid checked the field
                // text just before, and the stored strings match it because no field holds focus
                // at this point.
                valuBilldata = ValUBillData(
                    null,
                    selectedTenureList?.adminFees,
                    cashBackAmount.toDouble(),
                    downPayment.toDouble(),
                    null,
                    financedAmnt,
                    null,
                    selectedTenureList?.tenorMonth,
                    touAmount.toDouble(),
                    mobile,
                    orderId
                )
                valuBilldata?.let {
                    val action = ValuPlansFragmentDirections.actionValuPlansFragmentToValuOTPFragment(
                        it,
                        selectedTenureList!!
                    )
                    Navigation.findNavController(valuPlansView).navigate(action)
                }
            }
        }
        // The back icon behaves like the system back button.
        requireView().findViewById<BackImageView>(R.id.back_pressed).setOnClickListener{
            onBackPress()
        }

    }

    // Clears focus from any focused amount field so its listener fires; returns whether one was focused.
    fun hasFocus(): Boolean {
        var valuFlag = false
        if (valuPlansView.findViewById<EditText>(R.id.editText_cashback_amount).hasFocus()) {
            valuPlansView.findViewById<EditText>(R.id.editText_cashback_amount).clearFocus()
            valuFlag = true
        }
        if (valuPlansView.findViewById<EditText>(R.id.editText_down_payment).hasFocus()) {
            valuPlansView.findViewById<EditText>(R.id.editText_down_payment).clearFocus()
            valuFlag = true
        }
        if (valuPlansView.findViewById<EditText>(R.id.editText_tou_amount).hasFocus()) {
            valuPlansView.findViewById<EditText>(R.id.editText_tou_amount).clearFocus()
            valuFlag = true
        }
        return valuFlag
    }

    /**
     * Checks run in the order cashback, down payment, tou; the first field that is blank or not a
     * number shows its toast and stops the check.
     */
    fun isAmountsValid(): Boolean {
        if (valuPlansView.findViewById<EditText>(R.id.editText_cashback_amount).text.isNullOrEmpty() ||
            valuPlansView.findViewById<EditText>(R.id.editText_cashback_amount).text.toString().toDoubleOrNull() == null
        ) {
            ToastUtil.showToast(requireContext(), requireContext().getString(R.string.validaetcah_back_amount))
            return false
        }

        if (valuPlansView.findViewById<EditText>(R.id.editText_down_payment).text.isNullOrEmpty() ||
            valuPlansView.findViewById<EditText>(R.id.editText_down_payment).text.toString().toDoubleOrNull() == null
        ) {
            ToastUtil.showToast(requireContext(), requireContext().getString(R.string.validate_down_payment))
            return false
        }

        if (valuPlansView.findViewById<EditText>(R.id.editText_tou_amount).text.isNullOrEmpty()
            || valuPlansView.findViewById<EditText>(R.id.editText_tou_amount).text.toString().toDoubleOrNull() == null
        ) {
            ToastUtil.showToast(requireContext(), requireContext().getString(R.string.validate_tou_amount))
            return false
        }
        return true
    }

    override fun onValuPlanClick(tenureList: TenureList) {
        // The list is redrawn before the new choice is stored. The stored choice is what Continue
        // submits.
        valuPlansView.findViewById<RecyclerView>(R.id.value_installments_recycler).adapter?.notifyDataSetChanged()
        selectedTenureList = tenureList
    }
}
