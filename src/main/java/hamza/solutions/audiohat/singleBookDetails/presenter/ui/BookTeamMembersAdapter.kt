/*
 * Lists a book's team members by role and name, in a collapsed view of at most six or an expanded
 * view of all of them. The caller first stores the complete list with submitFullList, which
 * displays nothing on its own, and then calls toggleList to switch between the views. toggleList
 * compares what is shown against the stored list and returns the string resource for the toggle
 * button's next label.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.BookTeamMemberItemBinding
import hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse.BookTeamMember

class BookTeamMembersAdapter : ListAdapter<BookTeamMember, BookTeamMembersAdapter.ViewHolder>(
    BookTeamMemberDiffCallback(),
) {

    /**
     * store the full list to toggle
     */
    private var fullList : List<BookTeamMember> = emptyList()
    fun submitFullList(list: List<BookTeamMember>) {
        fullList = list
    }

    /**
     * flag to know if list need to be shrunk or expand
     */
    fun toggleList() : Int {
        // With 10 members, the first call sees 0 < 10, shows all 10 and returns show_less; the
        // next call sees 10 < 10 is false, shows 6 and returns show_more. currentList changes only
        // after a diff is applied, so calls in quick succession may read the old size.
        val isExpanded = currentList.size < fullList.size
        submitList(if (isExpanded) fullList else fullList.take(6))
        return if (isExpanded) R.string.show_less else R.string.show_more
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder private constructor(private val binding: BookTeamMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BookTeamMember) {
            item.let {
                binding.role.text = it.role
                binding.name.text = it.name
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = BookTeamMemberItemBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
