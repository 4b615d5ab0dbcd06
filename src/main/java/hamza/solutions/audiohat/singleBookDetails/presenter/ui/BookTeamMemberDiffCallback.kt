/*
 * Lets ListAdapter match team members by hashCode, since there is no id to compare, and treat a
 * matched member as unchanged only when it equals the old one.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui

import androidx.recyclerview.widget.DiffUtil

import hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse.BookTeamMember

class BookTeamMemberDiffCallback : DiffUtil.ItemCallback<BookTeamMember>() {
    override fun areItemsTheSame(
        oldItem: BookTeamMember,
        newItem: BookTeamMember,
    ): Boolean = oldItem.hashCode() == newItem.hashCode()

    override fun areContentsTheSame(
        oldItem: BookTeamMember,
        newItem: BookTeamMember,
    ): Boolean = oldItem == newItem
}
