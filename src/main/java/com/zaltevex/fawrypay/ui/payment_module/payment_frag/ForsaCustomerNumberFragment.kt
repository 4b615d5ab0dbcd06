/*
 * Collects a customer mobile number, checks it with ZaltevexUtils.isValidPhoneNumber, and asks
 * PaymentViewModel to create a Forsa transaction for that number with an amount of 0.0. The
 * outcome comes back through the createForsaTrx LiveData rather than from the call itself. The
 * observer shows or dismisses the app loader and shows error toasts. On a non-empty result it
 * navigates to the plans screen, passing the stored number and the returned data. The observer is
 * bound to viewLifecycleOwner, so it only delivers while the fragment's view exists.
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
import base.BaseFragment
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ForsaPlansBundle
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil
import androidx.navigation.Navigation

class ForsaCustomerNumberFragment : BaseFragment() {

    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Written on each Next click and read later by the observer when it builds the navigation
     * action; orEmpty there turns a null into an empty phone argument.
     */
    private var mobile: String? = null

    private lateinit var forsaCustomerNumberView: View

    private fun observeCustomerStatus() = paymentViewModel.createForsaTrx.observe(viewLifecycleOwner) {
        when (it.status) {
            Status.SUCCESS -> {
                ZaltevexUtils.dismissLoader()
                // A success with null or empty data is handled like a failure: the response
                // message is toasted and no navigation happens.
                if (it.data != null && it.data.size > 0) {
                    val action =
                        ForsaCustomerNumberFragmentDirections.actionForsaCustomerNumberFragmentToForsaPlansFragment(
                            mobile.orEmpty(), ForsaPlansBundle(it.data)
                        )
                    Navigation.findNavController(forsaCustomerNumberView).navigate(action)
                } else {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
            }
            Status.ERROR -> {
                ZaltevexUtils.dismissLoader()
                // The toast text is the status code followed by the status name.
                Toast.makeText(requireContext(), "" + it.statusCode + it.status, Toast.LENGTH_SHORT)
                    .show()
            }
            Status.LOADING -> {
                // The loader shown here is dismissed only by the SUCCESS or ERROR branch.
                ZaltevexUtils.showAppLoader(requireContext())
            }
            else -> {}
        }
    }

    private fun onClicks() {
        requireView().findViewById<TextView>(R.id.next_btn).setOnClickListener {
            val inputtxt = requireView().findViewById<EditText>(R.id.editText_value_customer_mobile)
            mobile = inputtxt.text.toString()
            // No request is sent for a number that fails validation; the user only sees the
            // invalid-number toast.
            if (mobile == null || !ZaltevexUtils.isValidPhoneNumber(mobile!!)) {
                ToastUtil.showToast(
                    requireContext(), getString(R.string.invalid_mobile_number), Toast.LENGTH_SHORT
                )
            } else {
                // Nothing is returned here; the result reaches observeCustomerStatus through the
                // view model's LiveData.
                paymentViewModel.createForsaTrx(mobile!!, 0.0)
            }
        }

        requireView().findViewById<BackImageView>(R.id.back_img).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Kept in a field because the observer uses this view to find the NavController.
        forsaCustomerNumberView =
            inflater.inflate(R.layout.fragment_forsa_customer_number, container, false)
        return forsaCustomerNumberView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClicks()
        observeCustomerStatus()


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
