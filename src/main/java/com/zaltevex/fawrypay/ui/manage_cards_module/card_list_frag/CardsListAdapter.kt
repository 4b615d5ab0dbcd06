/*
 * Shows each saved card as a row with its masked number, holder name and a brand logo chosen from
 * the brand text. Each view holder inflates the row layout once, and bind refills it whenever
 * RecyclerView reuses the holder for another position.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CardDetail

import kotlinx.android.synthetic.main.item_manage_cards.view.*

class CardsListAdapter(
    val list: ArrayList<CardDetail>?,
    val clickCallBacks: ClickCallBacks
) :
  RecyclerView.Adapter<CardsListAdapter.MyViewHolder>() {


  // A null list counts as empty, so onBindViewHolder is never reached and its !! never runs on a
  // missing list.
  override fun getItemCount(): Int {
    return if (!list.isNullOrEmpty()) list.size else 0
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    holder.bind(list!![position])
  }

    // Implemented by the host to receive a row position for removal.
    interface ClickCallBacks{
    fun removeClick(pos: Int)
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    return MyViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.item_manage_cards,parent,false)
    )

  }

  class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: CardDetail) {
      // Only the last four digits are shown; for example, 4321 appears as xxx-4321.
      itemView.tvCardNumber.text = "xxx-${item.lastFourDigits}"
      itemView.tv_card_holder.text = item.cardHolderName
      // Matching is case-sensitive and tried in this order; a brand matching none shows the
      // layout's placeholder, not the logo this recycled view already shows.
      if (item.brand.orEmpty().contains("MasterCard", ignoreCase = false)){
                itemView.imgCardLogo.setImageResource(R.drawable.ic_master)
            }else if (item.brand.orEmpty().contains("VisaCard", ignoreCase = false) || item.brand.orEmpty().contains("Visa Card", ignoreCase = false)) {
                itemView.imgCardLogo.setImageResource(R.drawable.icvisa)
            }else if (item.brand.orEmpty().contains("Beanos Card", ignoreCase = false)) {
                itemView.imgCardLogo.setImageResource(R.drawable.beanos_logo)
            }else {
                itemView.imgCardLogo.setImageResource(R.drawable.fm_ic_placeholder)
            }
    }

  }

}
