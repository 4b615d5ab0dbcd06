/*
 * Shows Valu installment tenures as rows with duration, admin fees and monthly amount, and
 * highlights the row the user picked. The owner supplies the tenures through setList and receives
 * taps through the ValuPlansClick callback. Each tap records the tenure in selectedPlan before
 * forwarding it.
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
import com.zaltevex.fawrypay.models.TenureList

class ValuInstallmentsAdapter(
    val valuPlansClick: ValuPlansClick,
    val context: Context
    ):
    RecyclerView.Adapter<ValuInstallmentsAdapter.Holder>(){


    private var list : ArrayList<TenureList>  = ArrayList()
    /**
     * Matched by emi only, so every row whose monthly amount equals the selected one is
     * highlighted. For example, two tenures both at 500 would both show the selected background.
     */
    var selectedPlan: TenureList? =null

    fun setList(list: ArrayList<TenureList>) {
        // Keeps the caller's list object itself and does not notify the adapter, so the owner must
        // trigger a refresh for new rows to appear.
        this.list = list
    }
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewInterest: TextView = itemView.findViewById<TextView>(R.id.tvInterest)
        var textViewDuration: TextView = itemView.findViewById<TextView>(R.id.tvDuration)
        var textViewFees: TextView = itemView.findViewById<TextView>(R.id.tvUpfrontFees)
        val textViewAmount: TextView = itemView.findViewById<TextView>(R.id.tvAmount)
    }

    override fun getItemCount(): Int = if(list.isEmpty()) 0 else list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {

        holder.textViewDuration.text = "${list[position].tenorMonth} " + context.getString(R.string.months)
        holder.textViewFees.text = context.getString(R.string.admin_fees)  + " " + list[position].adminFees+ " " + context.getString(R.string.EGP)
            holder.textViewAmount.text =
                "${list[position].emi} " + context.getString(R.string.EGP_per_month)
        // Both visibilities are set on every bind, so a recycled holder never keeps a previous
        // row's state.
        holder.textViewInterest.visibility = View.GONE
        holder.textViewFees.visibility = View.VISIBLE



        if(selectedPlan!=null && selectedPlan!!.emi == list[position].emi){
            holder.itemView.findViewById<LinearLayout>(R.id.llRoot).background = ResourcesCompat.getDrawable(context.resources, R.drawable.selected_llayout_background,null)
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.llRoot).background = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_enabled_px_horizontal_scanner,null)
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the stored value changes here; rows already drawn keep their background
                // until they are bound again.
                selectedPlan = list[position]
                valuPlansClick.onValuPlanClick(list[position])
            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_instalemnt, parent,false))
    }
    interface ValuPlansClick {
        fun onValuPlanClick(tenureList: TenureList)
    }

}
