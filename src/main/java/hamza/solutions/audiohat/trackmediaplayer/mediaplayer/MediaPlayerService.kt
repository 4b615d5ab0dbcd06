/*
 * Plays audio through an ExoPlayer wrapped in a MediaSession, while callers drive playback through
 * a MediaController connected back to that same session. createForegroundService must run first to
 * build the controller; once it connects, playerListener turns controller events into seek-bar,
 * duration, speed and item updates for the two listeners and schedules analytics uploads. The
 * model list is kept in the same order as the controller's queue, so the current item index
 * selects its model. Every coroutine started here is recorded in jobs so cleanup can cancel it.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import androidx.navigation.NavDeepLinkBuilder
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.manager.AnalyticsUploadWorker
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.manager.CheckOfflineBooksUploadManager
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.MediaCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * a Service that plays a playlist using [ExoPlayer] and shows a notification.
 */
@AndroidEntryPoint
class MediaPlayerService : MediaSessionService() {
    /**
     * Lateinit and set only by setAnalytics; an analytics upload that runs before that call
     * throws.
     */
    private lateinit var analyticsUploadWorker: AnalyticsUploadWorker
    /**
     * Lateinit and set only by setCheckOfflineBooks, which must run before the set or add model
     * calls.
     */
    private lateinit var checkOfflineBooksUploadManager: CheckOfflineBooksUploadManager
    /**
     * Seek-bar loops, analytics uploads and position-restore waits are all added here, and
     * cleanupResources cancels them.
     */
    private var jobs = mutableListOf<Job>()
    /**
     * The Main dispatcher keeps controller access on the main thread, and SupervisorJob stops one
     * failing child from cancelling the others; onDestroy cancels the whole scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Assigned in createForegroundService and read when the last book is stored.
     */
    private lateinit var applicationContext: Context
    private var player: ExoPlayer? = null
    private var mediaSession: MediaSession? = null
    private var onBasePlayListener: OnBasePlayListener? = null
    var onPlayListener: OnPlayListener? = null
    /**
     * Indexed by the controller's currentMediaItemIndex, so its order must match the queue.
     */
    private var mediaPresentationModels: List<MediaPresentationModel>? = null
    /**
     * Holds the elapsedRealtime at which the current listening interval began; 0 means no interval
     * is open, and sendAnalytics then reports nothing.
     */
    private var playbackStartTime: Long = 0L
    /**
     * Together with previousPosition, this lets onMediaItemTransition report the item being left.
     */
    private var previousMediaId: String? = null
    private var previousPosition: Long = 0L

    /**
     * Each model's id becomes the mediaId, which sendAnalytics and startLoadMedia later match
     * against model ids; a null link gives a null URI.
     */
    private fun createMediaItems(audioFiles: List<MediaPresentationModel>): List<MediaItem> {
        return audioFiles.map { mediaItem ->
            val mediaId = mediaItem.id
            val uri = mediaItem.link?.toUri()
            val metadata = createMetadata(mediaItem)
            MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(uri)
                .setMediaMetadata(metadata)
                .build()
        }
    }

    /**
     * Title, author and artwork become the session metadata that controllers and the notification
     * read.
     */
    private fun createMetadata(audioFile: MediaPresentationModel): MediaMetadata {
        return MediaMetadata.Builder()
            .setDisplayTitle(audioFile.title)
            .setArtist(audioFile.authorName)
            .setArtworkUri(audioFile.image.toUri())
            .build()
    }

    /**
     * Runs once from onCreate, with a random session id. The session activity deep-links to
     * trackMediaPlayer with isDeepLink set to true.
     */
    private fun initializeSessionAndPlayer() {
        val sessionId = UUID.randomUUID().toString()
        val extras = Bundle().apply {
            putBoolean("isDeepLink", true)
        }
        // Deep link into the app's navigation graph, used as the session activity
        val sessionActivity = NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main_navigation)
            .setDestination(R.id.trackMediaPlayer)
            .setArguments(extras)
            .createPendingIntent()
        player = ExoPlayer.Builder(this)
            .setHandleAudioBecomingNoisy(true)
            .build().apply {
                // Loading items does not start playback until a play command arrives.
                playWhenReady = false
            }
        // The empty callback keeps MediaSession's default command handling.
        mediaSession = MediaSession.Builder(this, player!!)
            .setId(sessionId)
            .setSessionActivity(sessionActivity)
            .setCallback(object : MediaSession.Callback {})
            .build()
    }

    /**
     * Detaches and releases the controller and session and drops the model list, but the player
     * stays alive until onDestroy. The jobs are cancelled in a fresh coroutine, so they may still
     * be finishing after this method returns.
     */
    private fun cleanupResources() {
        mediaController?.let {
            it.stop()
            it.removeListener(playerListener)
        }
        controllerFuture?.let { MediaController.releaseFuture(it) }
        CoroutineScope(Dispatchers.Main).launch {
            jobs.forEach {
                it.cancel()
                it.join()
            }
        }
        mediaSession?.release()
        mediaController?.release()
        controllerFuture?.cancel(true)
        mediaController = null
        mediaSession = null
        controllerFuture = null
        mediaPresentationModels = null
    }

    /**
     * Runs on every READY state and from startLoadMedia. It pushes the current item, the duration
     * divided by 1000 into whole units (125000 becomes 125), the speed and the position, then
     * opens a new interval.
     */
    private fun startHelper() {
        onPlayListener?.getMediaItem(getMediaItemPresentation())
        playbackStartTime = SystemClock.elapsedRealtime()
        onPlayListener?.getMaxDuration(mediaController?.audioDuration?.let { (it / 1000).toInt() } ?: 0)
        onPlayListener?.playerSpeedChange(mediaController?.playbackParameters?.speed ?: 0f)
        // A pause made while buffering changes no playing flag, so READY reports it here.
        onPlayListener?.updateSeekBar(
            ((mediaController?.contentPosition ?: 0) / 1000).toInt().coerceAtLeast(0),
            mediaController?.isPlaying == true
        )
        // Each call launches another loop; an older loop stops on its own once isPlaying turns
        // false.
        startSeekBarUpdates()
    }

    /**
     * Reports the position with playing set to false and sends analytics for the current item.
     * Clearing the start time afterwards keeps the same interval from being reported twice.
     */
    private fun pauseHelper() {
        onPlayListener?.updateSeekBar(
            ((mediaController?.contentPosition ?: 0) / 1000).toInt().coerceAtLeast(0), false
        )
        sendAnalytics(mediaController?.currentMediaItem?.mediaId)
        playbackStartTime = 0L
    }

    /**
     * Ticks once a second while the controller plays; for example, a position of 65400 ms is shown
     * as 65. The loop exits when playback stops or the scope is cancelled.
     */
    private fun startSeekBarUpdates() {
        val job = coroutineScope.launch {
            while (isActive && mediaController?.isPlaying == true) {
                mediaController?.contentPosition?.toInt()?.let { position ->
                    onPlayListener?.updateSeekBar(position.div(1000).coerceAtLeast(0), true)
                }
                delay(1000L)
            }
        }
        jobs.add(job)
    }

    /**
     * Elapsed time is in whole seconds, so an interval shorter than one second is skipped. The
     * interval is also skipped when the model's duration is below elapsed; an unknown id gives a
     * duration of 0, so it is always skipped.
     */
    private fun sendAnalytics(audioId: String?, position: Long? = null) {
        val elapsed = (SystemClock.elapsedRealtime() - playbackStartTime) / 1000

        if (playbackStartTime != 0L && elapsed != 0L) {
            val duration = mediaPresentationModels?.find { it.id == audioId }?.duration ?: 0L
            if (duration >= elapsed) {
                // The position is read here on the main thread because the upload coroutine below
                // runs on IO.
                val emitPosition = position ?: mediaController?.contentPosition ?: 0L
                val job = coroutineScope.launch(Dispatchers.IO) {
                    scheduleAnalyticsUpload(elapsed, audioId, emitPosition)
                }
                jobs.add(job)
            }
        }
    }

    /**
     * Does nothing for a null id. Otherwise it stores the id as the last book and passes elapsed
     * seconds and the position in seconds (ms divided by 1000).
     */
    private suspend fun scheduleAnalyticsUpload(
        elapsed: Long, audioId: String?, emitPosition: Long
    ) {
        audioId?.let {
            val data = SharedPreferenceData()
            data.setLastBook(applicationContext, it)
            analyticsUploadWorker.sendAnalytics(
                trackId = it, trackDuration = elapsed, trackLastPosition = emitPosition.div(1000))
        }
    }

    /**
     * Attached to the controller only after the controller future completes.
     */
    private val playerListener = object : Player.Listener {

        // Playing while READY opens an interval and starts the loop. Not READY and not at the end
        // of the last item (buffering or idle) is ignored. Anything else goes to pauseHelper, such
        // as a pause while READY or the end of the queue, for example index 2 of 3 items in ENDED.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val playbackState = mediaController?.playbackState == ExoPlayer.STATE_READY
            val isEnded =
                mediaController?.currentMediaItemIndex == (mediaController?.mediaItemCount ?: 0) - 1 && mediaController?.playbackState == ExoPlayer.STATE_ENDED
            when {
                isPlaying && playbackState -> {
                    playbackStartTime = SystemClock.elapsedRealtime()
                    startSeekBarUpdates()
                }
                !playbackState && !isEnded -> Unit
                else -> pauseHelper()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                startHelper()
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int
        ) {
            // Reported before onMediaItemTransition, so the item left keeps its own position.
            previousPosition = oldPosition.contentPositionMs
        }

        // Reports the item being left at its saved position, then tracks the new one. The start
        // time restarts only if playback is already running; otherwise onIsPlayingChanged opens
        // the interval.
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            mediaController?.apply {
                sendAnalytics(previousMediaId, previousPosition)
                previousMediaId = mediaItem?.mediaId
                playbackStartTime = if (isPlaying) SystemClock.elapsedRealtime() else 0L
            }
            val mediaItemPresentation = getMediaItemPresentation()
            onBasePlayListener?.getMediaItem(mediaItemPresentation)
            // Wait until the new item is ready, then restore its last position
            val job = coroutineScope.launch {
                while (true) {
                    if ((mediaController?.playbackState == Player.STATE_READY)) {
                        mediaController?.apply {
                            if ((mediaItemPresentation?.duration?.minus(
                                    mediaItemPresentation.lastPosition ?: 0
                                )
                                    ?: 0) > 3
                            ) {
                                seekTo((mediaItemPresentation?.lastPosition ?: 0) * 1000)
                            }
                        }
                        // The max duration here comes from the model rather than from the
                        // controller.
                        onPlayListener?.getMaxDuration(mediaItemPresentation?.duration?.toInt() ?: 0)
                        onPlayListener?.getMediaItem(getMediaItemPresentation())
                        break
                    }
                    delay(50L)
                }
            }
            jobs.add(job)
        }

        override fun onEvents(player: Player, events: Player.Events) {
            if (events.contains(Player.EVENT_PLAYBACK_PARAMETERS_CHANGED)) {
                onPlayListener?.playerSpeedChange(player.playbackParameters.speed)
            }
        }
    }

    /**
     * Built by createForegroundService; mediaController stays null until it completes.
     */
    private var controllerFuture: ListenableFuture<MediaController>? = null
    var mediaController: MediaController? = null

    override fun onCreate() {
        super.onCreate()
        initializeSessionAndPlayer()
    }

    /**
     * Every controller receives the same session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? =
        mediaSession

    /**
     * The controller and session are released before the player they wrap. Cancelling the scope
     * last stops any loops still running.
     */
    override fun onDestroy() {
        cleanupResources()
        player?.release()
        player = null
        coroutineScope.cancel()
        super.onDestroy()
    }

    /**
     * When the task is swiped away, the service stops only if playback is not meant to run or the
     * queue is empty.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        if (mediaSession != null) {
            val player = mediaSession!!.player
            if (!player.playWhenReady || player.mediaItemCount == 0) {
                stopSelf()
            }
        }
    }

    /**
     * Stores the context and returns early while a build is still pending, so only one connection
     * is ever in flight. A finished or cancelled future is released and replaced. The listener
     * runs on the completing thread; if get() fails, the exception is printed and mediaController
     * stays null.
     */
    fun createForegroundService(context: Context) {
        applicationContext = context
        controllerFuture?.let {
            if (it.isCancelled || it.isDone) {
                MediaController.releaseFuture(it)
                controllerFuture = null
            } else return
        }
        if (controllerFuture == null) {
            val sessionToken = SessionToken(context, ComponentName(context, MediaPlayerService::class.java))
            controllerFuture = MediaController.Builder(context, sessionToken).buildAsync()
            controllerFuture?.addListener({
                try {
                    if (controllerFuture?.isCancelled == true) {
                        return@addListener
                    }
                    mediaController = controllerFuture?.get()
                    mediaController?.addListener(playerListener)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, MoreExecutors.directExecutor())
        }
    }

    /**
     * Pushes the current item right away; it is null if there is no controller yet or no matching
     * model.
     */
    fun setBasePlayerListener(listener: OnBasePlayListener) {
        onBasePlayListener = listener
        onBasePlayListener?.getMediaItem(getMediaItemPresentation())
    }

    /**
     * The state sync is sent immediately only when a controller is already connected.
     */
    fun setPlayerListener(listener: OnPlayListener) {
        onPlayListener = listener
        if (mediaController != null) {
            onPlayListener?.getMediaItem(getMediaItemPresentation())
            onPlayListener?.updateSeekBar(
                ((mediaController?.contentPosition ?: 0) / 1000).toInt().coerceAtLeast(0),
                mediaController?.isPlaying == true
            )
        }
    }

    /**
     * Pauses playback, then stores the manager's version of the list. The controller queue stays
     * unchanged until startLoadMedia runs.
     */
    suspend fun setMediaPresentationModels(mediaPresentationModels: List<MediaPresentationModel>) {
        if (mediaController?.isPlaying == true) mediaController?.pause() else Unit
        this.mediaPresentationModels?.toMutableList()?.clear()
        this.mediaPresentationModels =
            checkOfflineBooksUploadManager.updateMediaPresentationModels(mediaPresentationModels)
    }

    fun setAnalytics(analyticsUploadWorker: AnalyticsUploadWorker) {
        this.analyticsUploadWorker = analyticsUploadWorker
    }

    fun setCheckOfflineBooks(checkOfflineBooksManagerDao: CheckOfflineBooksUploadManager) {
        this.checkOfflineBooksUploadManager = checkOfflineBooksManagerDao
    }

    /**
     * Only the newly processed items are appended to the controller's queue.
     */
    suspend fun addMediaPresentationModels(mediaPresentationModels: List<MediaPresentationModel>) {
        val list = checkOfflineBooksUploadManager.updateMediaPresentationModels(
            mediaPresentationModels
        )
        // The new models are appended after the existing ones, in the model list and the
        // controller's queue alike. Duplicates are kept.
        val set = (this.mediaPresentationModels ?: emptyList()) + list
        this.mediaPresentationModels = set
        mediaController?.apply {
            addMediaItems(createMediaItems(list))
        }
    }

    /**
     * Returns without running the callback when there is no controller or no models. If the
     * queue's first id already matches the first model, it seeks to the default position when that
     * item is current and otherwise re-runs startHelper. In every other case the whole queue is
     * replaced.
     */
    fun startLoadMedia(onFinishLoadItem: (() -> Unit)? = null) {
        mediaController?.apply {
            if (mediaPresentationModels == null) return@apply
            if (!(currentMediaItems.isEmpty() || currentMediaItems[0].mediaId != mediaPresentationModels?.getOrNull(
                    0
                )?.id)
            ) {
                if (mediaController?.currentMediaItem?.mediaId == mediaPresentationModels?.get(0)?.id) {
                    seekToDefaultPosition()
                } else {
                    startHelper()
                }
            } else {
                setMediaItems(createMediaItems(mediaPresentationModels ?: return@apply))
            }
            onFinishLoadItem?.let { it() }
        }
    }

    /**
     * The command receives the controller even when it is still null.
     */
    fun executeCommand(command: MediaCommand) {
        command.execute(mediaController)
    }

    /**
     * Returns null when there is no controller or when the index falls outside the model list.
     */
    fun getMediaItemPresentation(): MediaPresentationModel? {
        val currentMediaItemIndex = mediaController?.currentMediaItemIndex ?: return null
        return mediaPresentationModels?.getOrNull(currentMediaItemIndex)
    }

    /**
     * JvmName stops this getter clashing with getMediaItemPresentation on the JVM.
     */
    val mediaItemPresentation: MediaPresentationModel?
        @JvmName("mediaItemPresentation") get() = getMediaItemPresentation()

    /**
     * Releases the controller and session only; the player and scope are released in onDestroy.
     */
    fun stopForegroundService() {
        cleanupResources()
    }

    /**
     * Only the model list is filtered; the controller's queue is left as it is.
     */
    fun deleteMediaPresentationModel(bookId: String) {
        this.mediaPresentationModels =
            mediaPresentationModels?.filter { it.id != bookId }
    }

}
