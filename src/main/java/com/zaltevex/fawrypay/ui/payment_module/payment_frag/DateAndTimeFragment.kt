/*
 * Inflates the date-and-time layout and, when a "scheduledTime" argument is present, shows it in
 * the dateValue TextView. Without that argument the view keeps whatever text the layout defines.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltevex.fawrypay.R

class DateAndTimeFragment : Fragment() {
    lateinit var dateAndTimeFragmentView: View

    companion object {
        fun newInstance() =
            DateAndTimeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dateAndTimeFragmentView =
            inflater.inflate(R.layout.fragment_date_and_time, container, false)
        // The null check comes first because requireArguments throws IllegalStateException when no
        // arguments were set.
        if (arguments != null && requireArguments().containsKey("scheduledTime")) {

            val scheduledTime = requireArguments().getString("scheduledTime")
            val txtScheduledTime = dateAndTimeFragmentView.findViewById<TextView>(R.id.dateValue)

            // If the key holds null, getString returns null and the TextView shows empty text.
            txtScheduledTime.text = scheduledTime

        }

        return dateAndTimeFragmentView
    }
}
