/*
 * Binds saved cards into rows showing the masked number, holder name, a brand icon and a
 * radio-style marker. The marker comes from selectedCard. While binding, a row whose token equals
 * that card's token stores its position in selectedPosition, and the view holder compares its own
 * adapter position with it. A tap only passes the row's position to CardSelectListener, so the
 * marker moves only when selectedCard changes and rows are bound again.
 */
package com.zaltevex.fawrypay.ui.dialogs.choose_card

import com.zaltevex.fawrypay.ui.dialogs.choose_card.CardSelectListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CardDetail

import kotlinx.android.synthetic.main.item_choose_card.view.*

class ChooseCardAdapter(
    val context: Context, val list: ArrayList<CardDetail>,
    val callback: CardSelectListener,
    var selectedCard: CardDetail? = null
) : RecyclerView.Adapter<ChooseCardAdapter.MyViewHolder>() {

    // This is set only during binding and is never cleared here. A row bound before the matching
    // row is not redrawn as checked until it is bound again.
    var selectedPosition: Int? = null
    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) list.size else 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        selectedCard?.let { card ->
            if (list[position].token == card.token) {
                selectedPosition = position
            }
        }
        holder.bind(list[position], selectedPosition)

        holder.itemView.cl_card.setOnClickListener {
            // The lambda captures the position from this bind.
            callback.onCardSelect(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_choose_card, parent, false))
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(item: CardDetail, selectedPosition: Int?) {
            with(itemView) {
                if (selectedPosition != null) {
                    if (selectedPosition == this@MyViewHolder.adapterPosition) {
                        btn_button.setBackgroundResource(R.drawable.ic_card_checked)
                    } else {
                        btn_button.setBackgroundResource(R.drawable.ic_radio_button)
                    }
                } else {
                    btn_button.setBackgroundResource(R.drawable.ic_radio_button)
                }
                tvCardNumber.text = "xxx-"+item.lastFourDigits
                tv_card_holder.text = item.cardHolderName
                // The brand is matched by substring in this order. A null brand becomes empty and
                // gets the placeholder. For example, "Visa Card" shows the Visa icon, while plain
                // "Visa" falls through to the placeholder.
                if (item.brand.orEmpty().contains("MasterCard")) {
                    iv_card_type.setImageResource(R.drawable.ic_master_card)
                } else if (item.brand.orEmpty().contains("VisaCard") || item.brand.orEmpty().contains("Visa Card")){
                    iv_card_type.setImageResource(R.drawable.ic_visa_card)
                } else if (item.brand.orEmpty().contains("Beanos Card")){
                    iv_card_type.setImageResource(R.drawable.ic_beanos)
                } else {
                    iv_card_type.setImageResource(R.drawable.fp_ic_placeholder)
                }


            }
        }
    }
}
