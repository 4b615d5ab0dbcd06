/*
 * Shows tracks through data binding: the layout receives the BookElement and the ClickEvents
 * object and calls select itself. The adapter only inflates rows and feeds them data on each bind.
 * Rows match by id text, and their content is compared with BookElement.equals.
 */
package hamza.solutions.audiohat.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.TrackItemBinding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;

public class tracksAdapter extends ListAdapter<BookElement, tracksAdapter.MyViewHolder> {

  private final ClickEvents events;

  public tracksAdapter(ClickEvents events) {
    super(DIFF_CALLBACK);
    this.events = events;
  }

  public interface ClickEvents {
    void select(BookElement book);
  }

  private static final DiffUtil.ItemCallback<BookElement> DIFF_CALLBACK =
          new DiffUtil.ItemCallback<BookElement>() {
            @Override
            public boolean areItemsTheSame(BookElement oldUser, BookElement newUser) {
              // Ids are compared by characters, so a new BookElement object with the same id keeps
              // its row; the id must be non-null.
              return oldUser.getId().contentEquals(newUser.getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(BookElement oldUser, BookElement newUser) {
              return oldUser.equals(newUser);
            }
          };
  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return MyViewHolder.from(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
      holder.bind(events, getItem(position));
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {

    private final TrackItemBinding binding;

    public MyViewHolder(@NonNull TrackItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

    }

    /**
     * Static factory, so onCreateViewHolder needs no layout id. Inflating with attachToRoot false
     * leaves attaching the row to RecyclerView.
     */
    public static MyViewHolder from(ViewGroup parent) {
      TrackItemBinding binding = TrackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new MyViewHolder(binding);
    }
    /**
     * Both variables must be set before executePendingBindings, which applies them at once so a
     * recycled row never shows the previous book while measured.
     */
    private void bind(ClickEvents clickListener, BookElement data) {
      binding.setData(data);
      binding.setClickEvents(clickListener);
      binding.executePendingBindings();
    }
  }
}
