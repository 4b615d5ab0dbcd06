package hamza.solutions.audiohat.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.home.data.repo.HomeRepo
import hamza.solutions.audiohat.home.presentation.state.MainState
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel(private val homeRepo: HomeRepo) : ViewModel() {

    private val _mainState = MutableStateFlow(MainState())
    val mainState: StateFlow<MainState> = _mainState

    /**
     * The feed is fetched once per ViewModel; pull to refresh asks again.
     */
    init {
        getHomeContent()
    }

    fun getHomeContent() {
        viewModelScope.launch {
            _mainState.value = MainState(isLoading = true)
            // The repo answers from the cache when the network fails, so an error means no cache.
            val resource = homeRepo.fetchHomeData()
            _mainState.value = when (resource.status) {
                RequestStatusEnum.SUCCESS -> MainState(homeDaoModel = resource.data)
                else -> MainState(error = resource.messages)
            }
        }
    }
}
