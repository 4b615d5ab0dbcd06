package hamza.solutions.audiohat.stopTimer.data.source

import hamza.solutions.audiohat.R

/**
 * The title is a string resource id that the adapter resolves; the timer is in minutes.
 */
enum class StopTimerEnum(val timer: Int, val title: Int) {
    _15(15, 2132018051),
    _30(30, 2132018052),
    _45(45, 2132018053),
    _60(60, 2132017758),
    _120(120, 2132017756),
    _180(180, 2132017757),
    /**
     * -1 marks the cancel entry, not a duration; select() checks for this constant before any
     * arithmetic.
     */
    _0(-1, R.string.stop_timer)
}
