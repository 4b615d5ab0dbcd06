/*
 * Callback the timer rows use to report which choice was tapped.
 */
package hamza.solutions.audiohat.stopTimer.presenter.ui

import hamza.solutions.audiohat.stopTimer.data.source.StopTimerEnum

interface TimerClickEvents {

    fun select(data: StopTimerEnum)
}
