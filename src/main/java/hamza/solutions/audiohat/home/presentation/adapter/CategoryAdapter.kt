/*
 * Renders a list of CategoryItemModel entries as category tiles, each showing a title and a
 * thumbnail loaded with Glide; the property named books holds these categories. A tap on a tile
 * sends the category's navigationId and title to HomeAdapterClick.selectCategory.
 */
package hamza.solutions.audiohat.home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.CategoryItemBinding
import hamza.solutions.audiohat.home.data.model.cacheModel.CategoryItemModel

class CategoryAdapter(
    private val books: List<CategoryItemModel>,
    private val clickEvents: HomeAdapterClick
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val book = books[position]
        // The two-argument lambda adapts the holder's (navigationId, title) callback to
        // selectCategory, so the holder never sees HomeAdapterClick.
        holder.bind(book) { navigationId, categoryTitle -> clickEvents.selectCategory(navigationId, categoryTitle) }
    }

    override fun getItemCount(): Int {
        return books.size
    }

    class CategoryViewHolder(private val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CategoryItemModel, itemClick: (String, String) -> Unit) {
            binding.categoryName.text = category.title

            /**
             * Load image
             */
            Glide.with(binding.root.context)
                .load(category.thumbnail)
                .into(binding.categoryImage)

            // The listener is replaced on every bind, so it always captures the category currently
            // shown.
            binding.constraintLayout5.setOnClickListener {
                itemClick(category.navigationId, category.title)
            }
        }
    }
}
