/*
 * Shows saved shipping addresses as rows with a radio indicator and, under the chosen row, a
 * courier list followed by that courier's delivery types. Tapping a row's indicator reports its
 * position to the listener and records it in currentPostion. Because that tap does not rebind
 * anything, the courier section only appears at the next rebind, such as the full refresh that
 * setCourierList triggers. Picking a courier fills the delivery-type list, and picking a delivery
 * type forwards the model, stamped with the courier's name, to onDeliverySelected.
 */
package com.zaltevex.fawrypay.ui.address_module.saved_addresses

import com.zaltevex.fawrypay.ui.dialogs.choose_card.CourierSelectListener
import com.zaltevex.fawrypay.ui.dialogs.choose_card.DeliveryTypeSelectListener

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CourierResponse
import com.zaltevex.fawrypay.models.DeliveryDataModel
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.ui.dialogs.choose_card.ChooseCouriersAdapter
import com.zaltevex.fawrypay.ui.dialogs.choose_card.ChooseDeliveryTypeAdapter
import com.zaltevex.fawrypay.utils.ZaltevexUtils

import kotlinx.android.synthetic.main.item_address.view.*

@SuppressLint("NotifyDataSetChanged")
class SavedAddressesAdapter(
    val context: Context,
    private val list: ArrayList<ShippingAddress>?,
    private val clickCallbacks: OnAddressClickListener
) : RecyclerView.Adapter<SavedAddressesAdapter.MyViewHolder>() {
    // -1 means no address has been tapped yet, and intCouriers leaves every row's courier views
    // untouched until this changes.
    var currentPostion = -1
    // Stays null until setCourierList is called, and until then no row shows couriers.
    private var courierList: ArrayList<CourierResponse>? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ShippingAddress) {
            itemView.tvName.text = item.receiverName
            itemView.tvPhoneNo.text = item.receiverMobile

            // The selected flag picks the filled radio drawable; any other value gets the inset
            // one.
            if (item.selected) {
                itemView.iv_value.setBackgroundResource(R.drawable.ic_selected_radio_autumn_solid_circle)
            } else {
                itemView.iv_value.setBackgroundResource(R.drawable.ic_inset_radio_mezzo_autumn)
            }

            // A null address gives the row null text instead of a processed string.
            itemView.tvAddress.text =
                if (item.address != null) ZaltevexUtils.getAddressWithoutRegex(item.address ?: "") else null
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position in a
        // null list.
        return if (!list.isNullOrEmpty()) list.size else 0
    }

    fun setCourierList(list: ArrayList<CourierResponse>) {
        courierList?.clear()
        courierList = list
        // A full refresh makes intCouriers run again for every visible row with the new couriers.
        notifyDataSetChanged()
    }

    // Shows the couriers (and then their delivery types) under the selected address
    @SuppressLint("SetTextI18n")
    private fun intCouriers(holder: MyViewHolder, position: Int) {
        // Needs a tapped position and at least two couriers; with zero or one courier the block is
        // skipped, so the rows keep whatever visibility they had before.
        if (currentPostion != -1 && courierList != null && courierList?.size!! > 1) {
            // Inside this block the list holds at least two entries, so this check always takes
            // the hiding branch.
            if (!courierList.isNullOrEmpty()) {
                holder.itemView.tvNoDataFound.visibility = View.GONE
            } else {
                holder.itemView.tvNoDataFound.visibility = View.VISIBLE
            }

            if (position == currentPostion) {
                holder.itemView.rvCouriers.visibility = View.VISIBLE
            } else {
                // Recycled holders may still show another row's courier views, so every row except
                // the tapped one hides all three.
                holder.itemView.rvCouriers.visibility = View.GONE
                holder.itemView.rvDeliveryType.visibility = View.GONE
                holder.itemView.tvNoDataFound.visibility = View.GONE
            }

            // Choosing a courier shows its delivery types
            courierList?.let { couriers ->
                holder.itemView.rvCouriers.adapter = ChooseCouriersAdapter(context, couriers,
                    object : CourierSelectListener {
                        override fun onCourierSelect(courier: CourierResponse, position: Int) {
                            // The name is read here so the delivery-type callback below can attach
                            // it to the chosen model.
                            val name = courier.name.orEmpty()
                            // A courier without delivery models gets an empty list, so the
                            // delivery-type view shows no items.
                            val deliveryDataModels = courier.deliveryDataModels ?: arrayListOf()
                            holder.itemView.rvDeliveryType.visibility = View.VISIBLE

                            holder.itemView.rvDeliveryType.adapter = ChooseDeliveryTypeAdapter(
                                context, deliveryDataModels,
                                object : DeliveryTypeSelectListener {
                                    override fun onDeliveryTypeSelect(deliveryDataModel: DeliveryDataModel, position: Int) {
                                        // This writes into the shared model object before the
                                        // listener receives it.
                                        deliveryDataModel.courierName = name
                                        clickCallbacks.onDeliverySelected(deliveryDataModel)
                                    }
                                }
                            )
                        }
                    })
            }
        }
    }

    // The host gets a position when a row is tapped and the finished delivery choice when a
    // delivery type is picked.
    interface OnAddressClickListener {
        fun onAddressSelected(position: Int)
        fun onDeliverySelected(model: DeliveryDataModel)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The !! cannot fail here, because getItemCount returns 0 when the list is null.
        val model = list!![position]
        holder.bind(model)
        intCouriers(holder, position)

        // The listener sees the new position before currentPostion is updated, and no rebind
        // follows, so the courier section stays hidden for now.
        holder.itemView.iv_value.setOnClickListener {
            clickCallbacks.onAddressSelected(position)
            currentPostion = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false)
        return MyViewHolder(itemView)
    }

}
