/*
 * Backs the home bottom-tab screen. Construction starts a one-off load of unread notifications,
 * two collectors that upload each pending log request emitted by repo flows, and registration as
 * the media player's base listener. An upload whose result status is SUCCESS makes the ViewModel
 * delete that request through the repo, and any other status leaves it in place. Book details and
 * notifications are published as StateFlows of APIResource that show loading before the repo
 * result. Each played item is checked against the login user's paid flag and the item's free flag.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.homeBottomTab.data.repo.HomeBottomTabRepo
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.homeBottomTab.presenter.util.fromLogDurationRequestToTimeSpentRequest
import hamza.solutions.audiohat.homeBottomTab.presenter.util.fromLogRequestToUpdateLogsRequest
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.OnBasePlayListener
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.StopCommand
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@SuppressLint("StaticFieldLeak")
class HomeBottomTabViewModel(private val repo: HomeBottomTabRepo,private val mediaPlayerService: MediaPlayerService) : ViewModel(),OnBasePlayListener
{
    // Starts idle and is set to loading and then to the repo result once, from init. It is never
    // reset to idle.
    private val _unreadNotifications = MutableStateFlow<APIResource<Pair<Int, Boolean>?>>(APIResource.idle())
    val unreadNotifications: StateFlow<APIResource<Pair<Int, Boolean>?>> = _unreadNotifications

    // Runs before _bookDetailsRes below is initialized, since Kotlin runs initializers in
    // declaration order. None of these calls touch that field.
    init {
        //notifications
        notifications()
        //subscribe to get logDuration request
        getTimeSpentRequest()
        //subscribe to get logsRequest
        updateLogs()

        mediaPlayerService.setBasePlayerListener(this)
    }

    private val _bookDetailsRes = MutableStateFlow<APIResource<BookDetailsResponse?>>(APIResource.idle())
    val bookDetailsRes: StateFlow<APIResource<BookDetailsResponse?>> = _bookDetailsRes

    private fun deleteLogDurationRequest(req: LogDurationRequest){
        repo.deleteLogDurationRequest(req)
    }
    private fun deleteLogRequest(req: LogRequest){
        repo.deleteLogRequest(req)
    }

    private fun getTimeSpentRequest(){
        // Each emitted request gets its own launched coroutine, so uploads can overlap and the
        // collector does not wait on a network call. The Job returned from map is discarded.
        repo.getLogDurationRequest()
            .map { viewModelScope.launch { onTimeSpentRequest(it) } }
            .launchIn(viewModelScope)
    }

    private fun notifications()
    {
        viewModelScope.launch {
            onNotifications()
        }
    }

    private suspend fun onDeviceRooted(){
        repo.rooted()
    }

    private suspend fun onGetBookDetails(bookId: String)
    {
        //set the book details response to loading before the request
        _bookDetailsRes.value = APIResource.loading()

        //get result from the request and publish it
        _bookDetailsRes.value = repo.bookDetails(bookId)

        //after we are done with the request we set the value to idle
        yield()
        _bookDetailsRes.value = APIResource.idle()
    }

    private suspend fun onNotifications()
    {
        _unreadNotifications.value = APIResource.loading()
        _unreadNotifications.value = repo.notifications()
    }

    private suspend fun onTimeSpentRequest(req: LogDurationRequest){
        val updateRequest = req.fromLogDurationRequestToTimeSpentRequest()
        val res = repo.timeSpent(updateRequest)
        // Only SUCCESS removes the request, so any other status leaves it undeleted.
        if (res.status == RequestStatusEnum.SUCCESS)
            deleteLogDurationRequest(req)
    }

    private suspend fun onUpdateLogs(req: LogRequest){
        val updateRequest = req.fromLogRequestToUpdateLogsRequest()
        val res = repo.updateLogs(updateRequest)
        if (res.status == RequestStatusEnum.SUCCESS)
            deleteLogRequest(req)
    }

    private fun updateLogs(){
        repo.getLogRequest()
            .map { viewModelScope.launch { onUpdateLogs(it) } }
            .launchIn(viewModelScope)
    }

    //report the device as rooted
    fun deviceIsRooted(){
        viewModelScope.launch {
            onDeviceRooted()
        }
    }

    //load the book details
    fun getBookDetails(bookId: String){
        viewModelScope.launch {
            onGetBookDetails(bookId)
        }
    }

    override fun getMediaItem(mediaPresentationModel: MediaPresentationModel?) {
        if (mediaPresentationModel !=null)
        {
            // Both !! throw if there is no login data or no isPaidUser entry. contains does a
            // substring match, so a value of "true" or anything containing it counts as paid.
            if ( LoginUserData.getLoginUserData!!["isPaidUser"]!!.contains("true")||mediaPresentationModel.isFree)//paid user or free item
            {
//               do nothing
            }else
            {
//                no subscription ask for subs
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            }
        }
    }

    // A getter, so each read goes to the service again rather than using a cached value.
    val playingBook get() = mediaPlayerService.mediaItemPresentation

    fun stopCommand(){
        // Launched in viewModelScope, so the stop is cancelled if the ViewModel is cleared before
        // it runs.
        viewModelScope.launch {
            mediaPlayerService.executeCommand(StopCommand())
        }
    }
}
