/*
 * Shows the stopTimerTimes values as one text row each. Zero renders as the stop label, and any
 * other value as a number followed by a unit string. Tapping a row hands the value back through
 * ClickEvents.select.
 */
package hamza.solutions.audiohat.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.enums.stopTimerTimes;

public class timesAdapter extends ListAdapter<stopTimerTimes, timesAdapter.MyViewHolder> {
  private final ClickEvents events;

  public timesAdapter(ClickEvents events) {
    super(DIFF_CALLBACK);
    this.events = events;
  }

  /**
   * Both checks use equals, so a value counts as the same item only when it equals the old one,
   * and an equal value never needs rebinding.
   */
  private static final DiffUtil.ItemCallback<stopTimerTimes> DIFF_CALLBACK =
          new DiffUtil.ItemCallback<stopTimerTimes>() {
            @Override
            public boolean areItemsTheSame(stopTimerTimes oldUser, stopTimerTimes newUser) {
              return oldUser.equals(newUser);
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(stopTimerTimes oldUser, stopTimerTimes newUser) {
              return oldUser.equals(newUser);
            }
          };

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_item, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    stopTimerTimes stopTimerTimes = getItem(position);
    int time = stopTimerTimes.time;
    // Example: time 0 shows R.string.stop; time 15 shows "15 " plus R.string.minute_; time 1 shows
    // "1 " plus R.string.minutes, as does any value below 1 other than 0.
    holder.time.setText(time == 0 ? holder.time.getContext().getResources().getString(R.string.stop) : time + " " + holder.time.getContext().getResources().getString(time > 1 ? R.string.minute_ : R.string.minutes));
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView time;

    public MyViewHolder(@NonNull View itemView) {
      super(itemView);
      time = itemView.findViewById(R.id.time);
      // The position is read at click time, so it reflects the current list rather than the one at
      // bind time.
      itemView.setOnClickListener(v -> {
        events.select(getItem(getAbsoluteAdapterPosition()));
      });
    }
  }

  public interface ClickEvents {
    void select(stopTimerTimes stopTimer);
  }
}
