/*
 * Binds each PickerModel to an item_picker row that shows its name and a selected or unselected
 * frame, and reports taps to the callback by position. It holds no selection state of its own. The
 * caller flips the selected flags and refreshes the adapter.
 */
package com.zaltevex.fawrypay.ui.activities.picker_activity

import androidx.core.content.ContextCompat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.PickerModel

import picker.PickerCallback

class PickerAdapter(val context: Context, val list: ArrayList<PickerModel>, val callback: PickerCallback) :
    RecyclerView.Adapter<PickerAdapter.MyViewHolder>() {


    /**
     * Plain holder; the row's views are looked up again on every bind.
     */
    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvName).text = list[position].name
        // The frame drawable follows the model's selected flag, so a refresh after changing the
        // flags updates it.
        holder.itemView.findViewById<ImageView>(R.id.imgSelection).setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (list[position].selected) R.drawable.shape_rect_selected_stroke_2 else R.drawable.shape_rect_unselected_stroke_2
            )
        )

        holder.itemView.findViewById<ConstraintLayout>(R.id.itemContainer).setOnClickListener {
            // The position passed to this bind is captured, so indexes match the list only while
            // rows are rebound after the list changes.
            callback.onClickItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_picker, parent, false)

        return MyViewHolder(view)
    }


}
