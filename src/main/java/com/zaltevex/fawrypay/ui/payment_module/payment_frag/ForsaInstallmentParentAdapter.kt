/*
 * Shows installment categories as rows, and each row gets its own ForsaInstallmentChildAdapter for
 * that category's plans. A click in a child list comes back to this adapter. It stores the chosen
 * plan, category row and child position, rebinds every row so each child adapter is rebuilt with
 * the current plan, and then passes the click on to the outer listener.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ForsaCreateTrxResponse
import com.zaltevex.fawrypay.models.ForsaInstallmentPlanModels

class ForsaInstallmentParentAdapter(
    var list: List<ForsaCreateTrxResponse>,
    private val onChildItemClick: ForsaInstallmentChildAdapter.OnChildItemClick,
    var zaltevexFees: Double = 0.0,
    var downPayment: Double = 0.0,
) :
    RecyclerView.Adapter<ForsaInstallmentParentAdapter.ParentHolder>(),
    ForsaInstallmentChildAdapter.OnChildItemClick {
    /**
     * The chosen plan, null until the first child click; it is handed to every child adapter built
     * in onBindViewHolder.
     */
    var installmentPlan: ForsaInstallmentPlanModels? = null

    private var selectedCategory: Int? = null
    private var selectedPosition: Int? = null

    override fun getItemCount(): Int = if (list.isEmpty()) 0 else list.size


    inner class ParentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textViewCategory: TextView = itemView.findViewById(R.id.tv_category_title)
        var childRecycler: RecyclerView = itemView.findViewById(R.id.recycler_child)


    }

    override fun onChildClick(
        plan: ForsaInstallmentPlanModels,
        categoryPosition: Int,
        selectedPosition: Int,
    ) {
        this.installmentPlan = plan
        // Rebinding happens on a later layout pass, so the fields assigned below are already set
        // when rows bind.
        notifyDataSetChanged()
        this.selectedCategory = categoryPosition
        this.selectedPosition = selectedPosition
        onChildItemClick.onChildClick(plan, categoryPosition, selectedPosition)
    }

    override fun onBindViewHolder(holder: ParentHolder, position: Int) {
        list[position].apply {
            holder.textViewCategory.text = list[position].title
            // Clears a recycled row's old child list, so a category with null plans shows no
            // children.
            holder.childRecycler.adapter = null
            forsaInstallmentPlanModels?.let {


                holder.textViewCategory.text = list[position].title
                // A fresh child adapter is made on each bind with this row's position, and it
                // routes clicks back through onChildClick.
                holder.childRecycler.adapter = ForsaInstallmentChildAdapter(
                    position,
                    installmentPlan,
                    it,
                   this@ForsaInstallmentParentAdapter,
                    zaltevexFees,
                    downPayment
                )
            }
        }

        // Keep the previously selected child visible in its category row
        if (selectedCategory == position) {
            // A null position falls back to 0.
            holder.childRecycler.scrollToPosition(selectedPosition ?: 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentHolder {
        return ParentHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_parrent_recycler, parent, false)
        )
    }
}
