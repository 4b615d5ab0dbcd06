/*
 * Shows the installment plans passed in through navigation arguments, lets the user edit a down
 * payment and pick a plan, then confirms the chosen tenure with the server before moving to the
 * review screen. onViewCreated fills the list from the arguments, then wires clicks, the LiveData
 * observers, the down payment focus listener and the back handler. A down payment edit is sent
 * when the field loses focus, and a successful reply rebuilds the list and clears the selection.
 * The reference number from the arguments goes with every server call.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import com.zaltevex.fawrypay.models.SoholaInstallmentPlansResponse
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil

class SoholaPlansFragment : BaseFragment(), SoholaInstallmentsAdapter.SoholaPlansClick {
    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Set by row clicks and cleared whenever the list is rebuilt; null blocks the add action and
     * the move to review.
     */
    private var selectedSoholaPlan: SoholaInstallmentPlans? = null
    private lateinit var soholaPlansView: View

    private var soholaPlans: SoholaInstallmentPlansResponse? = null
    private lateinit var soholaInstallmentAdapter: SoholaInstallmentsAdapter

    /**
     * Last text read from the field on focus loss; it is sent as text, not as a parsed number.
     */
    private var downPayment: String = "0.0"
    private val args by navArgs<SoholaPlansFragmentArgs>()


    private fun addBackHandle() {
        // Leaving this screen cancels the pending Sohola transaction
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Falls back to an empty reference when the arguments carry no plans.
                paymentViewModel.cancelSoholaTrx(soholaPlans?.zaltevexReferenceNumber?:"")
                // Disabling before re-dispatching lets the default back behaviour run instead of
                // landing in this handler again.
                this.isEnabled = false
                requireActivity().onBackPressed()

            }
        }
        // Bound to the view lifecycle, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun observeEditTextChanges() {

        // The edited down payment is sent once the field loses focus
        soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Stored before the limit check, so a rejected amount still stays in downPayment.
                downPayment = soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).text.toString()
                // Text that does not parse as a number skips the limit check and goes straight to
                // editSoholaDownpayment.
                if (soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).text.toString()
                        .toDoubleOrNull() != null
                ) {
                    // The comparison is strict: with a charge total of 500, an entry of 600 only
                    // shows the toast, while exactly 500 is sent.
                    if (soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).text.toString()
                            .toDoubleOrNull()!! > ZaltevexUtils.getTotalOfChargeItems()
                    ) {
                        ToastUtil.showToast(
                            requireContext(),
                            requireContext().getText(R.string.down_payment_less_text).toString()
                        )
                        return@setOnFocusChangeListener
                    }
                }

                paymentViewModel.editSoholaDownpayment(
                    soholaPlans?.zaltevexReferenceNumber?:"",
                    downPayment
                )
            }
        }

    }

    private fun onClicks() {
        requireView().findViewById<TextView>(R.id.tv_add).setOnClickListener {
            // hasFocus() clears the field's focus, which fires the focus listener and sends the
            // down payment; this tap then stops with a message, and the user taps again once the
            // new plans arrive.
            if (hasFocus()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_error_dp_plans_selected),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // Same upper limit as the focus listener, for when the field was never focused.
            if (soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).text.toString()
                    .toDoubleOrNull() != null
            ) {

                if (soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).text.toString()
                        .toDoubleOrNull()!! > ZaltevexUtils.getTotalOfChargeItems()
                ) {
                    ToastUtil.showToast(
                        requireContext(),
                        requireContext().getText(R.string.down_payment_less_text).toString()
                    )
                    return@setOnClickListener
                }
            }
            // A selected plan is needed, and isAmountsValid() also stops the request when the down
            // payment field is blank.
            selectedSoholaPlan?.let { selectedPlan ->
                if (!isAmountsValid()) {
                    return@setOnClickListener
                }

                // The tenure goes as text, and a missing offer code becomes an empty string.
                paymentViewModel.selectSoholaTenure(
                    soholaPlans?.zaltevexReferenceNumber?:"",
                            selectedPlan.tenure.toString(),
                    selectedPlan.offerCode?:""

                )

            } ?: run {
                // Shows the generic alert when no plan has been chosen.
                if (selectedSoholaPlan == null) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.alertMsg),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        requireView().findViewById<BackImageView>(R.id.back_icon).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * True only when the field held focus; as a side effect it clears that focus, which triggers
     * the down payment submission.
     */
    fun hasFocus(): Boolean {
        var hasFocus = false
        if (soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).hasFocus()) {
            soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).clearFocus()
            hasFocus = true
        }
        return hasFocus
    }

    /**
     * Only rejects empty or whitespace text; numeric checks happen in the callers.
     */
    fun isAmountsValid(): Boolean {
        val downpayment =
            soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).text
        if (downpayment == null || downpayment.length == 0 || downpayment.toString()
                .isBlank()
        ) {
            ToastUtil.showToast(
                requireContext(),
                requireContext().getString(R.string.text_down_payment_required)
            )
            return false
        }
        return true
    }

    fun observe() {
        // LOADING shows the app loader, and both SUCCESS and ERROR dismiss it before acting.
        paymentViewModel.editSoholaDownPayment.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    // Writes the server's plans into the navigation-supplied object; a new adapter
                    // replaces the old one, so the earlier selection is dropped along with
                    // selectedSoholaPlan.
                    soholaPlans?.installmentPlans = it.data
                    soholaPlans?.let { plans ->
                        plans.installmentPlans?.let { plansList ->
                            selectedSoholaPlan = null
                            soholaInstallmentAdapter = SoholaInstallmentsAdapter(this,requireContext())
                            soholaInstallmentAdapter.setList(plansList)
                            soholaPlansView.findViewById<RecyclerView>(R.id.value_installments_recycler).adapter = soholaInstallmentAdapter

                        }
                    }

                }

                // A fresh adapter is attached with no setList call, and the selection is cleared,
                // so a failed edit never leaves an old plan chosen.
                Status.ERROR -> {
                    ZaltevexUtils.dismissLoader()
                    selectedSoholaPlan = null
                    soholaInstallmentAdapter = SoholaInstallmentsAdapter(this,requireContext())
                    soholaPlansView.findViewById<RecyclerView>(R.id.value_installments_recycler).adapter = soholaInstallmentAdapter
                    Toast.makeText(
                        requireContext(),
                        it.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())

                }
                else -> {}
            }
        }
        // Same loader handling; success leads on to the review screen.
        paymentViewModel.selectSoholaTenure.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    // Navigates only if a plan is still selected, passing the reference number and
                    // that plan.
                    selectedSoholaPlan?.let { plan ->
                        val args = SoholaPlansFragmentDirections.actionSoholaPlansFragmentToSoholaReviewFragment(
                            soholaPlans?.zaltevexReferenceNumber?:"",
                            plan
                        )
                        soholaPlansView.findNavController().navigate(args)
                    }
                }
                Status.ERROR -> {
                    ZaltevexUtils.dismissLoader()
                    Toast.makeText(
                        requireContext(),
                        it.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())

                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field because listeners, observers and lifecycle methods all look up child
        // views through it.
        soholaPlansView =
            inflater.inflate(R.layout.fragment_sohola_plans, container, false)

        return soholaPlansView

    }

    /**
     * Refreshes the rows, then records the clicked plan; the fragment only pushes its selection
     * into the adapter in onStart.
     */
    override fun onSoholaPlanClick(soholaInstallmentPlans: SoholaInstallmentPlans) {
        soholaPlansView.findViewById<RecyclerView>(R.id.value_installments_recycler).adapter?.notifyDataSetChanged()
        selectedSoholaPlan = soholaInstallmentPlans
    }

    /**
     * When the fragment starts again, for example after returning from review, the saved selection
     * is copied into the adapter so the highlighted row matches selectedSoholaPlan.
     */
    override fun onStart() {
        super.onStart()
        selectedSoholaPlan?.let {
            soholaInstallmentAdapter.selectedPlan = it
            soholaPlansView.findViewById<RecyclerView>(R.id.value_installments_recycler).adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial plans and reference number come only from the navigation arguments.
        soholaPlans = args.plans
        soholaInstallmentAdapter = SoholaInstallmentsAdapter(this,requireContext())
        soholaPlans?.let { plans ->
            plans.installmentPlans?.let { plansList ->
                soholaInstallmentAdapter.setList(plansList)
                soholaPlansView.findViewById<RecyclerView>(R.id.value_installments_recycler).adapter = soholaInstallmentAdapter
            }
        }
        // Only an explicit false disables the field; a null flag or missing plans leave it
        // editable.
        if (soholaPlans?.downPaymentEnabled == false) {
            soholaPlansView.findViewById<EditText>(R.id.editText_down_payment).isEnabled = false
            soholaPlansView.findViewById<TextView>(R.id.max_down_payment).text =
                requireContext().getText(R.string.down_payment_disabled_text).toString()
            soholaPlansView.findViewById<TextView>(R.id.max_down_payment).visibility = View.VISIBLE
        }
        // All wiring runs after the view exists because each step looks up views or uses
        // viewLifecycleOwner.
        onClicks()
        observe()
        observeEditTextChanges()
        addBackHandle()
    }

    /**
     * No extra cleanup; observers and the back callback are bound to the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
