/*
 * Lists subscription features as rows and styles the first row as a header. onBindViewHolder
 * passes whether the position is zero. On that row, bind shows the two header text views and hides
 * both images while keeping their space. Every other row drops the header texts and shows both
 * images.
 */
package hamza.solutions.audiohat.plans.presenter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import hamza.solutions.audiohat.databinding.SubscriptionFeatureItemBinding
import hamza.solutions.audiohat.util.enums.SubscriptionFeaturesStatus

class PlansFeaturesAdapter: ListAdapter<SubscriptionFeaturesStatus, PlansFeaturesAdapter.ViewHolder>(SubscriptionFeaturesStatusDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The header choice depends on position, not on the feature, so whichever item sits at
        // index zero gets the header layout.
        holder.bind(item, position == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: SubscriptionFeatureItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubscriptionFeaturesStatus, first: Boolean) {
            val context = binding.planFeature.context

            // item.value is used as a string resource id.
            binding.planFeature.text = context.resources.getString(item.value)
            binding.textView81.visibility = if (first) View.VISIBLE else View.GONE
            binding.textView82.visibility = if (first) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the images' space on the header row, so its feature
            // text lines up with the rows below.
            binding.imageView14.visibility = if (!first) View.VISIBLE else View.INVISIBLE
            binding.imageView15.visibility = if (first) View.INVISIBLE else View.VISIBLE

            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(SubscriptionFeatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }
}
