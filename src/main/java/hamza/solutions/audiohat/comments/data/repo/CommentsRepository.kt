/*
 * Declares the suspend operations for adding a comment, liking or disliking one by id, and loading
 * a book's comments, each returning its payload wrapped in APIResource.
 */
package hamza.solutions.audiohat.comments.data.repo

import hamza.solutions.audiohat.comments.data.model.bodyRequest.AddCommentRequest
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface CommentsRepository {


    suspend fun addComment(req: AddCommentRequest): APIResource<CommentOperationsResponse>

    suspend fun dislikeComment(commentId: String): APIResource<CommentOperationsResponse>

    /**
     * Only this operation allows a null payload inside the APIResource.
     */
    suspend fun getCommentByBookId(bookId: String): APIResource<CommentByBookIdResponse?>

    suspend fun likeComment(commentId: String): APIResource<CommentOperationsResponse>


}
