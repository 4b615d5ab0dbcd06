/*
 * Backs the series details screen with three flows: series details fetched from the repository,
 * playback state updated through the OnPlayListener callbacks, and downloaded book ids derived
 * from the list passed to getDownloadedBookIds. Construction registers the view model as the
 * player's listener, so playback updates reach trackMediaState from the start. Subscription-gated
 * actions run only after the subscription use case answers.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.seriesDetails.data.repo.SeriesDetailsRepo
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.OnPlayListener
import hamza.solutions.audiohat.trackmediaplayer.presentation.state.TrackMediaState
import hamza.solutions.audiohat.utils.apiStatus.APIResource

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import hamza.solutions.audiohat.seriesDetails.data.model.bodyResponse.SeriesDetailsResponse
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

@SuppressLint("StaticFieldLeak")
class SeriesDetailsViewModel(
    private val mediaPlayerService: MediaPlayerService,
    private val repo: SeriesDetailsRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase,
) : ViewModel(), OnPlayListener {

    private val _seriesDetailsState =
        MutableStateFlow<APIResource<SeriesDetailsResponse>>(APIResource.idle())
    val seriesDetailsState: StateFlow<APIResource<SeriesDetailsResponse>> = _seriesDetailsState
    private val _trackMediaState =
        MutableStateFlow<TrackMediaState>(TrackMediaState())
    val trackMediaState: StateFlow<TrackMediaState> = _trackMediaState
    private val _bookIds = MutableStateFlow<List<String>>(emptyList())

    /**
     * flatMapLatest drops the repository flow for the previous id list whenever a new list
     * arrives; Eagerly starts collecting at construction, so the repository is first queried with
     * the empty initial list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val downloadedBookIds = _bookIds
        .flatMapLatest { repo.getDownloadedBookIds(it) }
        .stateIn(
            scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = emptyList()
        )

    init {
        loadMedia()
    }

    /**
     * Calls action only when the check succeeds and returns true; a false result or a Failure both
     * call onError, after the check completes inside viewModelScope.
     */
    fun executeIfSubscribed(
        action: () -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            when (val result = checkUserSubscriptionUseCase()) {
                is Success -> if (result.data) {
                    action()
                } else {
                    onError()
                }

                is Failure -> {
                    onError()
                }
            }
        }
    }

    /**
     * Publishes loading first so observers can show progress, then replaces it with the
     * repository's result for this id.
     */
    fun getSeriesDetails(seriesId: String) {
        viewModelScope.launch {
            _seriesDetailsState.value = APIResource.loading()
            _seriesDetailsState.value = repo.series(seriesId)
        }
    }

    fun loadMedia() {
        viewModelScope.launch {
            mediaPlayerService.setPlayerListener(this@SeriesDetailsViewModel)
        }
    }

    /**
     * Each callback copies the current state and replaces only its own fields, so the other fields
     * keep their last reported values.
     */
    override fun getMaxDuration(maxDuration: Int) {
        _trackMediaState.value = _trackMediaState.value.copy(maxDuration = maxDuration)
    }

    override fun getMediaItem(mediaPresentationModel: MediaPresentationModel?) {
        _trackMediaState.value =
            _trackMediaState.value.copy(mediaPresentationModel = mediaPresentationModel)
    }

    override fun playerSpeedChange(speed: Float) {
        _trackMediaState.value = _trackMediaState.value.copy(speed = speed)
    }

    override fun updateSeekBar(progress: Int, isPlaying: Boolean) {
        _trackMediaState.value =
            _trackMediaState.value.copy(progress = progress, isPlaying = isPlaying)
    }

    /**
     * A new list makes downloadedBookIds switch to the repository flow for these ids; assigning a
     * list equal to the current one emits nothing, because StateFlow skips equal values.
     */
    fun getDownloadedBookIds(bookIds: List<String>) {
        viewModelScope.launch {
            _bookIds.value = bookIds
        }
    }


}
