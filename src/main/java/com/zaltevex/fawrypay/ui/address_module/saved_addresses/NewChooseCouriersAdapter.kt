/*
 * Lists couriers with a checkbox and keeps at most one of them checked. currentPostion holds the
 * checked row. A tap updates it, reports the courier name and delivery options through
 * CourierCallback, and rebinds all rows so only the new row shows the filled checkbox.
 */
package com.zaltevex.fawrypay.ui.address_module.saved_addresses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CourierResponse
import com.zaltevex.fawrypay.models.DeliveryDataModel

import kotlinx.android.synthetic.main.item_choose_courier.view.*

class NewChooseCouriersAdapter(
    val context: Context,
    val list: ArrayList<CourierResponse>,
    val callback: CourierCallback,
    val selectedCourier: CourierResponse?
) : RecyclerView.Adapter<NewChooseCouriersAdapter.MyViewHolder>() {

    interface CourierCallback {
        fun onCourierSelected(name: String, deliveryDataModels: ArrayList<DeliveryDataModel>)
    }

    // Starts on the index of selectedCourier, found by equals. It is -1 when no courier is given
    // or the courier is not in the list, which leaves every box empty.
    var currentPostion = selectedCourier?.let { list.indexOf(it) } ?: -1
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(list[position])

        if (currentPostion >= 0 && position == currentPostion) {
            holder.itemView.ivSelect.setImageDrawable(context.getDrawable(R.drawable.ic_checkbox))
        } else
            holder.itemView.ivSelect.setImageDrawable(context.getDrawable(R.drawable.ic_check_empty))

        // currentPostion moves even when the courier has no delivery options. In that case no
        // callback or rebind happens, so the check mark only moves on a later rebind. A null name
        // throws on tap.
        holder.itemView.couriersCard.setOnClickListener(View.OnClickListener {
            currentPostion = position
            list[position].deliveryDataModels?.let { deliveryDataModels ->
                callback.onCourierSelected(list[position].name!!, deliveryDataModels)
                notifyDataSetChanged()
            }

        })
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CourierResponse) {
            itemView.tvCourierName.text = item.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_choose_courier,
                parent,
                false
            )
        )
    }
}
