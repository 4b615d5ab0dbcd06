/*
 * Shows shipping addresses as numbered cards and passes edit and delete taps to ClickCallbacks.
 * onBindViewHolder fills each card through MyViewHolder.bind, gives it a title and wires both
 * buttons. The adapter does not change the list itself.
 */
package com.zaltevex.fawrypay.ui.address_module.myaddressbook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.utils.ZaltevexUtils

import kotlinx.android.synthetic.main.item_address_book.view.*

class MyAddressBookAdapter(
    private val mContext: Context,
    private val list: ArrayList<ShippingAddress>?,
    private val clickCallbacks: ClickCallbacks
) : RecyclerView.Adapter<MyAddressBookAdapter.MyViewHolder>() {

    interface ClickCallbacks {
        fun onEditClick(position: Int, addressId: Int)
        fun onDeleteClick(position: Int)
    }

    // A null list counts as empty, so no rows are bound and the list!! reads below are never
    // reached.
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list!![position])
        // Rows are numbered from one: position 0 gets the address text followed by 1.
        holder.itemView.tvTitle.text =
            "${holder.itemView.context.getText(R.string.address)} ${position + 1}"
        holder.itemView.tvEdit.setOnClickListener {
            // Sends the position and id as they were when the row was bound. An entry with a null
            // id throws here when tapped.
            clickCallbacks.onEditClick(
                position,
                list!![position].id!!
            )
        }
        holder.itemView.tvDeleteAddress.setOnClickListener {
            clickCallbacks.onDeleteClick(
                position
            )
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: ShippingAddress) {
            // A null address leaves the field empty. Otherwise the text passes through
            // ZaltevexUtils.getAddressWithoutRegex.
            itemView.tvAddress.text = item.address?.let { ZaltevexUtils.getAddressWithoutRegex(it) }
            itemView.tvName.text = item.receiverName
            itemView.tvPhoneNo.text = item.receiverMobile
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_address_book, parent, false)
        return MyViewHolder(itemView)
    }
}
