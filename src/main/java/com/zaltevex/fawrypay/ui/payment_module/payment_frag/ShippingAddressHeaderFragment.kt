/*
 * Shows a read-only summary of the chosen courier, delivery type and shipping address, and sends
 * the user to an address screen when they tap the change link. Everything is driven by the
 * fragment arguments, which onCreateView reads in a fixed order. First it hides views according to
 * the service type. Then it decodes the shipping address and delivery type from JSON and reads the
 * courier name. Only after that does initViewData fill the text views and handleClickListner
 * attach the tap handler, so the view always shows the values that were passed in.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.DeliveryDataModel
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.google.gson.GsonBuilder

class ShippingAddressHeaderFragment : Fragment() {
    /**
     * Root view inflated in onCreateView; it is lateinit, so any helper that runs before
     * onCreateView throws instead of finding views or the nav controller.
     */
    lateinit var shippingAddressHeaderFragment: View
    var deliveryDataModel: DeliveryDataModel? = null
    var shippingAddress: ShippingAddress? = null
    /**
     * Starts as an empty string but becomes null if the "courier" key maps to a null value;
     * initViewData shows null as an empty string.
     */
    var courier: String? = ""


    /**
     * The destination depends on the launch model's customer token. A non-blank token opens the
     * edit-address screen with is_from_payment set to true. A null, empty or blank token opens the
     * add-address screen with no arguments.
     */
    private fun handleClickListner() {
        shippingAddressHeaderFragment.findViewById<TextView>(R.id.tvChange)
            .setOnClickListener {
                val customerToken =
                    ZaltevexSdk.getZaltevexLaunchModel()?.launchCustomerModel?.customerToken
                if (!customerToken.isNullOrBlank()) {
                    val bundle = Bundle().apply {
                        putBoolean("is_from_payment", true)
                    }
                    shippingAddressHeaderFragment.findNavController()
                        .navigate(R.id.action_shippingAddressHeaderFragment_to_editAddressFootHeaderFragment2, bundle)
                } else {
                    shippingAddressHeaderFragment.findNavController()
                        .navigate(R.id.action_shippingAddressHeaderFragment_to_addAddressFragment2)
                }
            }
    }

    /**
     * Must run after the arguments are read in onCreateView; called earlier, every field is still
     * at its default and each text view shows an empty string.
     */
    private fun initViewData() {
        val tvCourier: TextView = shippingAddressHeaderFragment.findViewById(R.id.tvCourierNameValue)
        tvCourier.text = courier ?: ""

        val tvDeliverTime: TextView =
            shippingAddressHeaderFragment.findViewById(R.id.tvDeliveryTypeNameValue)
        tvDeliverTime.text = deliveryDataModel?.name ?: ""

        val tvAddress: TextView = shippingAddressHeaderFragment.findViewById(R.id.tvAddress)
        // Example: the address after getAddressWithoutRegex, a newline, the receiver name, then a
        // space and the mobile number. When receiverMobile is null, both the space and the number
        // are left out, so there is no trailing space.
        val addressText = buildString {
            append(ZaltevexUtils.getAddressWithoutRegex(shippingAddress?.address ?: ""))
            append("\n")
            append(shippingAddress?.receiverName ?: "")
            shippingAddress?.receiverMobile?.let { append(" " + it) }
        }
        tvAddress.text = addressText
    }

    companion object {

        /**
         * Sets no arguments, so a fragment built here skips every argument branch. All its text
         * fields stay empty and tvChange stays visible.
         */
        fun newInstance(
        ) = ShippingAddressHeaderFragment().apply {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        shippingAddressHeaderFragment = inflater.inflate(R.layout.fragment_shipping_header_address, container, false)

        // Whenever serviceTypeCode is present, tvChange is hidden in both branches. Any other
        // value, including a null one (null equals "DELIVERY" is false), also hides courier_view.
        // The click listener therefore only matters when this key is absent.
        arguments?.takeIf { it.containsKey("serviceTypeCode") }?.let {
            if (requireArguments().getString("serviceTypeCode")
                    .equals("DELIVERY")
            ) {
                shippingAddressHeaderFragment.findViewById<TextView>(R.id.tvChange).visibility =
                    View.GONE
            } else {
                shippingAddressHeaderFragment.findViewById<TextView>(R.id.tvChange).visibility =
                    View.GONE
                shippingAddressHeaderFragment.findViewById<ConstraintLayout>(R.id.courier_view).visibility =
                    View.GONE
            }
        }
        // Each JSON argument is decoded with a newly built Gson instance into the model that
        // initViewData later reads.
        arguments?.takeIf { it.containsKey("shippingAddress") }?.let {
            shippingAddress = GsonBuilder().create().fromJson(
                requireArguments().getString("shippingAddress"),
                ShippingAddress::class.java
            )
        }

        arguments?.takeIf { it.containsKey("deliveryTypeJson") }?.let {
            deliveryDataModel = GsonBuilder().create().fromJson(
                requireArguments().getString("deliveryTypeJson"),
                DeliveryDataModel::class.java
            )
        }
        arguments?.takeIf { it.containsKey("courier") }?.let {
            courier = requireArguments().getString("courier")
        }
        // Filling the views and attaching the listener come after all argument reads, so both see
        // the decoded values.
        initViewData()
        handleClickListner()
        return shippingAddressHeaderFragment
    }
}
