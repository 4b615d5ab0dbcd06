/*
 * Shows a redeem-points panel whose detail section opens or closes when its toggle icon is tapped.
 * onCreateView inflates the layout into fragment and wires the icon's click to the view model's
 * changeRedeemExpand. onViewCreated observes redeemExpandedData, so each emission re-runs
 * viewRedeemPointsInvalidateAll, which swaps the icon and sets the detail section's visibility.
 * The view model comes from viewModels(), so it is scoped to this fragment.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentViewModel

class RedeemPointsFragment : Fragment() {
    /**
     * Root of the inflated layout, assigned in onCreateView; reading it before that throws because
     * it is lateinit.
     */
    lateinit var fragment: View
    private val paymentViewModel: PaymentViewModel by viewModels()



    companion object {

        fun newInstance() = RedeemPointsFragment()

    }


    fun listenViewRedeemPoints() {

        // Called from onCreateView, before the fragment's view is attached
        fragment.findViewById<ImageView>(R.id.btn_viewRedeemPoints).setOnClickListener {
            paymentViewModel.changeRedeemExpand()
        }
    }


    /**
     * The order matters: fragment must be assigned before listenViewRedeemPoints reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        fragment = inflater.inflate(R.layout.fragment_redeem_points, container, false)

        listenViewRedeemPoints()

        initViewData()

        return fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates arrive only while the fragment's view is alive,
        // which keeps the view!! calls below from running without a view.
        paymentViewModel.redeemExpandedData.observe(viewLifecycleOwner, Observer {
            viewRedeemPointsInvalidateAll()
        })
    }

    /**
     * The icon follows the plain redeemExpanded flag, while the detail section follows the
     * LiveData value; the two are read separately.
     */
    fun viewRedeemPointsInvalidateAll(){

        if (paymentViewModel.redeemExpanded) {
            // Throws if called while the fragment has no view.
            view!!.findViewById<ImageView>(R.id.btn_viewRedeemPoints)
                .setBackgroundResource(R.drawable.ic_collapse_expand)

        } else {
            view!!.findViewById<ImageView>(R.id.btn_viewRedeemPoints)
                .setBackgroundResource(R.drawable.ic_collapse_columns)

        }

        // A null LiveData value counts as collapsed, so the detail section is GONE.
        if (paymentViewModel.redeemExpandedData.value ?: false) {
            view!!.findViewById<ConstraintLayout>(R.id.clRedeemDetail).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.clRedeemDetail).visibility = View.GONE
        }

    }

    private fun initViewData() {

    }

}
