/*
 * Exposes every StopTimerEnum entry, in declaration order, as a read-only StateFlow that a screen
 * can collect; nothing in this class ever changes the list.
 */
package hamza.solutions.audiohat.stopTimer.presenter.viewModel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import hamza.solutions.audiohat.stopTimer.data.source.StopTimerEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class StopTimerViewModel @Inject constructor() : ViewModel() {

    private val _timersRes = MutableStateFlow(StopTimerEnum.entries)
    val timersRes: StateFlow<List<StopTimerEnum>> = _timersRes

}
