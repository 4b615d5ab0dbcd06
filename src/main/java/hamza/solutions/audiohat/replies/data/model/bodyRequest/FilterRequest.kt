/*
 * Mutable filter for a comment's replies: commentId starts empty and sorting defaults to
 * R.id.newest.
 */
package hamza.solutions.audiohat.replies.data.model.bodyRequest

import hamza.solutions.audiohat.R

data class FilterRequest(
    var commentId: String = "",
    var sortId: Int = R.id.newest
)
