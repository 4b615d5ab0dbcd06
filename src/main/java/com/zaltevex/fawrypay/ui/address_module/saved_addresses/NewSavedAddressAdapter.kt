/*
 * Shows saved shipping addresses and, under the selected one, a nested courier list. Choosing a
 * courier opens a nested list of delivery types. Each bind first runs selectAddress, which marks
 * the address matching selectedShippingAddress and records its row. It then runs bind, which draws
 * the checkbox, and intCouriers, which shows couriers on that row only. setCourierList supplies
 * the couriers and rebinds every row. A chosen delivery type is returned through
 * onDeliveryTypeSelected.
 */
package com.zaltevex.fawrypay.ui.address_module.saved_addresses

import com.zaltevex.fawrypay.ui.dialogs.choose_card.DeliveryTypeSelectListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CourierResponse
import com.zaltevex.fawrypay.models.DeliveryDataModel
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.ui.dialogs.choose_card.ChooseDeliveryTypeAdapter
import com.zaltevex.fawrypay.utils.ZaltevexUtils

import kotlinx.android.synthetic.main.item_new_saved_address.view.*

class NewSavedAddressAdapter(
    val context: Context,
    private val list: ArrayList<ShippingAddress>?,
    private val clickCallbacks: AddressCallbacks,
    private val selectedShippingAddress: ShippingAddress?
) : RecyclerView.Adapter<NewSavedAddressAdapter.MyViewHolder>() {

    interface AddressCallbacks {
        fun onAddressSelected(position: Int)
        fun onDeliveryTypeSelected(deliveryDataModel: DeliveryDataModel)
    }

    // Stays -1 until selectAddress finds the matching address. intCouriers uses it to pick the row
    // that shows couriers.
    var currentPostion = -1
    private var courierList: ArrayList<CourierResponse>? = null
    // Handed to each new courier adapter as its preselection. selectCourier only stores it, so the
    // choice shows after the next rebind.
    var selectedCourier: CourierResponse? = null
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // selectAddress runs first so that bind draws any selected flag it sets in this same pass.
        selectAddress(holder, position)
        holder.bind(list!![position])
        intCouriers(holder, position)

    }

    private fun intCouriers(holder: MyViewHolder, position: Int) {
        // Nothing in the courier section changes unless a row is selected and there is more than
        // one courier. With one courier or none, the views keep whatever state they already have.
        if (currentPostion != -1 && (courierList != null && courierList!!.size > 1)) {
            if (courierList == null || courierList?.size == 0) holder.itemView.tvNoDataFound.visibility =
                View.VISIBLE
            else holder.itemView.tvNoDataFound.visibility =
                View.GONE
            if (position == currentPostion) {
                holder.itemView.rvCouriers.visibility = View.VISIBLE
            } else {
                // Other rows hide all three views, because a recycled holder may still show them
                // from the selected row.
                holder.itemView.rvCouriers.visibility = View.GONE
                holder.itemView.rvDeliveryType.visibility = View.GONE
                holder.itemView.tvNoDataFound.visibility = View.GONE
            }
            courierList?.let {
                holder.itemView.rvCouriers.adapter = NewChooseCouriersAdapter(
                    context,
                    it,
                    object : NewChooseCouriersAdapter.CourierCallback {
                        override fun onCourierSelected(
                            name: String,
                            deliveryDataModels: ArrayList<DeliveryDataModel>
                        ) {
                            holder.itemView.rvDeliveryType.visibility = View.VISIBLE
                            holder.itemView.rvDeliveryType.adapter =
                                ChooseDeliveryTypeAdapter(
                                    context,
                                    deliveryDataModels,
                                    object : DeliveryTypeSelectListener {
                                        override fun onDeliveryTypeSelect(deliveryDataModel: DeliveryDataModel, position: Int) {
                                            // Writes the courier name onto the delivery type
                                            // before passing it on, so the callback gets both in
                                            // one object.
                                            deliveryDataModel.courierName = name
                                            clickCallbacks.onDeliveryTypeSelected(deliveryDataModel)
                                        }
                                    })

                        }
                    },
                    selectedCourier
                )
            }
        }
    }

    fun selectAddress(holder: MyViewHolder, position: Int) {
        holder.itemView.ivSelect.isEnabled = false
        holder.itemView.ivSelect.isClickable = false
        // Ids are compared, so with no selectedShippingAddress any address whose id is null
        // matches. The selected flag makes this fire once per address. For a match at row 2, the
        // first bind calls onAddressSelected(2) and sets currentPostion to 2, and later binds skip
        // it.
        if (list?.get(position)?.id == selectedShippingAddress?.id) {
            if (list?.get(position)?.selected == false) {
                list?.get(position)?.selected = true
                clickCallbacks.onAddressSelected(position)
                currentPostion = position
            }
        }
    }

    fun selectCourier(courier: CourierResponse?) {
        this.selectedCourier = courier;
    }

    fun setCourierList(list: ArrayList<CourierResponse>) {
        // clear() empties the previous list object itself, and anyone else holding that list sees
        // it empty. The rebind then runs intCouriers on every row with the new list.
        courierList?.clear()
        courierList = list
        notifyDataSetChanged()

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bind(item: ShippingAddress) {
            itemView.tvName.text = item.receiverName
            itemView.tvPhoneNo.text = item.receiverMobile
            if (item.selected) {
                itemView.ivSelect.setBackgroundResource(R.drawable.ic_checkbox)
            } else {
                itemView.ivSelect.setBackgroundResource(R.drawable.ic_check_empty)
            }

            itemView.tvAddress.text = item.address?.let { ZaltevexUtils.getAddressWithoutRegex(it) }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_new_saved_address,
            parent, false
        )
        return MyViewHolder(itemView)
    }
}
