/*
 * Collects a customer phone number and password, checks them locally, and asks PaymentViewModel
 * for installment plans. When a result with a reference number comes back, it moves to the plans
 * screen. The flow runs in one direction: a tap on continue triggers getSoholaPlans, the LiveData
 * observer reacts to each status, and a good result leaves through
 * SoholaCustomerNumberFragmentDirections. onViewCreated attaches the click handlers and the
 * observer, because both need the created view and its lifecycle.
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
import androidx.navigation.findNavController
import base.BaseFragment
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil

class SoholaCustomerNumberFragment : BaseFragment() {

    private lateinit var soholaCustomerNumberView : View
    /**
     * Scoped to this fragment through viewModels(), so the request and its LiveData are shared
     * between the click handler and observe.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private fun observe() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view.
        paymentViewModel.getSoholaPlans.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> ZaltevexUtils.showAppLoader(requireContext())
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    // A success without zaltevexReferenceNumber is handled as a failure and only
                    // its message is toasted. In the other branch, data is non-null and becomes
                    // the "plans" navigation argument.
                    if (resource.data?.zaltevexReferenceNumber == null) {
                        /** handle error case **/
                        Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                    } else {
                        SoholaCustomerNumberFragmentDirections.actionSoholaCustomerNumberFragmentToSoholaPlansFragment(resource.data)
                            .let {
                                soholaCustomerNumberView.findNavController().navigate(it)
                            }
                    }
                }
                Status.ERROR -> {
                    ZaltevexUtils.dismissLoader()
                    // Example: statusCode 500 with message "Server error" shows "500 Server
                    // error".
                    Toast.makeText(requireContext(), "${resource.statusCode} ${resource.message}", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        soholaCustomerNumberView = inflater.inflate(R.layout.fragment_sohola_customer_number, container, false)
        return soholaCustomerNumberView
    }

    /**
     * Runs after onCreateView, which is required because onClicks uses requireView and observe
     * uses viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClicks()
        observe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onClicks() {
        requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            val customerNumber: String = requireView().findViewById<EditText>(R.id.et_sohola_phone).text.toString()
            val password: String = requireView().findViewById<EditText>(R.id.et_sohola_password).text.toString()
            // Checks run top to bottom and only the first failing one shows a toast. An invalid or
            // blank phone number hides any password problem. Both fields must pass before a
            // request is sent.
            when {
                customerNumber.isNullOrEmpty() || customerNumber.isBlank() || !ZaltevexUtils.isValidPhoneNumber(customerNumber) -> ToastUtil.showToast(
                    requireContext(),
                    getString(R.string.et_mobile_number_error),
                    Toast.LENGTH_SHORT
                )
                password.isNullOrEmpty() || password.isBlank() -> ToastUtil.showToast(
                    requireContext(),
                    getString(R.string.et_password_error),
                    Toast.LENGTH_SHORT
                )
                else -> {
                    // Sends the request; the result comes back only through the getSoholaPlans
                    // observer, not as a return value.
                    paymentViewModel.getSoholaPlans(customerNumber, password)
                }
            }
        }
        // The back icon reuses the activity's back handling instead of navigating to a fixed
        // destination.
        requireView().findViewById<BackImageView>(R.id.backImageView).setOnClickListener { requireActivity().onBackPressed() }
    }

}
