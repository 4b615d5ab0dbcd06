/*
 * Diff rules for the timer list: rows match by enum ordinal and contents by constant equality, so
 * resubmitting the same list causes no row updates.
 */
package hamza.solutions.audiohat.stopTimer.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.stopTimer.data.source.StopTimerEnum

class StopTimerEnumDiffCallback : DiffUtil.ItemCallback<StopTimerEnum>() {

    override fun areContentsTheSame(oldItem: StopTimerEnum, newItem: StopTimerEnum): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: StopTimerEnum, newItem: StopTimerEnum): Boolean {
        return oldItem.ordinal == newItem.ordinal
    }
}
