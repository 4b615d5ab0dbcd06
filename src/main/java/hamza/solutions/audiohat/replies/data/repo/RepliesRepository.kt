/*
 * Declares the data operations for a comment's reply thread: fetching the comment and its replies,
 * posting a reply, and liking or disliking comments and replies. Each result comes back wrapped in
 * APIResource rather than as a raw response.
 */
package hamza.solutions.audiohat.replies.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.replies.data.model.bodyRequest.AddReplyRequest
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentByIdResponse
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentRepliesRes
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface RepliesRepository {
    suspend fun getCommentById(commentId: String): APIResource<CommentByIdResponse?>
    /**
     * Unlike the other calls, its payload type is non-null; RepliesPagingSource still guards data
     * with an empty-list fallback.
     */
    suspend fun getCommentReplies(commentId: String): APIResource<CommentRepliesRes>
    suspend fun addReply(req: AddReplyRequest): APIResource<ReplyOperationsResponse?>
    suspend fun likeComment(commentId: String): APIResource<CommentOperationsResponse?>
    suspend fun dislikeComment(commentId: String): APIResource<CommentOperationsResponse?>
    suspend fun likeReply(replyId: String): APIResource<ReplyOperationsResponse?>
    suspend fun dislikeReply(replyId: String): APIResource<ReplyOperationsResponse?>
}
