/*
 * Shows subscription plans in a RecyclerView. ListAdapter diffs each submitted list with
 * PlanDiffCallback, onCreateViewHolder inflates one row, and bind fills that row from a Plan. A
 * tap on the card or on the subscribe button calls the same PlanClickEvents.select with that row's
 * plan.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.ui

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.GooglePaySubscribeItemBinding
import hamza.solutions.audiohat.revenuecat.domain.model.Plan

class GooglePlansAdapter(private val clickListener: PlanClickEvents) :
    ListAdapter<Plan, GooglePlansAdapter.ViewHolder>(PlanDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packageGP = getItem(position)
        holder.bind(clickListener, packageGP)

    }

    /**
     * The constructor is private, so rows are only built through from, which inflates without
     * attaching to the parent because RecyclerView adds the view itself.
     */
    class ViewHolder private constructor(private val binding: GooglePaySubscribeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            clickListener: PlanClickEvents, item: Plan
        ) {

            Glide.with(binding.root.context).load(item.image)
                .into(binding.packageImage)

            binding.packageName.text = item.title
            binding.packagePeriod.text = item.period
            "${item.price} ${item.currencyCode}".run {
                binding.packageValue.text = this
                binding.packageValue.paintFlags =
                    if (item.hasDiscount) binding.packageValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    else binding.packageValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            binding.packageAfterDiscountValue.visibility =
                if (item.hasDiscount) View.VISIBLE else View.GONE
            // The text is set even when the view is hidden. A null discounted price becomes empty,
            // so a recycled row never keeps an old value.
            binding.packageAfterDiscountValue.text = item.priceAfterDiscount ?: ""

            binding.cardView.setOnClickListener { clickListener.select(item) }
            binding.subscribe.setOnClickListener {
                clickListener.select(item)
            }
            binding.executePendingBindings()
        }


        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = GooglePaySubscribeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)
}
