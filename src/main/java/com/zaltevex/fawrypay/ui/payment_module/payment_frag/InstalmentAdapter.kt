/*
 * Adapter that lists instalment plans as selectable cards in a RecyclerView. Each bind highlights
 * the row whose model id equals selectedPlan and fills in its texts. A plan whose id is -1 is
 * drawn as a pay-cash row showing totalAmnt. Any other plan gets a per-month amount computed from
 * ZaltevexUtils.getTotalOfChargeItems(), zaltevexFees and discount. Tapping a different row stores
 * its id in selectedPlan, hands the plan to callBacks, and then rebinds every row so the highlight
 * moves.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.InstallmentPlanModel
import com.zaltevex.fawrypay.utils.ZaltevexUtils

import kotlinx.android.synthetic.main.installment_item_ui.view.*

import java.util.ArrayList
import java.util.Locale

class InstalmentAdapter(
        private val mContext: Context,
        var data: ArrayList<InstallmentPlanModel>,
        var selectedPlan: Int? ,
        var zaltevexFees: Double = 0.0,
        var discount: Double = 0.0,
        var totalAmnt: Double = 0.0,
        var callBacks: InstallmentAdapterCallBacks
) : RecyclerView.Adapter<InstalmentAdapter.MyViewHolder>()
{
    
    override fun getItemCount(): Int
    {
        return data.size
    }
    
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        fun bind(position: Int)
        {
            // Compares against the outer model id, not installmentPlan.id.
            if (selectedPlan != null && selectedPlan == data[position].id) {
                itemView.llRoot.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.selected_installment_plan_bg, null)
            }
            else {
                itemView.llRoot.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_white_cr_16, null)
            }
            /* this is for cash payment */
            if (data[position].installmentPlan!!.id == -1) {
                // INVISIBLE keeps the views' space, so the cash row keeps the same layout as the
                // plan rows.
                itemView.tvInterest.visibility = View.INVISIBLE
                itemView.tvUpfrontFees.visibility = View.INVISIBLE
                itemView.tvUpfrontFees.text = ""
                itemView.tvDuration.text = mContext.getString(R.string.payCash)
                itemView.tvAmount.text = StringBuilder().append(totalAmnt.toString()).append(" EGP").toString()
            }
            else {
                itemView.tvInterest.visibility = View.VISIBLE
                // A missing rate or fee counts as zero and a missing month count as one, so the
                // row still renders.
                val interest = data[position].installmentPlan?.rate ?: 0.0
                val upfrontFees = data[position].installmentPlan?.upFrontFees ?: 0.0
                val noOfMonths = data[position].installmentPlan?.noOfMonths ?: 1
                // Worked example: total 1000 plus fees 20 minus discount 20 gives 1000;
                // upFrontFees 2 gives 20 upfront; rate 10 raises the amount to 1100; over 12
                // months that is 91.666…, printed with two decimals.
                var installments = ZaltevexUtils.getTotalOfChargeItems() +  zaltevexFees-discount
                // The upfront cost is taken before interest is added, so it is a percentage of the
                // pre-interest amount.
                var upfrontFeesCost = (upfrontFees*installments) /100
                // The rate is applied once, as a percentage of the whole amount, before the amount
                // is split by months.
                installments += (interest * installments) /100
                installments = installments / noOfMonths
                /** Layout */
                itemView.tvDuration.text = StringBuilder().append(noOfMonths.toString()).append(" ")
                        .append(mContext.getString(R.string.months)).toString()
                itemView.tvAmount.text = String.format(Locale.ENGLISH, "%.2f", ZaltevexUtils.truncateDoubleTwoDecimal(installments)) + " EGP"
                itemView.tvInterest.text = StringBuilder().append(interest.toString()).append(mContext.getString(R.string.per_month)).toString()
                // A zero upfront fee hides the label and clears its text, since recycled views
                // keep their old values.
                if(upfrontFeesCost >0)
                {
                    itemView.tvUpfrontFees.visibility = View.VISIBLE
                    itemView.tvUpfrontFees.text = StringBuilder().append (String.format(Locale.ENGLISH, "%.2f", ZaltevexUtils.roundDoubleTwoDecimal(upfrontFeesCost))).append(" EGP ").append(mContext.getString(R.string.withUpFrontFees)).toString()
                }
                else{
                    itemView.tvUpfrontFees.visibility = View.INVISIBLE
                    itemView.tvUpfrontFees.text =""
                }

            }
            
            /** on Item Click*/
            itemView.llRoot.setOnClickListener(
                    object : View.OnClickListener
                    {
                        override fun onClick(v: View?)
                        {
                            // Tapping the row that is already selected does nothing, so the
                            // callback fires only on a change.
                            if (selectedPlan == null || selectedPlan != data[position].id) {
                                selectedPlan = data[position].id
                                val selectedInstallmentPlan = data[position].installmentPlan
                                // A model without an installmentPlan still becomes selected but is
                                // not reported.
                                if (selectedInstallmentPlan != null)
                                    callBacks.onInstallmentPlanSelected(selectedInstallmentPlan)
                                // Rebinding all rows is what clears the previous highlight,
                                // because bind reads selectedPlan.
                                notifyDataSetChanged()
                            }
                        }
                        
                    })
        }
    }
    
    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        return holder.bind(position)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder
    {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.installment_item_ui, parent, false)
        return MyViewHolder(view)
    }
}
