/*
 * Lists delivery options, each row showing its name and shipping fee. The row at currentPostion is
 * drawn on a filled background, and all others are outlined. Tapping a row passes the option and
 * its index to DeliveryTypeSelectListener without updating currentPostion here.
 */
package com.zaltevex.fawrypay.ui.dialogs.choose_card

import com.zaltevex.fawrypay.ui.dialogs.choose_card.DeliveryTypeSelectListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.DeliveryDataModel
import com.zaltevex.fawrypay.utils.AppConfig
import com.zaltevex.fawrypay.utils.ZaltevexUtils

import kotlinx.android.synthetic.main.item_choose_delivery_type.view.*

import java.util.Locale

class ChooseDeliveryTypeAdapter(
    val context: Context, val list: ArrayList<DeliveryDataModel>,
    val callback: DeliveryTypeSelectListener
) : RecyclerView.Adapter<ChooseDeliveryTypeAdapter.MyViewHolder>() {

    /**
     * This starts at -1, which matches no adapter position, so every row is outlined until it is
     * set.
     */
    var currentPostion: Int = -1

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
        if (currentPostion == position) {
            holder.itemView.ll_row.setBackgroundResource(R.drawable.shape_bg_dialog)
        } else {
            holder.itemView.ll_row.setBackgroundResource(R.drawable.shape_outline_gary)
        }

        holder.itemView.ll_row.setOnClickListener {
            callback.onDeliveryTypeSelect(list[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_choose_delivery_type, parent, false))
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(item: DeliveryDataModel) {
            // The fee is formatted in the locale named by AppConfig.language, so its decimal
            // separator follows that language.
            val locale = Locale(AppConfig.language)
            with(itemView) {
                // %.2f always prints two decimals. If the rounded fee is 15.5, an English locale
                // shows "15.50 EGP".
                tvDeliveryFees.text = String.format(locale,"%.2f", ZaltevexUtils.roundDoubleTwoDecimal(item.shippingFees)) + " EGP"
                tvCardNumber.text = item.name
            }
        }
    }
}
