/*
 * Declares the Retrofit contract for the main backend: each method maps to one HTTP call whose
 * relative path is resolved against the base URL of the Retrofit instance that implements it, and
 * returns an RxJava Observable, so the request runs when a caller subscribes. Every call sends an
 * appversion header supplied by the caller, and calls made for a signed-in user also take the
 * value for the x-auth-token header. Fixed @Headers entries are merged with these per-call @Header
 * values; nearly every call declares JSON content and an os-name header, and list reads add
 * Cache-control:no-cache.
 */
package hamza.solutions.audiohat.repo.remote;

import hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateCommentsReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateRepliesReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.authReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.logsReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.readNotificationReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.supportContactReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.usersRecoverReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.usersReq;
import hamza.solutions.audiohat.repo.remote.model.BookIncreaseCounterRes;
import hamza.solutions.audiohat.repo.remote.model.ReplyUpdateRes;
import hamza.solutions.audiohat.repo.remote.model.authForgetPasswordRes;
import hamza.solutions.audiohat.repo.remote.model.authRes;
import hamza.solutions.audiohat.repo.remote.model.authUpdateProfileRes;
import hamza.solutions.audiohat.repo.remote.model.authorGetBooksRes;
import hamza.solutions.audiohat.repo.remote.model.booksAddToFavRes;
import hamza.solutions.audiohat.repo.remote.model.booksByCatRes;
import hamza.solutions.audiohat.repo.remote.model.booksCommentsRes;
import hamza.solutions.audiohat.repo.remote.model.booksReleatedRes;
import hamza.solutions.audiohat.repo.remote.model.booksRes;
import hamza.solutions.audiohat.repo.remote.model.booksSearchRes;
import hamza.solutions.audiohat.repo.remote.model.booksVoteRes;
import hamza.solutions.audiohat.repo.remote.model.categoryRes;
import hamza.solutions.audiohat.repo.remote.model.commentUpdateRes;
import hamza.solutions.audiohat.repo.remote.model.commentsRes;
import hamza.solutions.audiohat.repo.remote.model.deleteAccountRes;
import hamza.solutions.audiohat.repo.remote.model.deleteAllNotificationRes;
import hamza.solutions.audiohat.repo.remote.model.deleteNotificationRes;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;
import hamza.solutions.audiohat.repo.remote.model.logsRes;
import hamza.solutions.audiohat.repo.remote.model.mainRes;
import hamza.solutions.audiohat.repo.remote.model.notificationsRes;
import hamza.solutions.audiohat.repo.remote.model.readNotificationRes;
import hamza.solutions.audiohat.repo.remote.model.repliesRes;
import hamza.solutions.audiohat.repo.remote.model.replyRes;
import hamza.solutions.audiohat.repo.remote.model.seriesDetailsRes;
import hamza.solutions.audiohat.repo.remote.model.supportContactRes;
import hamza.solutions.audiohat.repo.remote.model.usersFavBooksRes;
import hamza.solutions.audiohat.repo.remote.model.usersRes;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiEndpoints {

    /**
     * Login posts the serialized authReq with only the app version attached; there is no
     * x-auth-token parameter, so it can run before any token is held.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @POST("auth/login")
    Observable<authRes> auth(@Header("appversion") String appVersion,
                             @Body authReq body);

    /**
     * Reads an author's book list without a token; Retrofit URL-encodes authorId into the
     * {authorId} slot, and the no-cache header requires any cached copy to be revalidated with the
     * server before use.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("authors/{authorId}/books")
    Observable<authorGetBooksRes> authorGetBooks(@Header("appversion") String appVersion,
                                                 @Path("authorId") String authorId);

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("books/{book_id}/increase-counter")
    Observable<BookIncreaseCounterRes> bookIncreaseCounter(@Header("appversion") String appVersion,
                                                           @Header("x-auth-token") String authToken, @Path("book_id") String bookId);


    /**
     * Fetches one book for the signed-in user; unlike the catalog lists it carries the token and
     * omits the no-cache header those reads send.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @GET("books/{bookId}")
    Observable<booksRes> books(@Header("appversion") String appVersion,
                               @Header("x-auth-token") String authToken,
                               @Path("bookId") String bookId);

    /**
     * Favouriting is a PUT with no body: the book id in the path and the token fully identify the
     * change.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("books/{bookId}/favourites")
    Observable<booksAddToFavRes> booksAddToFav(@Header("appversion") String appVersion,
                                               @Header("x-auth-token") String authToken,
                                               @Path("bookId") String bookId);

    /**
     * Needs only the category id and the app version; no user token is sent.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("categories/{catId}/books")
    Observable<booksByCatRes> booksByCat(@Header("appversion") String appVersion,
                                         @Path("catId") String catId);

    /**
     * Related books are read by book id alone, again without a token.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("books/{bookId}/related")
    Observable<booksReleatedRes> booksRelated(@Header("appversion") String appVersion,
                                              @Path("bookId") String bookId);


    /**
     * The search term goes in the q query parameter, which Retrofit URL-escapes, so spaces or
     * ampersands typed by the user stay inside that one parameter.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("books/search")
    Observable<booksSearchRes> booksSearch(@Header("appversion") String appVersion,
                                           @Query("q") String q);

    /**
     * Voting is the only write on a books/ path that has a body: the BooksVoteReq is serialized as
     * JSON next to the id in the path.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("books/{bookId}/vote")
    Observable<booksVoteRes> booksVote(@Header("appversion") String appVersion,
                                       @Header("x-auth-token") String authToken,
                                       @Path("bookId") String bookId,
                                       @Body BooksVoteReq body);

    /**
     * Reads the full category list with nothing but the app version.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("categories")
    Observable<categoryRes> category(@Header("appversion") String appVersion);

    /**
     * Edits an existing comment: the id chooses it through booksComments/update/{comment_id},
     * UpdateCommentsReq carries the update, and the token authorises it.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("booksComments/update/{comment_id}")
    Observable<commentUpdateRes> commentUpdate(@Header("appversion") String appVersion,
                                               @Header("x-auth-token") String authToken,
                                               @Path("comment_id") String commentId,
                                               @Body UpdateCommentsReq body);

    /**
     * Reads a book's comments without a token; here booksComments/{bookId} holds a book id, while
     * the DELETE below uses the same path shape for a comment id.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("booksComments/{bookId}")
    Observable<commentsRes> comments(@Header("appversion") String appVersion,
                                     @Path("bookId") String bookId);

    /**
     * Overloads the read above under the same name: a call passing a token and an AddCommentsReq
     * resolves to this POST, which creates a comment and answers with booksCommentsRes.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @POST("booksComments")
    Observable<booksCommentsRes> comments(@Header("appversion") String appVersion,
                                          @Header("x-auth-token") String authToken,
                                          @Body AddCommentsReq body);

    /**
     * Deletes one comment by id; only the HTTP verb separates this URL shape from the read of a
     * book's comments.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @DELETE("booksComments/{comment_id}")
    Observable<booksCommentsRes> commentsDelete(@Header("appversion") String appVersion,
                                                @Header("x-auth-token") String authToken,
                                                @Path("comment_id") String commentId);

    /**
     * This and the next two calls share one shape: a bodiless PUT with the comment id under a
     * dislikes, likes or reports segment, each answered with booksCommentsRes.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("booksComments/dislikes/{comment_id}")
    Observable<booksCommentsRes> commentsDislikes(@Header("appversion") String appVersion,
                                                  @Header("x-auth-token") String authToken,
                                                  @Path("comment_id") String commentId);

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("booksComments/likes/{comment_id}")
    Observable<booksCommentsRes> commentsLike(@Header("appversion") String appVersion,
                                              @Header("x-auth-token") String authToken,
                                              @Path("comment_id") String commentId);

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("booksComments/reports/{comment_id}")
    Observable<booksCommentsRes> commentsReports(@Header("appversion") String appVersion,
                                                 @Header("x-auth-token") String authToken,
                                                 @Path("comment_id") String commentId);

    /**
     * DELETE on auth sends no id, so the token is the only thing naming whose account is deleted.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @DELETE("auth")
    Observable<deleteAccountRes> deleteAccount(@Header("appversion") String appVersion,
                                               @Header("x-auth-token") String authToken);

    /**
     * Clears all notifications of the token's holder; the literal deleteAll segment shares the
     * notifications/ prefix with the single delete below, so the server tells the two apart by the
     * path text.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @DELETE("notifications/deleteAll")
    Observable<deleteAllNotificationRes> deleteAllNotification(@Header("appversion") String appVersion,
                                                               @Header("x-auth-token") String authToken);

    /**
     * Deletes one notification by its id.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @DELETE("notifications/{id}")
    Observable<deleteNotificationRes> deleteNotification(@Header("appversion") String appVersion,
                                                         @Header("x-auth-token") String authToken,
                                                         @Path("id") String _id);

    /**
     * Loads the main payload with only the app version and no-cache.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("main")
    Observable<mainRes> getMain(@Header("appversion") String appVersion);

    /**
     * Paid status is looked up by the token alone, with no user id in the path.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @GET("auth/isPaidUser")
    Observable<isPaidUserRes> isPaidUser(@Header("appversion") String appVersion,
                                         @Header("x-auth-token") String authToken);

    /**
     * GET and POST on usersLogs share the name logs; the argument list picks the overload, and
     * both answer with logsRes, so callers read list and add results through one type.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("usersLogs")
    Observable<logsRes> logs(@Header("appversion") String appVersion,
                             @Header("x-auth-token") String authToken);

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @POST("usersLogs")
    Observable<logsRes> logs(@Header("appversion") String appVersion,
                             @Header("x-auth-token") String authToken,
                             @Body logsReq body);

    /**
     * DeleteLog removes one entry by id, while DeleteLogs below clears the whole usersLogs
     * collection for the token; both reuse logsRes.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @DELETE("usersLogs/{id}")
    Observable<logsRes> DeleteLog(@Header("appversion") String appVersion,
                                  @Header("x-auth-token") String authToken,
                                  @Path("id") String logId);

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @DELETE("usersLogs")
    Observable<logsRes> DeleteLogs(@Header("appversion") String appVersion,
                                   @Header("x-auth-token") String authToken);

    /**
     * Reads the user's notifications with the token and no-cache.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("notifications")
    Observable<notificationsRes> notifications(@Header("appversion") String appVersion,
                                               @Header("x-auth-token") String authToken);

    /**
     * Updates a notification through a PUT on its id with a readNotificationReq body; the same
     * path also serves the single DELETE above.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("notifications/{id}")
    Observable<readNotificationRes> readNotification(@Header("appversion") String appVersion,
                                                     @Header("x-auth-token") String authToken,
                                                     @Path("id") String notificationId,
                                                     @Body readNotificationReq body);

    /**
     * Reads a comment's replies by comment id without a token, mirroring the public comments read.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("commentsReplies/{commentId}")
    Observable<repliesRes> replies(@Header("appversion") String appVersion,
                                   @Path("commentId") String commentId);

    /**
     * Posts a new reply described by RepliesReq; the parent comment is not in the path, so if the
     * server needs it, it has to travel in the body.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @POST("commentsReplies")
    Observable<replyRes> reply(@Header("appversion") String appVersion,
                               @Header("x-auth-token") String authToken,
                               @Body RepliesReq body);

    /**
     * Reply delete, dislike, like and report mirror the comment calls, keyed by reply_id and all
     * answered with replyRes; only the update below has its own ReplyUpdateRes type.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @DELETE("commentsReplies/{reply_id}")
    Observable<replyRes> replyDelete(@Header("appversion") String appVersion,
                                     @Header("x-auth-token") String authToken,
                                     @Path("reply_id") String replyId);

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("commentsReplies/dislikes/{reply_id}")
    Observable<replyRes> replyDislikes(@Header("appversion") String appVersion,
                                       @Header("x-auth-token") String authToken,
                                       @Path("reply_id") String replyId);

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("commentsReplies/likes/{reply_id}")
    Observable<replyRes> replyLikes(@Header("appversion") String appVersion,
                                    @Header("x-auth-token") String authToken,
                                    @Path("reply_id") String replyId);

    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("commentsReplies/reports/{reply_id}")
    Observable<replyRes> replyReports(@Header("appversion") String appVersion,
                                      @Header("x-auth-token") String authToken,
                                      @Path("reply_id") String replyId);

    /**
     * Reply edits put the reply id in the update path and the UpdateRepliesReq in the body.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("commentsReplies/update/{reply_id}")
    Observable<ReplyUpdateRes> replyUpdate(@Header("appversion") String appVersion,
                                           @Header("x-auth-token") String authToken,
                                           @Path("reply_id") String replyId,
                                           @Body UpdateRepliesReq body);

    /**
     * Reads a series by id with both the token and no-cache set.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("series/{id}")
    Observable<seriesDetailsRes> seriesDetails(@Header("appversion") String appVersion,
                                               @Header("x-auth-token") String authToken,
                                               @Path("id") String id);

    /**
     * Sends a support message as supportContactReq JSON, tied to the user by the token.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @POST("support/contact")
    Observable<supportContactRes> supportContact(@Header("appversion") String appVersion,
                                                 @Header("x-auth-token") String authToken,
                                                 @Body supportContactReq body);

    /**
     * Lists the favourites of the token's holder; no book id is sent, making this the read side of
     * booksAddToFav.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android", "Cache-control:no-cache"})
    @GET("books/userFavourites")
    Observable<usersFavBooksRes> usersFavBooks(@Header("appversion") String appVersion,
                                               @Header("x-auth-token") String authToken);

    /**
     * The one call here with neither a fixed Content-Type nor an os-name header: Retrofit sends
     * the raw RequestBody with the media type it was built with, so the caller must build it with
     * the right type, for example multipart form data.
     */
    @Headers({"Accept:application/json"})
    @PUT("auth/updateProfile")
    Observable<authUpdateProfileRes> usersUpdate(@Header("appversion") String appVersion,
                                                 @Header("x-auth-token") String authToken,
                                                 @Body RequestBody map);

    /**
     * Password recovery runs without a token, sending only the usersRecoverReq JSON.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @PUT("auth/forgetPassword")
    Observable<authForgetPasswordRes> usersRecover(@Header("appversion") String appVersion,
                                                   @Body usersRecoverReq body);

    /**
     * Registration posts usersReq without a token and answers with usersRes, not the authRes that
     * login returns.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json", "os-name:android"})
    @POST("auth/register")
    Observable<usersRes> users(@Header("appversion") String appVersion,
                               @Body usersReq body);

}
