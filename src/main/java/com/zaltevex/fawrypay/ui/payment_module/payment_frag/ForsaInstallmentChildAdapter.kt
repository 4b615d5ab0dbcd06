/*
 * A RecyclerView adapter that lists the installment plans of one category. Each row shows the
 * interest rate, admin fees, monthly amount and duration. The row whose id matches selectedPlan
 * gets a highlighted border. A row click reports the plan, the adapter's categoryPosition and the
 * row position through OnChildItemClick. The caller decides how to react to the click, for example
 * by updating selectedPlan.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ForsaInstallmentPlanModels
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import androidx.core.content.res.ResourcesCompat

/**
 * categoryPosition is never changed here and is passed back on every click, so the listener can
 * tell which category's list was tapped.
 */
class ForsaInstallmentChildAdapter(
    val categoryPosition: Int,
    private val selectedPlan: ForsaInstallmentPlanModels?,
    private val list: ArrayList<ForsaInstallmentPlanModels>,
    val onChildItemClick: OnChildItemClick,
    var zaltevexFees: Double = 0.0,
    var downPayment: Double = 0.0
) : RecyclerView.Adapter<ForsaInstallmentChildAdapter.ChildViewHolder>() {


    override fun getItemCount(): Int {
        // An empty list gives 0, which is the same as list.size.
        return if (list.isEmpty()) 0 else list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val data = list[position]
        data.months
        val interestRate = data.interestRate
        val total: Double = ZaltevexUtils.getTotalOfChargeItems()
        val adminFee: Double = data.adminFees?.value ?: 0.0

        // The percent sign is appended to calcInterestRate, so a value of 12 shows as "12%"
        // followed by the interest-rate label.
        holder.textViewInterest.text =
            "${data.calcInterestRate}%" + " " + holder.itemView.context.getText(R.string.interest_rate)
        // Built from the admin-fees label, calcAdminFees and the currency label, separated by
        // spaces.
        holder.textViewFees.text = holder.itemView.context.getText(R.string.admin_fees)
            .toString() + " " + data.calcAdminFees + " " + holder.itemView.context.getText(R.string.egp)

        // Visibility is set on every bind: VISIBLE when calcAdminFees is present, GONE when it is
        // null, so a recycled holder never keeps the fees line of an earlier row.
        data.calcAdminFees?.let {
            holder.textViewFees.visibility = View.VISIBLE
        } ?: run {
            holder.textViewFees.visibility = View.GONE
        }
        // Monthly amount followed by the per-month currency label; the line below shows the month
        // count the same way.
        holder.textViewAmount.text = "${data.monthAmount} ${holder.itemView.context.getText(R.string.egp_mo)}"

        holder.textViewDuration.text = "${data.months} ${holder.itemView.context.getText(R.string.months)}"

        // The selection is matched by id, not position, and a null selectedPlan highlights
        // nothing. Both branches set the background on every bind, so a recycled holder never
        // keeps another row's highlight.
        if (list.isNotEmpty() && selectedPlan != null && selectedPlan.id == list[position].id) {
            holder.itemView.findViewById<LinearLayout>(R.id.llRoot).background =
                ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.selected_border_item, null)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.llRoot).background = ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.view_bg, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        return ChildViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_forsa_instalemnt, parent, false)
        )
    }

    /**
     * The four text views are looked up once per holder in init and reused on each bind.
     */
    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewInterest: TextView
        var textViewDuration: TextView
        var textViewFees: TextView
        val textViewAmount: TextView

        init {
            textViewInterest = itemView.findViewById(R.id.tvInterest)
            textViewDuration = itemView.findViewById(R.id.tvDuration)
            textViewFees = itemView.findViewById(R.id.tvUpfrontFees)
            textViewAmount = itemView.findViewById(R.id.tvAmount)
            // layoutPosition is read when the click happens, not at bind time, so the reported
            // plan matches the row's current place in the list.
            itemView.setOnClickListener {
                onChildItemClick.onChildClick(list[layoutPosition], categoryPosition, layoutPosition)
            }
        }
    }

    /**
     * Implemented by the adapter's owner to receive the tapped plan, its category index and its
     * row index.
     */
    interface OnChildItemClick {
        fun onChildClick(data: ForsaInstallmentPlanModels, categoryPosition: Int, selectedPosition: Int)
    }


}
