/*
 * Connects a media player service to screen state. On construction it registers itself as the
 * service's play listener, and each callback (duration, current item, progress, speed) replaces
 * the TrackMediaState in a StateFlow with a copy. User actions become command objects sent to the
 * service inside viewModelScope. Loading keeps books in oldBooks by id, converts them to
 * presentation models, hands them to the service, then starts loading. A second flow reports
 * whether the current item is downloaded, and a cancellable job counts down the remaining stop
 * time.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.trackmediaplayer.data.repo.TrackMediaRepo
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.OnPlayListener
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.convertBookToMediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.PauseCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.PlayCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.SeekBackwardCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.SeekForwardCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.SeekToCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.SetSpeedFilter
import hamza.solutions.audiohat.trackmediaplayer.presentation.state.TrackMediaState

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import hamza.solutions.audiohat.utils.result.Result as Results

@SuppressLint("StaticFieldLeak")
class TrackMediaPlayerViewModel(
    internal
    val mediaPlayerService: MediaPlayerService,
    internal val trackMediaRepo: TrackMediaRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
) : ViewModel(), OnPlayListener {



    /**
     * Holds the running stop-timer coroutine so the next setRemainingStopTime call can cancel it.
     * It is null until the first call.
     */
    private var countdownJob: Job? = null
    /**
     * Every update below writes a copy of the current value that changes only the named fields,
     * leaving the rest as they were.
     */
    private val _trackMediaState = MutableStateFlow( TrackMediaState())
    val trackMediaState: StateFlow<TrackMediaState> = _trackMediaState

     private val  _trackMediaDownloadState= MutableStateFlow(false)
    val trackMediaDownloadState:StateFlow<Boolean> = _trackMediaDownloadState

    /**
     * Registers before any load or command, so the service's callbacks reach this object from the
     * first item on.
     */
    init {
        setPlayerListener()
    }
  /**
   * Books keyed by id. A later book with the same id overwrites the earlier one.
   */
  internal  var oldBooks = mutableMapOf<String, Book>()

   /**
    * Null books and books with a null id are skipped, so a list holding one null adds nothing.
    */
   internal fun addBooks(newBooks: List<Book?>) {
        newBooks.forEach { book ->
            book?.id?.let { id ->
                oldBooks[id] = book
            }

        }
    }


    fun checkFileAlreadyDownloaded(bookId:String){
        viewModelScope.launch {
            // The download flag follows every value the repository flow emits for this id, not
            // only the first.
            trackMediaRepo.checkIfBookDownloaded(bookId).collect{
                _trackMediaDownloadState.value = it
            }
        }
    }
    /**
     * The action runs only when the use case returns Success(true). Success(false) and Failure
     * both call onError.
     */
    fun executeIfSubscribed(action: suspend () -> Unit,onError: () -> Unit) {
        viewModelScope.launch {
            when (val subscriptionResult = checkUserSubscriptionUseCase.invoke()) {
                is Results.Success -> {
                    if (subscriptionResult.value) {
                        // User has an active subscription, execute the action
                        action()
                    } else {
                        onError() // Call the error callback
                    }
                }

                is Results.Failure -> {onError()}
            }
        }
    }
    override fun getMaxDuration(maxDuration: Int) {
        _trackMediaState.value = _trackMediaState.value.copy(
            maxDuration = maxDuration
        )
    }

    override fun getMediaItem(mediaPresentationModel: MediaPresentationModel?) {
        _trackMediaState.value = _trackMediaState.value.copy(
            mediaPresentationModel = mediaPresentationModel
        )
        // Each new item with an id starts a fresh download check, so the download flag follows the
        // current item.
        mediaPresentationModel?.id?.let { checkFileAlreadyDownloaded(it) }
    }
    fun loadMedia(
        audioFiles: Array<Book>? = null,
        audioFile: Book? = null,
        autoPlay: Boolean = true,
        bookId: String? = null,
        onFinishLoadItem: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            audioFiles?.let {
                // With autoPlay off, only the book whose id equals bookId is kept. For books a, b,
                // c and bookId "b" this gives [b]. If none matches, the list is [null].
                val added = if (!autoPlay) {
                    listOf(it.asList().firstOrNull { item -> item.id == bookId })
                } else
                    it.asList()
                addBooks(added)
                val mediaItems = convertBookToMediaPresentationModel(added)
                mediaPlayerService.setMediaPresentationModels(mediaItems)
            }
            // A single book replaces the service's models and is recorded in oldBooks by its id.
            audioFile?.let { item ->
                oldBooks[item.id] = item
                val mediaItem = convertBookToMediaPresentationModel(listOf(item))
                mediaPlayerService.setMediaPresentationModels(mediaItem)

                // add next item
                if (autoPlay)
                    // A child coroutine, so startLoadMedia below can run before the next book is
                    // appended. The next book is requested with this book's id and is added only
                    // when both data and book are non-null.
                    launch {
                        val nexBookResponse = trackMediaRepo.getBooksBySeriesId(item.id)
                        if (nexBookResponse.data != null && nexBookResponse.data.book != null) {
                            val bookAdded = arrayListOf<Book?>(nexBookResponse.data.book)
                            addBooks(bookAdded)
                            val mediaItem = convertBookToMediaPresentationModel(bookAdded)
                            mediaPlayerService.addMediaPresentationModels(mediaItem)
                        }
                    }
            }
            // Runs after both optional branches, even when neither list nor book was given.
            mediaPlayerService.startLoadMedia {
                if (onFinishLoadItem != null) {
                    onFinishLoadItem()
                }
            }


        }
    }

    fun pauseMedia() {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(PauseCommand())
        }
    }
    fun playMedia(mediaId: String? = null, books:Array<Book>? = null, lastPos: Long? = null,autoPlay:Boolean?=null) {
        viewModelScope.launch {
            if (books != null){
                // indexOfFirst is -1 when mediaId is absent, and getOrNull(-1) then yields a null
                // start position. With autoPlay true, -1 is raised to 0. For mediaId at index 2
                // the command is PlayCommand(2, books[2].lastPos). With autoPlay false or null the
                // index is 0, but the position still comes from the matched book.
                val indexOfFirst = books.indexOfFirst { it.id == mediaId }
                val lastPos = if (autoPlay == true)indexOfFirst.coerceAtLeast(0) else 0
                mediaPlayerService.executeCommand(PlayCommand(lastPos,books.getOrNull(indexOfFirst)?.lastPos?.toLong()))
            }
            else
              mediaPlayerService.executeCommand(PlayCommand(duration = lastPos))

            // Refreshes the shown item from the service after the play command has been executed.
            _trackMediaState.value =  _trackMediaState.value.copy(mediaPresentationModel = mediaPlayerService.mediaItemPresentation)
        }
    }

    fun playOrPause(  bookId: String){
        val trackMediaState = _trackMediaState.value.copy()
         // Pauses only when this exact book is current and playing. Otherwise playMedia() sends
         // PlayCommand with a null duration.
         if (trackMediaState.mediaPresentationModel?.id == bookId && trackMediaState.isPlaying) {
             pauseMedia()
         }
         else
             playMedia()

    }

    /**
     * Speed in state changes only through this callback, not directly through setSpeedFilter.
     */
    override fun playerSpeedChange(speed: Float) {
        _trackMediaState.value = _trackMediaState.value.copy(
            speed = speed
        )
    }

    fun seekBackward() {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(SeekBackwardCommand())

        }
    }

    fun seekForward() {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(SeekForwardCommand())
        }
    }

    fun seekToPos(pos: Long) {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(SeekToCommand(pos))
        }

    }

    fun setPlayerListener() {

        mediaPlayerService.setPlayerListener(this)

    }

    fun setRemainingStopTime(remainStopTime: Int) {

        // Cancels any earlier countdown so only one timer writes remainingStopTime.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Publishes each second from remainStopTime down to 1. An input of 3 shows 3, 2, 1,
            // then 0. For 0 or -1 the loop does not run.
            for (i in remainStopTime downTo 1) {
                _trackMediaState.value = _trackMediaState.value.copy(
                    remainingStopTime = i
                )
                delay(1000)
            }
            // An input of -1 ends at -1, and any other input ends at 0.
            if (remainStopTime == -1)
                _trackMediaState.value = _trackMediaState.value.copy(
                    remainingStopTime = -1
                )
            else
                _trackMediaState.value = _trackMediaState.value.copy(
                    remainingStopTime = 0
                )

        }
    }

    fun setSpeedFilter(speed: Float) {
        viewModelScope.launch {
            mediaPlayerService.executeCommand(SetSpeedFilter(speed))
        }
    }

    override fun updateSeekBar(progress: Int, isPlaying: Boolean) {

        // Writes progress and isPlaying in one assignment, so collectors see both change together.
        _trackMediaState.value = _trackMediaState.value.copy(
            progress = progress,
            isPlaying = isPlaying
        )
    }
}
