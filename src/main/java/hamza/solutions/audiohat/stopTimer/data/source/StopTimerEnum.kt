/*
 * Sleep-timer choices, each pairing a length in minutes with a string resource for its label.
 */
package hamza.solutions.audiohat.stopTimer.data.source

import hamza.solutions.audiohat.R

enum class StopTimerEnum(val timer: Int, val title: Int) {
    _15(15, R.string.timer_15_minutes),
    _30(30, R.string.timer_30_minutes),
    _45(45, R.string.timer_45_minutes),
    _60(60, R.string.timer_one_hour),
    _120(120, R.string.timer_two_hours),
    _180(180, R.string.timer_three_hours),
    /**
     * -1 marks this as the choice that cancels a timer; the dialog clears the alarm for it instead
     * of scheduling one.
     */
    _0(-1, R.string.stop_timer)
}
