/*
 * Lets the user pick a payment method from a spinner and then closes with RESULT_OK. The spinner
 * holds a placeholder entry at index 0, followed by the view model's supported applications. Item
 * selection goes to PaymentMethodSelectedListener, which gets this activity and the same list.
 * Confirm only closes when selectedPaymentMethod is set to something other than the placeholder.
 * Back and confirm both end in onBackPressed, which sets the result.
 */
package com.zaltevex.fawrypay.ui.activities.sacn_qr_activity

import adapters.PaymentMethodSpinnerAdapter

import android.content.Intent
import android.os.Bundle
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.PaymentMethod
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentViewModel

import listeners.PaymentMethodSelectedListener

class QrActivity : AppCompatActivity() {

    private val viewModel by viewModels<PaymentViewModel>()
    private lateinit var intent: Intent
    override fun onBackPressed() {

        // The activity's launching intent is sent back as the result data.
        setResult(RESULT_OK, getIntent())
        super.onBackPressed()
    }
    /**
     * Null until a method is chosen; it is public, so code outside this class can set it.
     */
    var selectedPaymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr)

        val listOfPayment = ArrayList<PaymentMethod>()
        // Placeholder at index 0; confirm matches this exact name to reject it.
        val defaultPaymentMethod = PaymentMethod()
        defaultPaymentMethod.name = "Choose Payment Method"
        listOfPayment.add(defaultPaymentMethod)

        val supportedApplications = viewModel.getSupportedApplications()
        // A null or empty result leaves the spinner with just the placeholder.
        if(!supportedApplications.isNullOrEmpty())
            listOfPayment.addAll(supportedApplications)



        findViewById<Spinner>(R.id.spinnerPaymentMethods).onItemSelectedListener =
            PaymentMethodSelectedListener(this,listOfPayment)


        val adapter = PaymentMethodSpinnerAdapter(this, 0, listOfPayment)
        findViewById<Spinner>(R.id.spinnerPaymentMethods).setAdapter(adapter)

        findViewById<BackImageView>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }


        //confirm action
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // A null selection or the placeholder shows a toast and keeps the screen open.
            if(selectedPaymentMethod == null || selectedPaymentMethod?.name == "Choose Payment Method"){
                Toast.makeText(this, getString(R.string.choose_payment_method), Toast.LENGTH_SHORT).show()
            }
            else{
                onBackPressed()
            }
        }

    }
}
