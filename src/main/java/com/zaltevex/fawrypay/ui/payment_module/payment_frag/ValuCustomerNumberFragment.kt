/*
 * Collects a customer's mobile number and checks it locally, then asks the payment view model for
 * the customer's status. When the response code is "0", it navigates to the plans screen, passing
 * the number along. onClicks wires the buttons, and observeCustomerStatus reacts to the view
 * model's LiveData by showing a loader while loading and a toast on failure. The typed number is
 * kept in the mobile field because navigation happens later, inside the observer, not in the click
 * handler.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.GetCustomerStatus
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil
import android.os.Bundle

class ValuCustomerNumberFragment : Fragment() {

    private lateinit var valueCustomerNumberView: View
    /**
     * Scoped to this fragment, so the status LiveData belongs to this screen's own view model.
     */
    private val paymentViewModel : PaymentViewModel by viewModels()
    /**
     * Set on every submit click and read later by the observer to build the navigation action; it
     * stays null until the first click.
     */
    private var mobile: String?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        valueCustomerNumberView = inflater.inflate(R.layout.fragment_value_customer_number, container, false)
        return valueCustomerNumberView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClicks()
        observeCustomerStatus()
    }

    private fun observeCustomerStatus() {
        // Tied to viewLifecycleOwner, so updates stop after the view is destroyed and the stored
        // root view is only used for navigation while it exists.
        paymentViewModel.getCustomerStatus.observe(viewLifecycleOwner, object : Observer<Resource<GetCustomerStatus>> {
            override fun onChanged(it: Resource<GetCustomerStatus>) {
                when(it.status){
                    Status.SUCCESS ->{
                        ZaltevexUtils.dismissLoader()
                        // If data or responseCode is null, this comparison is false and the
                        // message toast is shown instead of navigating.
                        if(it.data?.responseCode.equals("0")){
                            val action = ValuCustomerNumberFragmentDirections.actionValuCustomerNumberFragmentToValuPlansFragment(mobile ?: "")
                            Navigation.findNavController( valueCustomerNumberView).navigate(action)
                        }else
                            Toast.makeText(requireContext(),it.message,Toast.LENGTH_SHORT).show()
                    }
                    Status.ERROR -> {
                        ZaltevexUtils.dismissLoader()
                        Toast.makeText(requireContext(),it.statusCode.toString()+" "+it.message,Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING ->{
                        ZaltevexUtils.showAppLoader(requireContext())
                    }
                    else -> {}
                }
            }

        })
    }

    private fun onClicks() {
        valueCustomerNumberView.findViewById<TextView>(R.id.submit_number_info).setOnClickListener {
            // The text read here is a non-null string that may be empty. An empty or invalid
            // number gets a toast below and sends no request.
            mobile = requireView().findViewById<EditText>(R.id.editText_value_customer_mobile).text.toString()
            if (mobile != null && ZaltevexUtils.isValidPhoneNumber(mobile!!)){
                paymentViewModel.getCustomerStatus(mobile!!)
            }else ToastUtil.showToast(requireContext(),getString(R.string.invalid_phone_number),Toast.LENGTH_SHORT)
        }
        valueCustomerNumberView.findViewById<BackImageView>(R.id.back_btn).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
