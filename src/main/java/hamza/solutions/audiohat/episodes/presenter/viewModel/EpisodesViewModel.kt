/*
 * Holds the state behind an episode list and its player. A paged list of books follows the current
 * series id, and a player-state flow is updated by the media player service through listener
 * callbacks. Loading, playing and pausing are sent to that service as commands. Callers can gate
 * an action on a subscription check. A second flow reports which of a given set of book ids are
 * downloaded.
 */
package hamza.solutions.audiohat.episodes.presenter.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import hamza.solutions.audiohat.episodes.data.pagingSource.EpisodesPagingSource
import hamza.solutions.audiohat.episodes.data.repo.EpisodesRepository
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.OnPlayListener
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.convertBookToMediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.PauseCommand
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.PlayCommand
import hamza.solutions.audiohat.trackmediaplayer.presentation.state.TrackMediaState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import hamza.solutions.audiohat.utils.result.Result

@SuppressLint("StaticFieldLeak")
class EpisodesViewModel(
    private val mediaPlayerService: MediaPlayerService,
    private val repo: EpisodesRepository,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase,
) : ViewModel(), OnPlayListener {

    // State for seriesId
    private val _seriesId = MutableStateFlow("")
    val seriesId: StateFlow<String> get() = _seriesId.asStateFlow()

    // Paging flow for books, based on seriesId
    val booksFlow: Flow<PagingData<Book>> = seriesId
        .flatMapLatest { id ->
            Pager(PagingConfig(pageSize = Constant.PAGE_SIZE)) {
                // Each time the pager's factory runs, it builds a fresh paging source bound to the
                // id captured by this lambda.
                EpisodesPagingSource(repo, id)
            }.flow
        }
        .cachedIn(viewModelScope)


    // Current track media state
    private val _trackMediaState = MutableStateFlow(TrackMediaState())
    val trackMediaState: StateFlow<TrackMediaState> = _trackMediaState

    /**
     * This list is the input for downloadedBookIds and is replaced through getDownloadedBookIds.
     */
    private val _bookIds = MutableStateFlow<List<String>>(emptyList())


    /**
     * flatMapLatest drops the repository query for the previous list as soon as a new list
     * arrives. Eager sharing starts at construction, so readers see an empty list until the
     * repository first emits.
     */
    val downloadedBookIds: StateFlow<List<String>> = _bookIds
        .flatMapLatest { ids ->
            repo.getDownloadedBookIds(bookIds = ids)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )


    init {
        // With no argument, this call only registers the view model as the player listener.
        loadMedia()
    }

    private fun pauseMedia() {

        viewModelScope.launch {

            mediaPlayerService.executeCommand(
                PauseCommand()
            )

        }
    }

    /**
     * The action runs only when the check succeeds with true. A failure or a false result calls
     * onError. Both run inside viewModelScope, so they are cancelled when the view model is
     * cleared.
     */
    fun executeIfSubscribed(action: suspend () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            val result = checkUserSubscriptionUseCase.invoke()
            when (result) {
                is Result.Failure -> onError()
                is Result.Success -> {
                    val status = result.value
                    if (status) action() else onError()
                }
            }
        }
    }

    /**
     * copy keeps every other field of the track state as it is, and the other listener callbacks
     * work the same way.
     */
    override fun getMaxDuration(maxDuration: Int) {
        _trackMediaState.value = _trackMediaState.value.copy(maxDuration = maxDuration)
    }

    override fun getMediaItem(mediaPresentationModel: MediaPresentationModel?) {
        _trackMediaState.value =
            _trackMediaState.value.copy(mediaPresentationModel = mediaPresentationModel)
    }

    fun loadMedia(audioFiles: List<Book>? = null) {

        viewModelScope.launch {

            // The listener is registered on every call, before any media command is sent.
            mediaPlayerService.setPlayerListener(this@EpisodesViewModel)

            if (audioFiles != null) {

                // If the first book given is the item already playing, the call works as a pause
                // toggle. For example, while "a" is playing, a list starting with "a" pauses it,
                // and a list starting with "b" reloads the queue.
                if (_trackMediaState.value.isPlaying && _trackMediaState.value.mediaPresentationModel?.id == audioFiles[0].id) {
                    pauseMedia()
                } else {

                    val mediaItems = audioFiles.convertBookToMediaPresentationModel()
                    // The queue has to be set before startLoadMedia, so the load uses the new
                    // items.
                    mediaPlayerService.setMediaPresentationModels(mediaPresentationModels = mediaItems)
                    mediaPlayerService.startLoadMedia()
                }
            }


        }
    }

    fun playMedia(mediaId: String? = null, books: Array<Book>? = null) {

        viewModelScope.launch {

            if (books != null) {

                // Example: with book ids [x, y, z] and mediaId y, index 1 is played. If there is
                // no match, indexOfFirst yields -1, and -1 is passed on.
                val trackId = books.indexOfFirst { it.id == mediaId }

                mediaPlayerService.executeCommand(
                    PlayCommand(mediaIndex = trackId)
                )

            } else {
                mediaPlayerService.executeCommand(
                    PlayCommand()
                )

            }

            // The presented item is read back from the service after the command, so the state
            // shows what the player reports.
            _trackMediaState.value = _trackMediaState.value.copy(
                mediaPresentationModel = mediaPlayerService.getMediaItemPresentation()
            )

        }
    }

    override fun playerSpeedChange(speed: Float) {
        _trackMediaState.value = _trackMediaState.value.copy(speed = speed)
    }

    fun setSeriesId(seriesId: String) {
        _seriesId.value = seriesId
    }

    override fun updateSeekBar(progress: Int, isPlaying: Boolean) {
        _trackMediaState.value =
            _trackMediaState.value.copy(progress = progress, isPlaying = isPlaying)
    }

    /**
     * Setting the list re-runs the downloaded-ids query behind downloadedBookIds.
     */
    fun getDownloadedBookIds(bookIds: List<String>) {
        viewModelScope.launch {
            _bookIds.value = bookIds
        }
    }
}
