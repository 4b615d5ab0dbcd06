/*
 * RecyclerView adapter for the timer choices. Each row shows the choice's label string and
 * forwards a tap to the listener given at construction. Lists are submitted from outside and
 * diffed with StopTimerEnumDiffCallback.
 */
package hamza.solutions.audiohat.stopTimer.presenter.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import hamza.solutions.audiohat.databinding.TimeItemBinding
import hamza.solutions.audiohat.stopTimer.data.source.StopTimerEnum

class TimersAdapter(
    private val clickListener: TimerClickEvents
) : ListAdapter<StopTimerEnum, TimersAdapter.ViewHolder>(StopTimerEnumDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)!!.let {
            holder.bind(it, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: TimeItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: StopTimerEnum,
            clickListener: TimerClickEvents
        ) {
            // title holds a string resource id, resolved through the view's own context so the
            // label follows that context's locale and configuration.
            binding.time.text = binding.time.context.resources.getString(item.title)
            binding.time.setOnClickListener {
                clickListener.select(item)
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot set to false because RecyclerView attaches the row view
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = TimeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
