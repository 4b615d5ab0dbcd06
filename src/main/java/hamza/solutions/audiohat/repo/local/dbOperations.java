/*
 * Room DAO for the download, pending-download, cached-book and playback-log tables. Reads come in
 * two forms: LiveData versions that Room re-runs when the tables they read change, and plain
 * versions that block the calling thread. Many download and pending-download queries also filter
 * by userId. Inserts replace any row with the same primary key, so adding twice acts as an upsert.
 * The two Completable methods do nothing until subscribed.
 */
package hamza.solutions.audiohat.repo.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus;
import hamza.solutions.audiohat.repo.local.model.BooksTable;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.local.model.LogRequest;
import hamza.solutions.audiohat.repo.local.model.PendingDownloads;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface dbOperations {
    /**
     * REPLACE deletes the conflicting row and inserts the new one, so saving a download with an
     * existing key overwrites the old record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addDownload(Downloads model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPendingDownloads(PendingDownloads model);

    @Query("SELECT * FROM Downloads WHERE userId =:userId ORDER BY downloadsId DESC")
    LiveData<List<Downloads>> getAll(String userId);

    @Query("SELECT localFilePath FROM Downloads WHERE userId =:userId ORDER BY downloadsId DESC")
    LiveData<List<String>> getAllDownloadPaths(String userId);

    @Query("SELECT * FROM pendingDownloads WHERE userId =:userId")
    LiveData<List<PendingDownloads>> getAllPendingDownloads(String userId);

    @Query("SELECT * FROM pendingDownloads WHERE bookId =:bookId AND userId =:userId")
    LiveData<PendingDownloads> getFlowablePendingDownloadByBookId(String bookId, String userId);

    @Query("DELETE FROM pendingDownloads WHERE userId =:userId")
    void deleteAllPendingDownloads(String userId);

    @Query("DELETE FROM pendingDownloads WHERE bookId =:bookId AND userId =:userId")
    void deleteAllPendingDownloadsByBookId(String bookId, String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addBookElement(BooksTable model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addLogRequest(LogRequest model);

    @Query("SELECT * FROM LogRequest")
    LiveData<LogRequest> getLogRequests();

    @Query("SELECT * FROM LogRequest")
    List<LogRequest> getListLogRequests();

    /**
     * SELECT 1 gives true when a matching row exists; with no row the boxed Boolean comes back
     * null, so callers must treat null as false.
     */
    @Query("SELECT 1 FROM Downloads WHERE bookId=:bookId AND userId =:userId")
    Boolean downloadExist(String bookId, String userId);

    /**
     * The LiveData emits null while no download matches and true once one is stored.
     */
    @Query("SELECT 1 FROM Downloads WHERE bookId=:bookId AND userId =:userId LIMIT 1")
    LiveData<Boolean> downloadExist2(String bookId, String userId);

    @Query("SELECT 1 FROM pendingDownloads WHERE bookId=:bookId AND userId=:userId")
    Boolean pendingDownloadExist(String bookId, String userId);

    @Query("SELECT * FROM BooksTable WHERE BooksTable_id=:bookId")
    BooksTable getBookNoLive(String bookId);

    @Query("SELECT * FROM BooksTable WHERE BooksTable_id=:bookId")
    LiveData<BooksTable> getBookElement(String bookId);

    @Query("SELECT * FROM Downloads WHERE bookId=:bookId AND userId =:userId LIMIT 1")
    LiveData<Downloads> getBookFlowable(String bookId, String userId);

    @Query("SELECT * FROM Downloads WHERE bookId=:bookId AND userId =:userId LIMIT 1")
    Downloads getBook(String bookId, String userId);

    /**
     * The bookId argument is compared with BooksTable_serie, so callers pass the series id. Each
     * download of that series is joined to its cached book row and grouped by bookId. The SUM is
     * aliased to BooksTable_progress so that it fills the progress field of
     * BookDetailsDownloadStatus.
     */
    @Query("SELECT SUM(BooksTable_progress) as BooksTable_progress ,* FROM Downloads INNER JOIN BooksTable on BooksTable_id = bookId WHERE BooksTable_serie =:bookId AND userId =:userId Group BY bookId ORDER BY downloadsId DESC")
    LiveData<List<BookDetailsDownloadStatus>> getSeriesEpisodes(String bookId, String userId);

    @Delete()
    void deleteLogRequest(LogRequest model);

    @Delete()
    void deleteDownload(Downloads model);

    /**
     * The delete runs only when the Completable is subscribed, on the subscribing thread.
     */
    @Delete()
    Completable deletePendingDownloads(PendingDownloads model);
    
    @Update
    void updateDownload(Downloads model);

    /**
     * Matches on bookId alone, so the progress is set whichever userId the row holds.
     */
    @Query("UPDATE pendingDownloads SET progress=:progress WHERE bookId=:bookId")
    Completable updatePendingDownloads(String bookId,int progress);

    @Query("UPDATE BooksTable SET BooksTable_inUserFavs=:isFav WHERE BooksTable_id=:bookId")
    void updateBookIsFav(String bookId, boolean isFav);

    @Query("UPDATE BooksTable SET BooksTable_rate=:haveVoted WHERE BooksTable_id =:bookId")
    void updateBookRate(String bookId, double haveVoted);

    /**
     * Room expands the name list into one bind variable per element. An empty list yields IN ()
     * and matches nothing, and very long lists can exceed SQLite's limit on bind variables.
     */
    @Query("SELECT * FROM Downloads  INNER JOIN BooksTable  on BooksTable_id = bookId WHERE bookId=:bookId AND Downloads_orgFileName in (:episodesOrgFileName) ORDER BY episodesOrgFileName ASC")
    LiveData<List<Downloads>> getEpisodesDownload(String bookId, List<String> episodesOrgFileName);

    @Query("SELECT * FROM pendingDownloads  WHERE bookId =:bookId AND Downloads_orgFileName in (:episodesOrgFileName) ORDER BY episodesOrgFileName ASC")
    LiveData<List<PendingDownloads>> getEpisodesPendingDownloads(String bookId,List<String> episodesOrgFileName);

}
