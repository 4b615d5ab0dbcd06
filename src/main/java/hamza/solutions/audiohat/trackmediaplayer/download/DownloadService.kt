/*
 * Downloads audio files in a foreground service and records finished downloads through
 * DownloadRepo. Callers use start with an AudioDownloadModel, or stop with an optional id. The
 * first download intent makes onStartCommand post the foreground notification. startDownload then
 * either reuses a file already on disk of about the right size or launches downloadFile on the IO
 * scope. downloadFile streams the response into filesDir/audiohat under the model id, updating
 * progressState and a per-download notification as bytes arrive. downloadJobs holds running jobs
 * by id: it blocks duplicate starts, lets stop requests cancel them, and its emptiness decides
 * when the service stops itself.
 */
package hamza.solutions.audiohat.trackmediaplayer.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads
import hamza.solutions.audiohat.trackmediaplayer.download.data.repo.DownloadRepo
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.view.activity.MainActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

import android.content.Intent
import android.os.Build
import android.os.Parcelable

import hamza.solutions.audiohat.repo.remote.model.AudioFile
import hamza.solutions.audiohat.repo.remote.model.Author
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.repo.remote.model.Image

const val PATH_SECURE_FOLDER = "audiohat"
/**
 * Reads the model stored under the "audio_model" key, the same key as AUDIO_MODEL. From Android 13
 * the typed overload is used; on older versions the untyped result is cast, giving null when the
 * extra is absent.
 */
fun Intent.getAudioModel(): AudioDownloadModel? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra("audio_model", AudioDownloadModel::class.java)
    } else {
        getParcelableExtra<Parcelable>("audio_model") as AudioDownloadModel?
    }
}

/**
 * Builds the Book stored in the download record. The url and duration fill both audioFile and
 * soundFile, and only the author name and image string are carried into Author and Image.
 */
fun AudioDownloadModel.toBook(): Book {
    val book = Book()
    book.id = id
    book.title = title
    book.author = Author(authorName)
    book.thumbnail = Image(image)
    book.audioFile = AudioFile(url, duration)
    book.soundFile = AudioFile(url, duration)
    return book
}

@AndroidEntryPoint
class DownloadService : Hilt_DownloadService() {
    @Inject
    lateinit var repo: DownloadRepo

    /**
     * SupervisorJob keeps one failed download from cancelling the others; the whole scope is
     * cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var notificationManager: NotificationManager
    /**
     * Running download jobs keyed by model id. Each job adds itself when it starts and is removed
     * on finish, failure or stop; the map is concurrent because IO threads and the main thread
     * both change it.
     */
    private val downloadJobs: MutableMap<String, Job> = ConcurrentHashMap()
    private val client = OkHttpClient()
    private lateinit var foregroundNotificationBuilder: NotificationCompat.Builder
    /**
     * Added to a model id's hashCode to give each download its own notification id, shared by its
     * progress, completion and cancel calls.
     */
    private val BASE_NOTIFICATION_ID = 1000
    private fun createDestinationFile(fileName: String): File {
        return File(getInternalStorageDir(), fileName)
    }

    /**
     * The result is kept in foregroundNotificationBuilder, and its content intent (opening
     * MainActivity) is reused by every later progress, completion and error notification, so it
     * must exist before any of those run.
     */
    private fun createForegroundNotification(): NotificationCompat.Builder {
        val notificationIntent = Intent(this, MainActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)

        return NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(resources.getString(R.string.downloading_audio))
            setContentText(resources.getString(R.string.downloading))
            setSmallIcon(android.R.drawable.stat_sys_download)
            setContentIntent(pendingIntent)
            setOnlyAlertOnce(true)
        }
    }

    /**
     * Also initialises notificationManager, which is why it runs in onCreate; the silent
     * low-importance channel is created only from Android 8, where channels exist.
     */
    private fun createNotification() {
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Download Audiohat",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Download Channel"
                setSound(null, null)
            }
            notificationManager.createNotificationChannel(serviceChannel)
        }
    }

    private fun downloadFile(model: AudioDownloadModel, destination: File): Job {
        return scope.launch {
            val coroutineScope = this
            // The job registers itself from inside the coroutine, so the entry exists only once
            // the coroutine has started on the IO dispatcher.
            downloadJobs[model.id] = coroutineScope.coroutineContext.job

            val fixedUrl = when {
                model.url.startsWith("ws:", ignoreCase = true) ->
                    "http:" + model.url.substring(3) // "ws:" is 3 characters
                model.url.startsWith("wss:", ignoreCase = true) ->
                    "https:" + model.url.substring(4) // "wss:" is 4 characters
                else -> model.url
            }

            try {
                val request = Request.Builder()
                    .url(fixedUrl.toHttpUrl())
                    .build()

                val call = client.newCall(request)

                // Cancel the HTTP call when the job is cancelled
                coroutineScope.coroutineContext.job.invokeOnCompletion { throwable ->
                    if (throwable is CancellationException) {
                        // execute and the stream reads block the thread without checking coroutine
                        // cancellation; cancelling the call makes them fail with an IOException
                        // instead.
                        call.cancel()
                    }
                }

                // Blocks the IO thread until the response headers arrive.
                val response = call.execute()
                if (!response.isSuccessful) {
                    response.close()
                    // A non-2xx status, e.g. 404, becomes IOException("HTTP 404") and takes the
                    // failure branch below.
                    throw IOException("HTTP ${response.code}")
                }
                response.body!!.byteStream().use { inputStream ->
                    FileOutputStream(destination).use { outputStream ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var bytesRead: Int
                        var totalBytesRead = 0L
                        // contentLength is -1 when the server sends no length, which makes
                        // updateProgressNotification report 0%.
                        val fileSize = response.body!!.contentLength()

                        // Stops at end of stream (read returns -1) or once the job is no longer
                        // active; after a cancel the loop exits quietly and the finally block
                        // deletes the partial file.
                        while (inputStream.read(buffer).also { bytesRead = it } >= 0 &&
                            coroutineScope.isActive
                        ) {
                            outputStream.write(buffer, 0, bytesRead)
                            totalBytesRead += bytesRead

                            // Called for every buffer of up to 8192 bytes, so each chunk publishes
                            // a new progress map and reposts the notification.
                            updateProgressNotification(
                                totalBytesRead,
                                fileSize,
                                model.title,
                                model.id
                            )
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException whose message is exactly "Canceled" is treated as a cancelled
                // call, and only the partial file is removed here.
                if (e.message == "Canceled") {
                    if (destination.exists()) destination.delete()
                } else {
                    // A failed job ends like a cancelled one (no record, partial file dropped),
                    // and the service may stop once no other download runs.
                    downloadJobs.remove(model.id)
                    coroutineScope.cancel()
                    showErrorNotification()
                }
            } catch (e: Exception) {
                // Any other exception, such as a bad URL or a missing body, gets the same handling
                // as an HTTP or I/O failure.
                downloadJobs.remove(model.id)
                coroutineScope.cancel()
                showErrorNotification()
            } finally {
                // Runs on success, failure and cancel alike. isActive then separates a finished
                // download from a cancelled or failed one, since both failure branches cancel the
                // job first.
                downloadJobs.remove(model.id)

                if (coroutineScope.isActive) {

                    // Update progress to 100% to indicate completion
                    progressState.value = HashMap(progressState.value).apply {
                        put(
                            model.id,
                            AudioDownloadProgress(
                                percentage = 100,
                                id = model.id,
                                file = Uri.fromFile(destination).toString()
                            )
                        )
                    }

                    // Short pause before saving and notifying
                    delay(2000)

                    // Saving happens after the 2-second pause. A CancellationException from a stop
                    // during the pause or the save is rethrown so the coroutine ends as cancelled;
                    // any other failure only shows the error notification.
                    try {
                        saveBookToDownloads(model, downloadUrl = Uri.fromFile(destination).toString())
                        showCompletionNotification(model)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        showErrorNotification()
                    }
                } else {
                    // Download was cancelled - clean up partial file
                    if (destination.exists()) {
                        destination.delete()
                    }
                }
            }
        }
    }

    private fun getInternalStorageDir(): File {
        // Same folder name as PATH_SECURE_FOLDER; it is created on first use so FileOutputStream
        // can open a file inside it.
        val internalDir = File(filesDir, "audiohat")
        if (!internalDir.exists()) {
            internalDir.mkdirs()
        }
        return internalDir
    }

    private suspend fun saveBookToDownloads(audioDownloadModel: AudioDownloadModel, downloadUrl: String) {
        val book = audioDownloadModel.toBook()

        // Create a Downloads object linking the user ID to the book ID
        val downloads = Downloads(
            userId = LoginUserData.getLoginUserData?.get("id") ?: "",
            bookId = book.id!!,

            book = book,
            uri = downloadUrl
        )

        // Save the download record
        repo.addDownload(downloads)
    }


    /**
     * progressState is shared by every observer. Most updates replace the map with a modified copy
     * so collectors get a new value, while stopDownload clears the current map in place.
     */
    companion object {
        // Track individual download progress
        val progressState = MutableStateFlow(HashMap<String, AudioDownloadProgress>())


        const val CHANNEL_ID = "download_channel"
        const val NOTIFICATION_ID = 101

        const val DEFAULT_BUFFER_SIZE = 8192

        const val DOWNLOAD_ID = "download_id"
        const val AUDIO_MODEL = "audio_model"

        const val ACTION_STOP = "hamza.solutions.audiohat.action.STOP_DOWNLOAD"

        /**
         * startForegroundService requires the service to call startForeground promptly, which
         * onStartCommand does on the first non-stop intent.
         */
        fun start(context: Context, model: AudioDownloadModel) {
            val intent = Intent(context, DownloadService::class.java)
            intent.putExtra(AUDIO_MODEL, model)
            ContextCompat.startForegroundService(context, intent)

        }

        /**
         * Without a downloadId the extra is omitted, and onStartCommand then cancels every
         * download; with one, only that job stops.
         */
        fun stop(context: Context, downloadId: String? = null) {
            val intent = Intent(context, DownloadService::class.java).apply {
                action = ACTION_STOP
                downloadId?.let { putExtra(DOWNLOAD_ID, it) }
            }
            context.startService(intent)
        }

    }

    /**
     * The notification id comes from the model id, e.g. 1000 + "abc".hashCode() = 97354, so the
     * download's progress notification is cancelled and replaced. The service stops only when no
     * job remains, removing the foreground notification.
     */
    private fun showCompletionNotification(model: AudioDownloadModel) {
        val id = BASE_NOTIFICATION_ID + model.id.hashCode()
        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(model.title)
            setContentText(model.authorName)
            setSmallIcon(android.R.drawable.stat_sys_download_done)
            setAutoCancel(true)
            setContentIntent(foregroundNotificationBuilder.build().contentIntent)
        }

        notificationManager.apply {
            cancel(id) // Cancel existing notification
            notify(id, notification.build())
        }
        progressState.value = HashMap(progressState.value).apply { remove(model.id) }

        if (downloadJobs.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /**
     * cancelAll clears all of the app's notifications, including other downloads' progress. The
     * error is posted under NOTIFICATION_ID, the foreground id, and STOP_FOREGROUND_DETACH leaves
     * it on screen when the service stops.
     */
    private fun showErrorNotification() {
        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(resources.getString(R.string.download_failed))
            setContentText(resources.getString(R.string.file_download_failed))
            setSmallIcon(android.R.drawable.stat_notify_error)
            setAutoCancel(true)
            setContentIntent(foregroundNotificationBuilder.build().contentIntent)
        }

        notificationManager.apply {
            cancelAll()
            notify(NOTIFICATION_ID, notification.build())
        }

        if (downloadJobs.isEmpty()) {
            stopForeground(STOP_FOREGROUND_DETACH)
            stopSelf()
        }
    }

    /**
     * Runs on the main thread. An id already in downloadJobs is ignored, and the target file is
     * named by the id.
     */
    private fun startDownload(model: AudioDownloadModel) {
        try {
            if (downloadJobs.containsKey(model.id)) return
            val destinationFile = createDestinationFile(model.id)
            val expectedSize = model.size

            // Check if file exists and has about the expected size
            if (destinationFile.exists() && expectedSize > 0) {
                // An existing file within 1 MiB of model.size is reused, e.g. size 10,000,000 and
                // length 9,500,000 differ by 500,000, which is within 1,048,576.
                if (kotlin.math.abs(destinationFile.length() - expectedSize) <= (1024 * 1024)) {
                    val fileUri = Uri.fromFile(destinationFile).toString()

                    progressState.value = HashMap(progressState.value).apply {
                        put(
                            model.id,
                            AudioDownloadProgress(
                                percentage = 100,
                                id = model.id,
                                file = fileUri
                            )
                        )
                    }

                    // Save download record and show notification
                    CoroutineScope(Dispatchers.IO).launch {
                        // The reuse path saves on a separate IO scope not tied to the service
                        // scope, so onDestroy does not cancel it.
                        try {
                            saveBookToDownloads(
                                model,
                                downloadUrl = fileUri
                            )
                            showCompletionNotification(model)
                        } catch (e: Exception) {
                            showErrorNotification()
                        }
                    }
                    return
                }
                // A mismatched file is deleted; when model.size is not positive, an existing file
                // is kept and downloadFile then overwrites it.
                destinationFile.delete()
            }

            // Proceed with download if file doesn't exist or size doesn't match
            downloadFile(model, destinationFile)

        } catch (e: Exception) {
            // Errors before the job starts, such as in the file checks, only show the error
            // notification.
            showErrorNotification()
        }
    }

    /**
     * Cancels every job, removes each per-download notification and stops the service
     * unconditionally; the cancelled jobs then delete their partial files in their finally blocks.
     */
    private fun stopDownload() {
        downloadJobs.forEach { (id, job) ->
            job.cancel()
            notificationManager.cancel(BASE_NOTIFICATION_ID + id.hashCode())
        }
        downloadJobs.clear()
        progressState.value = progressState.value.apply { clear() } // Clear all progress
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Removes the entry at once rather than waiting for the job's finally block, so the emptiness
     * check below sees only the remaining downloads.
     */
    private fun stopDownloadForId(id: String) {
        downloadJobs[id]?.cancel()
        downloadJobs.remove(id)

        // Mark download as cancelled before removing
        progressState.value = HashMap(progressState.value).apply {
            get(id)?.let { currentProgress ->
                put(id, currentProgress.copy(isCancel = true))
            }
        }

        // Removes the id from the map that was just published with isCancel set.
        progressState.value.remove(id)

        // Removes this download's progress notification; the service leaves the foreground only
        // when no other job remains.
        notificationManager.cancel(BASE_NOTIFICATION_ID + id.hashCode())

        if (downloadJobs.isEmpty()) {
            stopForeground(STOP_FOREGROUND_DETACH)
            stopSelf()
        }
    }

    private fun updateProgressNotification(
        totalBytesRead: Long,
        fileSize: Long,
        title: String,
        id: String
    ) {
        // Integer percentage, e.g. 4,194,304 of 8,388,608 bytes gives 50; the product
        // totalBytesRead * 100 is computed in Long.
        val progress = if (fileSize > 0) (totalBytesRead * 100 / fileSize).toInt() else 0


        // Update progress state

        progressState.value = HashMap(progressState.value).apply {
            put(
                id,
                AudioDownloadProgress(
                    percentage = progress,
                    id = id
                )
            )
        }

        // Update notification with progress
        val notificationId = BASE_NOTIFICATION_ID + id.hashCode()
        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle("$title: ${progress}%")
            setContentText(resources.getString(R.string.downloading))
            setSmallIcon(android.R.drawable.stat_sys_download)
            setOnlyAlertOnce(true)
            setProgress(100, progress, false)
            setContentIntent(foregroundNotificationBuilder.build().contentIntent)
        }

        // Posted under the per-download id, so each download has its own progress bar beside the
        // foreground notification.
        notificationManager.notify(notificationId, notification.build())
    }

    /**
     * notificationManager and the channel must exist before onStartCommand posts the foreground
     * notification.
     */
    override fun onCreate() {
        super.onCreate()
        createNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the download coroutines in scope; coroutines started on the separate Main and IO
        // scopes in onStartCommand and startDownload are not part of it.
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stop intents are handled before startForeground and return early.
        if (intent?.action == ACTION_STOP) {
            val downloadId = intent.getStringExtra(DOWNLOAD_ID)
            if (downloadId != null) {
                stopDownloadForId(downloadId)
            } else {
                stopDownload() // Stop all downloads
            }
            return START_NOT_STICKY
        }
        val model = intent?.getAudioModel()
        // The foreground notification is posted only on the first download intent; later intents
        // reuse it, and the initialised builder serves as the flag.
        if (!::foregroundNotificationBuilder.isInitialized) {
            foregroundNotificationBuilder = createForegroundNotification()
            startForeground(NOTIFICATION_ID, foregroundNotificationBuilder.build())
        }
        // An intent with no model, or with an empty url, leads to stopSelf and starts nothing.
        if (model?.url.isNullOrEmpty()) {
            stopSelf()
            return START_NOT_STICKY
        }
        model?.let {
            // startDownload runs on the main thread, where its file checks happen; the network
            // work moves to the IO scope inside downloadFile.
            CoroutineScope(Dispatchers.Main).launch {
                startDownload(it)
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Started-only service; binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
