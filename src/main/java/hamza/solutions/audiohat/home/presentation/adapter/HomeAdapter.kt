/*
 * Builds the home screen as a list of sections, each inflated from MainLayoutItemBinding with a
 * heading, a more button and a nested RecyclerView. There is one row per BookDaoModel. When
 * categoryDaoModel is non-empty, a single category row sits at position 1 and the book rows after
 * it move down by one. getItemViewType picks the row kind and calculateBookIndex maps positions
 * back to book sections. On each bind, a view holder builds a fresh inner BookItemAdapter or
 * CategoryAdapter, and all of them share the same HomeAdapterClick.
 */
package hamza.solutions.audiohat.home.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hamza.solutions.audiohat.databinding.MainLayoutItemBinding
import hamza.solutions.audiohat.home.data.model.cacheModel.BookDaoModel
import hamza.solutions.audiohat.home.data.model.cacheModel.CategoryDaoModel
import hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel

class HomeAdapter(
    private val homeDaoModel: HomeDaoModel,
    private val clickEvents: HomeAdapterClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_BOOKS = 0
        const val VIEW_TYPE_CATEGORIES = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_BOOKS -> {
                val itemHolder = MainLayoutItemBinding.inflate(inflater, parent, false)
                BooksViewHolder(itemHolder)
            }

            VIEW_TYPE_CATEGORIES -> {
                val itemHolder = MainLayoutItemBinding.inflate(inflater, parent, false)
                CategoriesViewHolder(itemHolder)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BooksViewHolder -> {
                // With three book sections and categories present, positions 0, 2 and 3 map to
                // book indexes 0, 1 and 2, while position 1 is the category row.
                val bookIndex = calculateBookIndex(position)
                // getOrNull yields null when the index has no section, and the holder is then left
                // unbound.
                val bookItem = homeDaoModel.bookDaoModel?.getOrNull(bookIndex)
                bookItem?.let { it ->
                    holder.bind(it, clickEvents)
                }
            }

            is CategoriesViewHolder -> {
                // Only the first CategoryDaoModel is shown; any further entries are ignored.
                val categoryItem = homeDaoModel.categoryDaoModel?.getOrNull(0)
                categoryItem?.let { it ->
                    holder.bind(it, clickEvents)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasCategory && position == 1) {
            VIEW_TYPE_CATEGORIES
        } else {
            VIEW_TYPE_BOOKS
        }
    }

    override fun getItemCount(): Int {
        // With three book sections and categories present the count is 3 + 1 = 4; without a book
        // list it is 0 or 1.
        return (homeDaoModel.bookDaoModel?.size ?: 0) + if (hasCategory) 1 else 0
    }

    /**
     * Recomputed on every read from the current homeDaoModel.
     */
    private val hasCategory: Boolean
        get() = !homeDaoModel.categoryDaoModel.isNullOrEmpty()

    private fun calculateBookIndex(adapterPosition: Int): Int {
        return if (hasCategory && adapterPosition >= 1) adapterPosition - 1 else adapterPosition
    }

    class BooksViewHolder(private val binding: MainLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bookDaoModel: BookDaoModel?, clickEvents: HomeAdapterClick) {
            bookDaoModel?.let {
                binding.textView.text = it.label

                // The more tap for a book section passes that section's moreNavigationId and
                // label.
                binding.recentlyMore.setOnClickListener { _ ->
                    clickEvents.more(
                        navigationId = it.moreNavigationId,
                        label = it.label
                    )
                }

                //use book adapter
                val adapter = BookItemAdapter(it.booksItemModel, clickEvents)
                binding.recentlyRecyclerView.adapter = adapter
            }
        }
    }

    class CategoriesViewHolder(private val binding: MainLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryDaoModel: CategoryDaoModel?, clickEvents: HomeAdapterClick) {
            categoryDaoModel?.let {
                binding.textView.text = it.label

                // The more tap for the category section passes no navigationId and sets isCategory
                // instead.
                binding.recentlyMore.setOnClickListener { _ ->
                    clickEvents.more(navigationId = null, isCategory = true)
                }

                //use category adapter
                val adapter = CategoryAdapter(it.categoriesModel, clickEvents)
                binding.recentlyRecyclerView.adapter = adapter
            }
        }
    }

}
