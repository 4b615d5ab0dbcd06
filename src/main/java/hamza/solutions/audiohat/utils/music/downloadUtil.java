/*
 * Holds one ExoPlayer download cache and one DownloadManager per process, each built on first
 * request and reused after. getDownloadManager builds on getCache, so downloads are stored in that
 * same SimpleCache. Both methods synchronize on the class, so concurrent first calls cannot create
 * two instances, and SimpleCache allows one instance per folder.
 */
package hamza.solutions.audiohat.utils.music;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import hamza.solutions.audiohat.AppSession;

import java.io.File;
import java.util.concurrent.Executor;

public class downloadUtil {

    private static DownloadManager downloadManager;
    private static Cache cache;


    public static synchronized Cache getCache(Context context) {
        if (cache == null){
            // The folder name is AppSession.id followed directly by downloads, so id 7 gives
            // 7downloads. It is fixed on the first call, so a later change to AppSession.id keeps
            // using the first folder. NoOpCacheEvictor never removes cached content.
            File cacheDirectory = new File(context.getExternalFilesDir(null), AppSession.id + "downloads");
            cache = new SimpleCache(cacheDirectory, new NoOpCacheEvictor());
        }

        return cache;
    }

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null){
            // Runs each task on the thread that submits it; at most three downloads run at once.
            Executor executor = Runnable::run;
            downloadManager = new DownloadManager(context, new StandaloneDatabaseProvider(context), getCache(context), new DefaultHttpDataSource.Factory(), executor);
            downloadManager.setMaxParallelDownloads(3);
        }

        return downloadManager;
    }
}
