/*
 * Shows categories in a RecyclerView, each row with its label and icon, and passes a tapped row's
 * Category to the CategoriesClickEvents listener. Submitted lists are diffed with
 * BrandsDiffCallback, so only changed rows are rebound.
 */
package hamza.solutions.audiohat.categories.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.categories.data.model.Category
import hamza.solutions.audiohat.databinding.CategoryItem2Binding
import hamza.solutions.audiohat.utils.helper.Constants

class CategoriesAdapter(private val clickListener: CategoriesClickEvents):
    ListAdapter<Category, CategoriesAdapter.ViewHolder>(BrandsDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

     /**
      * The private constructor makes from() the only way to get a holder, so every holder owns an
      * inflated CategoryItem2Binding.
      */
     class ViewHolder private constructor(private val binding: CategoryItem2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: CategoriesClickEvents, item: Category) {
            binding.categoryName.text = item.label

            // Glide ties the request to the image view, so a recycled row's earlier load is
            // replaced; the placeholder shows until the icon arrives.
            Glide.with(binding.categoryImage)
                .load(item.icon?.location)
                .placeholder(Constants.placeDrawable)

                .into(binding.categoryImage)


            binding.constraintLayout5.setOnClickListener { clickListener.select(item) }

        }
        companion object{
            fun from(parent: ViewGroup):ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row itself; the parent only
                // supplies layout params.
                val binding = CategoryItem2Binding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }


        }

    }
}
