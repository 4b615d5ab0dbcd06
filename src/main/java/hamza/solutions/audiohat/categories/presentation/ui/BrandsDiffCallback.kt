/*
 * Lets ListAdapter tell which categories moved or changed: a shared id means the same row, and
 * equals decides whether that row must be rebound.
 */
package hamza.solutions.audiohat.categories.presentation.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.categories.data.model.Category

class BrandsDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem == newItem
    }
}
