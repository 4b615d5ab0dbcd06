/*
 * Collects a mobile number and an email, checks them in a fixed order, and on success stores them
 * as a LaunchCustomerModel on ZaltevexSdk.zaltevexLaunchModel before navigating to the payment
 * screen. Any failed check shows one toast and stays on the screen. Pressing back, or calling
 * onBackClick, cancels the whole flow through the SDK callback and closes the activity. The back
 * handler is registered in onViewCreated, so it exists only while this fragment's view does.
 */
package com.zaltevex.fawrypay.ui.payment_module.login_anonym_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.ToastUtil

class LoginAnonymousFragment : BaseFragment() {

    /**
     * Registered with the view lifecycle owner, so it is removed when this view is destroyed.
     * Back reports "Cancelled" to the SDK callback before clearSdk runs, then
     * closes the whole activity.
     */
    private fun addBackHandle() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) /* enabled by default */ {
                override fun handleOnBackPressed() {
                    ZaltevexSdk.callback?.onFailure("Cancelled")
                    ZaltevexSdk.clearSdk()
                    requireActivity().finish()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Goes through the activity's OnBackPressedDispatcher, so while this view exists the callback
     * from addBackHandle runs and the payment is reported as cancelled.
     */
    fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_login_anonymous, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because it needs viewLifecycleOwner, which is only available once
        // onCreateView has returned a view.
        addBackHandle()
        requireView().findViewById<TextView>(R.id.payButton).setOnClickListener {
            // Only the first failing check shows a toast: mobile empty or blank, then email empty
            // or blank, then mobile length, then email format. For example, mobile "0123" with an
            // empty email shows the empty-email message, not the phone-format one. isBlank also
            // rejects whitespace-only text such as "   ", which isNullOrEmpty lets through.
            if (requireView().findViewById<EditText>(R.id.mobileEt).text.isNullOrEmpty() || requireView().findViewById<EditText>(
                    R.id.mobileEt
                ).text.isBlank()
            )
                ToastUtil.showToast(
                    requireContext(),
                    requireContext().getString(R.string.error_phone_number)
                )
            else if (requireView().findViewById<EditText>(R.id.emailEt).text.isNullOrEmpty() || requireView().findViewById<EditText>(
                    R.id.emailEt
                ).text.isBlank()
            )
                ToastUtil.showToast(
                    requireContext(),
                    "${getString(R.string.Zaltevex_Launch_pay_please_enter_valid_email_format)}"
                )
            else if ((requireView().findViewById<EditText>(R.id.mobileEt)).text.length != 11)

                ToastUtil.showToast(
                    requireContext(),
                    "${getString(R.string.Zaltevex_Launch_pay_please_enter_valid_phone_format)}"
                )
            else if (!ZaltevexUtils.isValidEmail((requireView().findViewById<EditText>(R.id.emailEt)).text.toString()))
                ToastUtil.showToast(
                    requireContext(),
                    "${getString(R.string.Zaltevex_Launch_pay_please_enter_valid_email)}"
                )
            else {
                // The safe call stores nothing when zaltevexLaunchModel is null, and navigation still
                // happens. The first argument is passed as an empty string.
                ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel = LaunchCustomerModel(
                    "",
                    customerMobile = requireView().findViewById<EditText>(R.id.mobileEt).text.toString(),
                    customerEmail = requireView().findViewById<EditText>(R.id.emailEt).text.toString()
                )
                // Reached only after all four checks pass; the action carries no arguments, so the
                // payment screen reads the customer from the SDK model.
                findNavController().navigate(
                    LoginAnonymousFragmentDirections.actionLoginAnonymousFragmentToPaymentFragment()
                )

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
