/*
 * Shows a nullable list of ShippingAddress rows with the receiver's name, mobile, formatted
 * address and a radio image. The radio image's background follows each item's selected flag.
 * Tapping that image forwards the position to ClickCallbacks and then records it in
 * currentPostion. The adapter never changes the selected flags itself, so the callback owner must
 * update them and refresh. A null list shows no rows.
 */
package com.zaltevex.fawrypay.ui.address_module.chosen_address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.utils.ZaltevexUtils

class ChosenAddressAdapter(
    val context: Context,
    var list: ArrayList<ShippingAddress>?,
    private val clickCallbacks: ClickCallbacks
) : RecyclerView.Adapter<ChosenAddressAdapter.MyViewHolder>() {
    /**
     * -1 until a radio image is tapped. It is set after the callback runs, so the callback still
     * sees the previous value.
     */
    var currentPostion = -1

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bind(item: ShippingAddress) {
            itemView.findViewById<TextView>(R.id.tvName).text = item.receiverName
            itemView.findViewById<TextView>(R.id.tvPhoneNo).text = item.receiverMobile
            if (item.selected) {
                // Selected and unselected items differ only in the radio image's background
                // resource.
                itemView.findViewById<ImageView>(R.id.imgRadioSelection).setBackgroundResource(R.drawable.shape_rect_payment_item_selected)
            } else {
                itemView.findViewById<ImageView>(R.id.imgRadioSelection).setBackgroundResource(R.drawable.shape_rect_unselected_stroke_2)
            }
            // A null address sets null text, which leaves the field empty. Otherwise ZaltevexUtils
            // formats the address.
            itemView.findViewById<TextView>(R.id.tvAddress).text =
                if (item.address != null) ZaltevexUtils.getAddressWithoutRegex(item.address!!) else null
        }
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is not called for it, and the !! below
     * relies on that.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list!![position])

        holder.itemView.findViewById<ImageView>(R.id.imgRadioSelection).setOnClickListener {
            // The callback runs before currentPostion is updated.
            clickCallbacks.onItemClick(position)
            currentPostion = position
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reuses the item_payment_method layout, which must contain tvName, tvPhoneNo, tvAddress
        // and imgRadioSelection.
        val view = inflater.inflate(R.layout.item_payment_method, parent, false)

        return MyViewHolder(view)
    }


    /**
     * Implemented by the screen that owns the list; it receives the tapped row's bind-time
     * position.
     */
    interface ClickCallbacks {
        fun onItemClick(position: Int)
    }
}
