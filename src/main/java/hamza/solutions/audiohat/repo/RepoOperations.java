/*
 * Gives view models one place to reach the backend, the on-device database and the shared media
 * player. Network methods hand each request to an endpoint interface together with appVersion and,
 * for user-specific calls, the session token, then subscribe on the IO scheduler and deliver on
 * the Android main thread. Local methods forward to dbOperations, most of them also passing
 * AppSession.id so rows are looked up per signed-in user. Player state and playback position are
 * read by polling on timers. Downloading is split in two: downloadFile fetches the response body,
 * and saveFile streams that body to disk, reporting percentage progress and stopping once the
 * matching pending-download row is gone.
 */
package hamza.solutions.audiohat.repo;

import static hamza.solutions.audiohat.AppSession.token;
import static hamza.solutions.audiohat.utils.Constants.appVersion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.android.exoplayer2.ExoPlayer;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.repo.local.dbOperations;
import hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus;
import hamza.solutions.audiohat.repo.local.model.BooksTable;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.local.model.LogRequest;
import hamza.solutions.audiohat.repo.local.model.PendingDownloads;
import hamza.solutions.audiohat.repo.remote.ApiEndpoints;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsNewApi;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsSubscribe;
import hamza.solutions.audiohat.repo.remote.ApiFileDownloadService;
import hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.BlackListReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateCommentsReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateRepliesReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.authReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.logsReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.productsSubscribeReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.readNotificationReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.supportContactReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.usersRecoverReq;
import hamza.solutions.audiohat.repo.remote.bodyReq.usersReq;
import hamza.solutions.audiohat.repo.remote.model.BlackListRes;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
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
import hamza.solutions.audiohat.repo.remote.model.exoplayerPlaying;
import hamza.solutions.audiohat.repo.remote.model.isPaidUserRes;
import hamza.solutions.audiohat.repo.remote.model.logsRes;
import hamza.solutions.audiohat.repo.remote.model.mainRes;
import hamza.solutions.audiohat.repo.remote.model.notificationsRes;
import hamza.solutions.audiohat.repo.remote.model.ordersDeleteRes;
import hamza.solutions.audiohat.repo.remote.model.ordersRes;
import hamza.solutions.audiohat.repo.remote.model.productsRes;
import hamza.solutions.audiohat.repo.remote.model.productsSubscribeRes;
import hamza.solutions.audiohat.repo.remote.model.readNotificationRes;
import hamza.solutions.audiohat.repo.remote.model.repliesRes;
import hamza.solutions.audiohat.repo.remote.model.replyRes;
import hamza.solutions.audiohat.repo.remote.model.seriesDetailsRes;
import hamza.solutions.audiohat.repo.remote.model.supportContactRes;
import hamza.solutions.audiohat.repo.remote.model.usersFavBooksRes;
import hamza.solutions.audiohat.repo.remote.model.usersRes;
import hamza.solutions.audiohat.utils.downloads.DownloadStopException;
import hamza.solutions.audiohat.utils.helper.common;
import hamza.solutions.audiohat.utils.helpers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Keeps no mutable state of its own, only the final references set in the constructor; the session
 * token and user id are read from AppSession static fields each time a method runs.
 */
public class RepoOperations {
    private final ApiEndpoints endpoints;
    private final ApiEndpointsSubscribe subscribeEndpoints;
    private final ApiEndpointsOrders ordersEndpoints;
    private final ApiFileDownloadService downloadService;
    private final ApiEndpointsNewApi newApi;
    /**
     * The field name is the same as its type name, which is why the constructor parameter spells
     * the type with its full package.
     */
    private final dbOperations dbOperations;
    /**
     * The player is only read here, by the polling observables further down; no method starts,
     * stops or seeks it.
     */
    private final ExoPlayer player;

    /**
     * Built by the dependency-injection graph; each argument is stored as given and none is
     * checked for null.
     */
    @Inject
    public RepoOperations(ApiEndpoints endpoints, ApiEndpointsSubscribe subscribeEndpoints, ApiEndpointsOrders ordersEndpoints, ApiFileDownloadService downloadService, ApiEndpointsNewApi newApi, hamza.solutions.audiohat.repo.local.dbOperations dbOperations, ExoPlayer player) {
        this.endpoints = endpoints;
        this.subscribeEndpoints = subscribeEndpoints;
        this.ordersEndpoints = ordersEndpoints;
        this.downloadService = downloadService;
        this.newApi = newApi;
        this.dbOperations = dbOperations;
        this.player = player;
    }

    /**
     * Sign-in sends no token, only appVersion and the request body, because the caller is not yet
     * authenticated.
     */
    public Observable<authRes> auth(authReq body) {
        // The endpoint method is invoked right away to build the observable. subscribeOn moves the
        // subscription work onto an IO thread, and observeOn hands results and errors to the main
        // thread so subscribers can update views directly.
        return endpoints.auth(appVersion, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<usersRes> users(usersReq body) {
        return endpoints.users(appVersion, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // delete user account
    public Observable<deleteAccountRes> deleteAccount() {
        // token is the static field imported from AppSession and is read when this method is
        // called, not when the result is subscribed; an observable built before a token change
        // still carries the old value.
        return endpoints.deleteAccount(appVersion, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<authUpdateProfileRes> usersUpdate(RequestBody body) {
        return endpoints.usersUpdate(appVersion, token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<isPaidUserRes> isPaidUser() {
        return endpoints.isPaidUser(appVersion, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<authForgetPasswordRes> usersRecover(usersRecoverReq body) {
        return endpoints.usersRecover(appVersion, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<usersFavBooksRes> usersFavBooks() {
        return endpoints.usersFavBooks(appVersion, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like getMain, authorGetBooks, booksRelated and the read-only comment and reply lookups, this
     * sends appVersion but no token.
     */
    public Observable<categoryRes> category() {
        return endpoints.category(appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<mainRes> getMain() {
        return endpoints.getMain(appVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksRes> books(String bookId) {
        // distinctUntilChanged compares each booksRes with the one before it using equals and
        // drops repeats, so an identical response reaches subscribers only once in a row.
        return endpoints.books(appVersion, token, bookId)
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksByCatRes> booksByCat(String categoryId) {
        // debounce forwards a response only after 400 ms pass with no newer one. It sits before
        // subscribeOn in the chain, but subscribeOn acts on the upstream wherever it is placed, so
        // the request still starts on an IO thread.
        return endpoints.booksByCat(appVersion, categoryId)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksSearchRes> booksSearch(String text) {
        return endpoints.booksSearch(appVersion, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<commentsRes> comments(String id) {
        return endpoints.comments(appVersion, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksReleatedRes> booksRelated(String id) {
        return endpoints.booksRelated(appVersion, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<authorGetBooksRes> authorGetBooks(String id) {
        return endpoints.authorGetBooks(appVersion, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Overload of comments(String): this one takes a request body plus the token and returns
     * booksCommentsRes, while the String form looks comments up by id without a token.
     */
    public Observable<booksCommentsRes> comments(AddCommentsReq body) {
        return endpoints.comments(appVersion, token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like, dislike, report and delete each take only the comment id plus the token and share the
     * booksCommentsRes response type.
     */
    public Observable<booksCommentsRes> commentsLike(String id) {
        return endpoints.commentsLike(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksCommentsRes> commentsDislikes(String id) {
        return endpoints.commentsDislikes(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksCommentsRes> commentsReports(String id) {
        return endpoints.commentsReports(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksCommentsRes> commentsDelete(String id) {
        return endpoints.commentsDelete(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<commentUpdateRes> commentUpdate(String _id, UpdateCommentsReq body) {
        // The id is passed separately from the body, so the body carries only the fields being
        // changed.
        return endpoints.commentUpdate(appVersion, token, _id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // logs
    public Observable<logsRes> logs() {
        return endpoints.logs(appVersion, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // delete all logs
    public Observable<logsRes> DeleteLogs() {
        return endpoints.DeleteLogs(appVersion, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // delete log using id
    public Observable<logsRes> DeleteLog(String id) {
        return endpoints.DeleteLog(appVersion, token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Overload of logs() that also sends a logsReq body with the token; both forms return logsRes.
     */
    public Observable<logsRes> logs(logsReq body) {
        return endpoints.logs(appVersion, token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksAddToFavRes> booksAddToFav(String id) {
        return endpoints.booksAddToFav(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<booksVoteRes> booksVote(String id, BooksVoteReq body) {
        return endpoints.booksVote(appVersion, token, id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // replies
    public Observable<repliesRes> replies(String commentId) {
        // Reading replies needs only the comment id, while creating, voting on, reporting,
        // updating and deleting a reply all send the token.
        return endpoints.replies(appVersion, commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<replyRes> reply(RepliesReq body) {
        return endpoints.reply(appVersion, token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<replyRes> replyLikes(String id) {
        return endpoints.replyLikes(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<replyRes> replyDislikes(String id) {
        return endpoints.replyDislikes(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<replyRes> replyReports(String id) {
        return endpoints.replyReports(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ReplyUpdateRes> replyUpdate(String _id, UpdateRepliesReq body) {
        return endpoints.replyUpdate(appVersion, token, _id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<replyRes> replyDelete(String id) {
        return endpoints.replyDelete(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<seriesDetailsRes> seriesDetails(String id) {
        return endpoints.seriesDetails(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // subscribe
    public Observable<List<productsRes>> products() {
        // The subscription endpoints receive neither appVersion nor token, unlike every call on
        // endpoints and ordersEndpoints.
        return subscribeEndpoints.products()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<productsSubscribeRes> productsSubscribe(productsSubscribeReq body) {
        return subscribeEndpoints.productsSubscribe(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // support
    public Observable<supportContactRes> supportContact(supportContactReq body) {
        return endpoints.supportContact(appVersion, token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // notifications
    public Observable<notificationsRes> notifications() {
        return endpoints.notifications(appVersion, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<readNotificationRes> readNotification(String _id, readNotificationReq body) {
        return endpoints.readNotification(appVersion, token, _id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // delete Notification using id
    public Observable<deleteNotificationRes> deleteNotification(String _id) {
        return endpoints.deleteNotification(appVersion, token, _id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // delete all Notifications
    public Observable<deleteAllNotificationRes> deleteAllNotification() {
        return endpoints.deleteAllNotification(appVersion, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // increase num of plays that user play book (using book id)
    public Observable<BookIncreaseCounterRes> bookIncreaseCounter(String id) {
        return endpoints.bookIncreaseCounter(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // orders
    public Observable<ordersRes> orders(String email) {
        // Orders go through a separate endpoint interface and are looked up by the email passed
        // in, with the token also sent.
        return ordersEndpoints.orders(appVersion, token, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ordersDeleteRes> ordersDelete(long id) {
        // Order ids are numeric longs, unlike the String ids used by the other endpoints.
        return ordersEndpoints.ordersDelete(appVersion, token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ****  local database *** //

    // download (offline mode)
    public void addDownload(Downloads downloads) {
        // Local writes are forwarded with no scheduler applied, so whichever thread calls them is
        // the thread dbOperations runs on unless it switches itself.
        dbOperations.addDownload(downloads);
    }

    public void deleteDownload(Downloads downloads) {
        dbOperations.deleteDownload(downloads);
    }

    public void updateDownload(Downloads book) {
        dbOperations.updateDownload(book);
    }

    public Downloads getBook(String id) {
        // AppSession.id is passed with the book id, so lookups match both the book and the
        // signed-in user.
        return dbOperations.getBook(id, AppSession.id);
    }

    public LiveData<Downloads> getBookFlowable(String id) {
        return dbOperations.getBookFlowable(id, AppSession.id);
    }

    public Boolean downloadExist(String id) {
        // Returns the answer directly on the caller's thread; downloadExist2 gives the same check
        // as LiveData that updates when the table changes.
        return dbOperations.downloadExist(id, AppSession.id);
    }

    public LiveData<Boolean> downloadExist2(String id) {
        return dbOperations.downloadExist2(id, AppSession.id);
    }

    public LiveData<List<Downloads>> getAll() {
        return dbOperations.getAll(AppSession.id);
    }

    public LiveData<List<String>> getAllDownloadPaths() {
        return dbOperations.getAllDownloadPaths(AppSession.id);
    }

    public LiveData<List<Downloads>> getEpisodesDownload(List<String> ids) {
        return dbOperations.getEpisodesDownload(AppSession.id, ids);
    }

    // pending downloads
    public void addPendingDownloads(PendingDownloads downloads) {
        dbOperations.addPendingDownloads(downloads);
    }

    public void updatePendingDownloadsProgress(String id, int progress) {
        // Fire-and-forget: the update is subscribed on a new thread and this method returns at
        // once, so a read made right after may still see the old progress.
        dbOperations.updatePendingDownloads(id, progress)
                .subscribeOn(Schedulers.newThread())
                .subscribe();
    }

    public void deletePendingDownloads(PendingDownloads pendingDownloads) {
        // Deleting a pending row is also what stops a running saveFile, which checks
        // pendingDownloadExist after every chunk it writes.
        dbOperations.deletePendingDownloads(pendingDownloads)
                .subscribeOn(Schedulers.newThread())
                .subscribe();
    }

    public Boolean pendingDownloadExist(String id) {
        // Synchronous lookup; saveFile calls it from its IO thread after every chunk, once per 1
        // KB read.
        return dbOperations.pendingDownloadExist(id, AppSession.id);
    }

    public void deleteAllPendingDownloadsByBookId(String bookId) {
        // Removes every pending row for the book for the current user, so any saveFile still
        // checking those ids stops at its next chunk.
        dbOperations.deleteAllPendingDownloadsByBookId(bookId, AppSession.id);
    }

    public LiveData<PendingDownloads> getFlowablePendingDownloadByBookId(String bookId) {
        return dbOperations.getFlowablePendingDownloadByBookId(bookId, AppSession.id);
    }

    public LiveData<List<PendingDownloads>> getAllPendingDownloads() {
        return dbOperations.getAllPendingDownloads(AppSession.id);
    }

    public LiveData<List<PendingDownloads>> getEpisodesPendingDownloads(List<String> ids) {
        return dbOperations.getEpisodesPendingDownloads(AppSession.id, ids);
    }

    public void deleteAllPendingDownloads() {
        dbOperations.deleteAllPendingDownloads(AppSession.id);
    }

    // exoplayer
    public Observable<exoplayerPlaying> getPlayerState() {
        // interval ticks every 500 ms on RxJava's computation scheduler by default, so subscribeOn
        // does not change the tick thread; observeOn moves each tick to the main thread before
        // map, so the player is read on the main thread.
        return Observable
                .interval(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(m -> {
                    exoplayerPlaying playing = new exoplayerPlaying();
                    playing.setPlaying(player.isPlaying());
                    // When no media item is loaded the book id is the empty string rather than
                    // null, so subscribers can compare it without a null check.
                    playing.setBookId(player.getCurrentMediaItem() != null ? player.getCurrentMediaItem().mediaId : "");
                    // Speed is the playback rate multiplier from the player's parameters, 1.0
                    // being normal speed.
                    playing.setPlaybackSpeed(player.getPlaybackParameters().speed);
                    return playing;
                });
    }

    public Observable<Long> playbackProgress() {
        // No subscribeOn is needed because the interval timer runs on the computation scheduler,
        // and observeOn puts the position read on the main thread.
        return Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(m -> player.getCurrentPosition() / 1000L);
    }

    // log requests
    public void addLogRequest(LogRequest logsDTO) {
        // Log-request methods take no user id, unlike the download queries, so they cover rows
        // from every account on the device.
        dbOperations.addLogRequest(logsDTO);
    }

    public void deleteLogRequest(LogRequest logsDTO) {
        dbOperations.deleteLogRequest(logsDTO);

    }

    public LiveData<LogRequest> getLogRequests() {
        return dbOperations.getLogRequests();
    }

    public List<LogRequest> getListLogRequests() {
        return dbOperations.getListLogRequests();
    }

    public void addBookElement(BookElement book) {
        // Copies the network model into the database entity field by field; a field added to
        // BookElement is lost in the cache unless it is copied here and also restored in
        // common.fromBookTableToBookElement.
        BooksTable books = new BooksTable();
        books.setAuthor(book.getAuthor());
        books.setAudioFile(book.getAudioFile());
        books.setCounter(book.getCounter());
        books.setEpisodes(book.getEpisodes());
        books.setFree(book.isFree());
        books.setId(book.getId());
        books.setDidVote(book.isDidVote());
        books.setCommentsContent(book.getCommentsContent());
        books.setComments(book.getComments());
        books.setLastPosition(book.getLastPosition());
        books.setNew(book.isNew());
        books.setRate(book.getRate());
        books.setScheduled(book.getScheduled());
        books.setSerie(book.getSerie());
        books.setSerie(book.isSerie());
        books.setSummary(book.getSummary());
        books.setSubtitle(book.getSubtitle());
        books.setThumbnail(book.getThumbnail());
        books.setTitle(book.getTitle());
        books.setDownloadStatus(book.getDownloadStatus());
        books.setFirstEpisodeId(book.getFirstEpisodeId());
        books.setLatestEpisodeId(book.getLatestEpisodeId());
        books.setSoundFile(book.getSoundFile());
        books.setInUserFavs(book.isInUserFavs());
        books.setYoutubeID(book.getYoutubeID());
        books.setVideo(book.isVideo());
        books.setProgress(book.getProgress());
        books.setVotersCount(book.getVotersCount());
        books.setLatestEpisodeTitle(book.getLatestEpisodeTitle());

        // The copied entity is handed to dbOperations only after every field is set.
        dbOperations.addBookElement(books);
    }

    public BookElement getBookNoLive(String id) {
        BooksTable table = dbOperations.getBookNoLive(id);
        // The entity is converted back to the network model by common.fromBookTableToBookElement.
        return common.fromBookTableToBookElement(table);
    }

    public LiveData<BookElement> getBookElement(String id) {

        LiveData<BooksTable> table = dbOperations.getBookElement(id);

        // Transformations.map converts each BooksTable the database LiveData emits, on the main
        // thread and only while the result has an active observer.
        return Transformations.map(table, common::fromBookTableToBookElement);

    }

    public void updateBookIsFav(String id, boolean isFav) {
        dbOperations.updateBookIsFav(id, isFav);
    }

    public void updateBookRate(String id, double rate) {
        dbOperations.updateBookRate(id, rate);
    }

    public LiveData<List<BookDetailsDownloadStatus>> getSeriesEpisodes(String id) {
        // Returns download-status rows for the series' episodes, scoped to the current user.
        return dbOperations.getSeriesEpisodes(id, AppSession.id);
    }

    // download file and store to file directory
    public Observable<ResponseBody> downloadFile(BookElement bookElement) {
        // helpers.getUrl chooses the file address from the book element, and the token is sent
        // with the download request.
        String url = helpers.getUrl(bookElement);
        return downloadService.downloadFile(url, token)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> saveFile(ResponseBody body, File outputFile, String id) {
        // Emits download progress as a percentage from 0 to 100 and completes once the whole body
        // is on disk.
        return Observable.<Integer>create(emitter -> {
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(outputFile);
                int count;
                int progress = 0;
                // contentLength is -1 when the server gives no length; that case is handled in the
                // else branch below.
                long fileSize = body.contentLength();
                long total = 0;
                InputStream inputStream = body.byteStream();
                // Data is copied 1 KB at a time, and progress and the cancellation check are
                // updated after each chunk.
                byte[] buffer = new byte[1024];
                while ((count = inputStream.read(buffer)) != -1) {
                    stream.write(buffer, 0, count);
                    total += count;
                    if (fileSize > 0) {
                        // total is a long, so total * 100 does not overflow on large files; for
                        // example, 500000 bytes written of a 2000000-byte body gives 500000 * 100
                        // / 2000000 = 25.
                        progress = (int) (total * 100 / fileSize);
                        emitter.onNext(progress);
                        // stop when the pending download was removed before finishing
                        if (!pendingDownloadExist(id) && progress != 100) {
                            throw new DownloadStopException("");
                        }
                    } else {
                        // With an unknown or zero length, progress cannot be computed, so the save
                        // ends with an error after the first chunk is written. An empty body never
                        // enters the loop at all: it emits 0 and completes.
                        throw new DownloadStopException("");
                    }
                }
                // On the success path flushing and closing happen before the final emit, so
                // a subscriber that sees completion finds the file fully written.
                stream.flush();
                stream.close();
                inputStream.close();
                // The last value sent here is the same as the one just emitted in the loop, so
                // distinctUntilChanged drops it whenever the loop ran.
                emitter.onNext(progress);
                emitter.onComplete();
            } catch (IOException | DownloadStopException ex) {
                ex.printStackTrace();
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                body.close();
                // Subscribers receive the DownloadStopException or IOException as the error, so a
                // removed pending row and a real failure both arrive through onError.
                emitter.onError(ex);
            }
        }).distinctUntilChanged().throttleFirst(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io());
    }

    public Observable<BlackListRes> blackList(BlackListReq body) {
        // Uses the separate newApi endpoint interface, still sending appVersion and token like the
        // main endpoints.
        return newApi.blackList(appVersion, token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
