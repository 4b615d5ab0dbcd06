/*
 * Lists installment plans in a RecyclerView, with one row per plan showing its tenure, admin fee
 * and monthly amount. The caller supplies the plans through setList and receives taps through the
 * SoholaPlansClick callback. The adapter keeps the last tapped plan in selectedPlan. On each bind,
 * a row's installmentAmount is compared with selectedPlan to choose the coloured or plain
 * background.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import java.util.ArrayList

class SoholaInstallmentsAdapter(
    val soholaPlansClick: SoholaPlansClick,
    val context: Context
) :
    RecyclerView.Adapter<SoholaInstallmentsAdapter.Holder>() {

    interface SoholaPlansClick {
        fun onSoholaPlanClick(soholaInstallmentPlans: SoholaInstallmentPlans)
    }

    private var list = ArrayList<SoholaInstallmentPlans>()

    /**
     * Set by a row tap or by the caller; while it is null, every row gets the plain background.
     */
    var selectedPlan: SoholaInstallmentPlans? = null

    override fun getItemCount() = if (list.isEmpty()) 0 else list.size
    /**
     * Only swaps the reference and calls no notify method, so rows show the new plans only after a
     * refresh is triggered.
     */
    fun setList(list: ArrayList<SoholaInstallmentPlans>) {
        this.list = list
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textViewDuration.text =
            "${list[position].tenureNo} ${context.getString(R.string.months)}"
        holder.textViewFees.text =
            "${context.getString(R.string.fee)} ${list[position].adminFees} ${context.getString(R.string.egp)}"
        holder.textViewAmount.text =
            "${list[position].installmentAmount} ${context.getString(R.string.per_month)}"
        holder.textViewInterest.visibility = View.GONE
        holder.textViewFees.visibility = View.VISIBLE

        // Rows match on installmentAmount alone, so two plans with equal monthly amounts are both
        // highlighted.
        if (selectedPlan != null && selectedPlan!!.installmentAmount == list[position].installmentAmount)
            holder.itemView.findViewById<LinearLayout>(R.id.llRoot).background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.rounded_selector_effect_colored,
                null
            )
        else
            holder.itemView.findViewById<LinearLayout>(R.id.llRoot).background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.rounded_selector_effect,
                null
            )

        // The listener captures the position from bind time. A tap does not rebind any rows, so
        // backgrounds change only when rows are next bound.
        holder.itemView.setOnClickListener {
            selectedPlan = list[position]
            soholaPlansClick.onSoholaPlanClick(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_installemnt, parent, false))
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewInterest: TextView = itemView.findViewById(R.id.tvInterest)
        var textViewDuration: TextView = itemView.findViewById(R.id.tvDuration)
        var textViewFees: TextView = itemView.findViewById(R.id.tvUpfrontFees)
        val textViewAmount: TextView = itemView.findViewById(R.id.tvAmount)
    }

}
