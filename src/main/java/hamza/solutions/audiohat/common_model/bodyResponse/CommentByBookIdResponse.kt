/*
 * Response holding a book's comments as a nullable list, plus BaseResponse fields.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

data class CommentByBookIdResponse(
    val bookComments: List<Comment>?
):BaseResponse()
