/*
 * Shows couriers as rows with a name and a radio icon, checking the row whose index equals
 * currentPostion. A tap hands the courier and its index to CourierSelectListener. This adapter
 * never changes currentPostion itself, so the checked row moves only when that field is set from
 * outside and the rows are bound again.
 */
package com.zaltevex.fawrypay.ui.dialogs.choose_card

import com.zaltevex.fawrypay.ui.dialogs.choose_card.CourierSelectListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CourierResponse

import kotlinx.android.synthetic.main.item_choose_courier.view.*

class ChooseCouriersAdapter(
    val context: Context, val list: ArrayList<CourierResponse>,
    val callback: CourierSelectListener
) : RecyclerView.Adapter<ChooseCouriersAdapter.MyViewHolder>() {

    // -1 means no courier is chosen, so every row shows the unchecked icon. Any value not matching
    // a bound position has the same effect.
    var currentPostion: Int = -1

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
        if (this.currentPostion >= 0) {
            if (position == currentPostion) {
                holder.itemView.iv_radio.setImageDrawable(context.getDrawable(R.drawable.ic_radio_button_checked))
            } else {
                holder.itemView.iv_radio.setImageDrawable(context.getDrawable(R.drawable.ic_radio_button))
            }
        } else {
            holder.itemView.iv_radio.setImageDrawable(context.getDrawable(R.drawable.ic_radio_button))
        }

        holder.itemView.cl_card.setOnClickListener {
            // At tap time this reads list with the position captured at bind, so removing items
            // without rebinding shifts which courier is sent.
            callback.onCourierSelect(list[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_choose_courier, parent, false))
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(item: CourierResponse) {
            with(itemView) {
                tvCourierName.text = item.name
            }
        }
    }
}
