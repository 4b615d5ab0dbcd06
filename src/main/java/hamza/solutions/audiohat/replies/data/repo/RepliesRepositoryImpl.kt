/*
 * Implements the replies repository by forwarding each request to RepliesApi and wrapping the
 * outcome in an APIResource through a shared ResponseHandler. Every method follows the same shape:
 * await the suspend API call, pass its result to handleSuccess, and catch any Exception so callers
 * receive a result built by handleException instead of a thrown error.
 */
package hamza.solutions.audiohat.replies.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.replies.data.model.bodyRequest.AddReplyRequest
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentByIdResponse
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentRepliesRes
import hamza.solutions.audiohat.replies.data.source.RepliesApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

/**
 * Both dependencies are supplied by the constructor, and the class keeps no state of its own
 * beyond them.
 */
class RepliesRepositoryImpl(
    private val api: RepliesApi,
    private val responseHandler: ResponseHandler
) : RepliesRepository {

    override suspend fun getCommentReplies(commentId: String): APIResource<CommentRepliesRes> {
        return try {
            // handleSuccess runs only if the API call returns; a throw from the call or from
            // handleSuccess itself lands in the catch below.
            responseHandler.handleSuccess(api.getCommentReplies(commentId))
        } catch (e: Exception) {
            // This method and getCommentById are the only ones that print the stack trace before
            // converting the exception.
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

    /**
     * Posts the whole request body unchanged, and failures are converted without being logged.
     */
    override suspend fun addReply(req: AddReplyRequest): APIResource<ReplyOperationsResponse> {
        return try {
            responseHandler.handleSuccess(api.addReply(req))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun likeReply(replyId: String): APIResource<ReplyOperationsResponse> {
        return try {
            responseHandler.handleSuccess(api.likeReply(replyId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun dislikeReply(replyId: String): APIResource<ReplyOperationsResponse> {
        return try {
            responseHandler.handleSuccess(api.dislikeReply(replyId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The comment like and dislike calls return CommentOperationsResponse, while the reply calls
     * above return ReplyOperationsResponse.
     */
    override suspend fun likeComment(commentId: String): APIResource<CommentOperationsResponse> {
        return try {
            responseHandler.handleSuccess(api.likeComment(commentId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun dislikeComment(commentId: String): APIResource<CommentOperationsResponse> {
        return try {
            responseHandler.handleSuccess(api.dislikeComment(commentId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Fetches a single comment by id and prints the stack trace on failure, as getCommentReplies
     * does.
     */
    override suspend fun getCommentById(commentId: String): APIResource<CommentByIdResponse> {
        return try {
            responseHandler.handleSuccess(api.getCommentById(commentId))
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }
}
