/*
 * Binds a list of place predictions to item_venue rows in a RecyclerView. Each row shows the
 * prediction's main text, and shows its secondary text only when that text is present. Tapping a
 * row passes the place_id and main text to AddressCallback. The adapter reads the caller's mData
 * directly, so after changing that list the caller must notify the adapter.
 */
package com.zaltevex.fawrypay.ui.activities.choose_location_activity

import address.AddressCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.GooglePlaceModal
import java.util.ArrayList

/**
* The class used as adapter for recyclerView to show the address suggestions
*/
internal class AddressAdapter  (
    val mData: ArrayList<GooglePlaceModal.PredictionsBean>,
    val callBack: AddressCallback
) : RecyclerView.Adapter<AddressAdapter.MyViewHolder>() {

    override fun getItemCount() : Int {
        return mData.size
    }

    /**
     * structured_formatting must be non-null for every bound item or the `!!` throws. place_id and
     * main_text must also be non-null when the row is tapped.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mainText = mData[position].structured_formatting!!.main_text
        holder.place_name.text = mainText
        // GONE is set in the else branch because holders are recycled. Without it, a row reused
        // from an item with secondary text would keep showing that text.
        if (mData[position].structured_formatting!!.secondary_text != null) {
            holder.place_name_address.text = mData[position].structured_formatting!!.secondary_text
            holder.place_name_address.visibility = View.VISIBLE
        } else {
            holder.place_name_address.visibility = View.GONE
        }
        holder.ll_main.setOnClickListener {
            callBack.addressClicked(
                mData[position]
                    .place_id!!, mData[position].structured_formatting!!.main_text!!
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int) : MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_venue,
                parent,
                false
            )
        )
    }

    internal inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ll_main: LinearLayoutCompat
        var place_name: TextView
        var place_name_address: TextView

        /**
         * The views are looked up once per holder, not on every bind.
         */
        init {
            ll_main = view.findViewById(R.id.ll_main)
            place_name = view.findViewById(R.id.txtVenueCity)
            place_name_address = view.findViewById(R.id.txtVenueCountry)
        }
    }
}
