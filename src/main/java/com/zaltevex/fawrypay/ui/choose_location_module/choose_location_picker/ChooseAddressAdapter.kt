/*
 * Lists shipping addresses, each showing its address text and its city name. The name is taken
 * from the secondary-language field when the SDK language is Arabic, and from the primary-language
 * field otherwise. Binding reads the SDK's global language setting on every call.
 */
package com.zaltevex.fawrypay.ui.choose_location_module.choose_location_picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ShippingAddress

import kotlinx.android.synthetic.main.item_choose_location.view.*

class ChooseAddressAdapter(val list: ArrayList<ShippingAddress>) :
    RecyclerView.Adapter<ChooseAddressAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.tvLocationTitle.text = list[position].address

        // Both the SDK language and the item's city are forced non-null, so a null in either
        // throws a NullPointerException while the row is bound.
        if (ZaltevexSdk.language!!.equals(ZaltevexSdk.Languages.ARABIC))
            holder.itemView.txtCurrentLocation.text = list[position].city!!.nameSecondaryLang
        else
            holder.itemView.txtCurrentLocation.text = list[position].city!!.namePrimaryLang
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_choose_location, parent, false))
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
