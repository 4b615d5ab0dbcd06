/*
 * Shows payment methods in a RecyclerView. ListAdapter diffs each submitted list with
 * PaymentMethodsDiffCallback, ViewHolder.from inflates each row, and bind fills the row and sends
 * taps to the single listener shared by all rows.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import hamza.solutions.audiohat.databinding.PaymentMethodItemBinding
import hamza.solutions.audiohat.utils.enums.PaymentMethods

class PaymentMethodsAdapter(private val clickListener: PaymentMethodsClickEvents) :
    ListAdapter<PaymentMethods, PaymentMethodsAdapter.ViewHolder>(PaymentMethodsDiffCallback()) {

    /**
     * Create RecyclerView item views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Replaces the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item from the list last given to submitList.
        holder.bind(clickListener, getItem(position)!!)
    }

    /**
     * Describes an item view and metadata about its place within the RecyclerView.
     */
    class ViewHolder private constructor(private val binding: PaymentMethodItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(
            clickListener: PaymentMethodsClickEvents,
            item: PaymentMethods
        ) {

            // item.title and item.image are resource ids, and the title is resolved through the
            // row's context.
            binding.content.text = binding.root.context.resources.getString(item.title)
            binding.image.setImageResource(item.image)
            // Tapping the row or the choose button selects the same item. Listeners are set again
            // on each bind, so a recycled row never reports its old item.
            binding.itemView.setOnClickListener { clickListener.select(item) }
            binding.choose.setOnClickListener { clickListener.select(item) }


            // Applies pending binding changes now instead of on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                // attachToParent is false because RecyclerView adds the row to the parent itself.
                return ViewHolder(
                    PaymentMethodItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
