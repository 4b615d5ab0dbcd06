/*
 * Lists the books of a series as rows with a cover, author name and title from the track_item6
 * layout, loading covers with Glide. A tap on a row passes the BookElement at the holder's current
 * position to ClickEvents.select. DiffUtil matches rows by id text and checks their content with
 * equals.
 */
package hamza.solutions.audiohat.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;

public class seriesTracksAdapter extends ListAdapter<BookElement, seriesTracksAdapter.MyViewHolder> {
  private final ClickEvents events;

  public seriesTracksAdapter(ClickEvents events) {
    super(DIFF_CALLBACK);
    this.events = events;
  }

  private static final DiffUtil.ItemCallback<BookElement> DIFF_CALLBACK =
          new DiffUtil.ItemCallback<BookElement>() {
            @Override
            public boolean areItemsTheSame(BookElement oldUser, BookElement newUser) {
              // Ids are compared by characters, so the same book arriving as a new object keeps
              // its row; a null id throws here.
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
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_item6, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    // The author and thumbnail are dereferenced without checks, so every book shown here must
    // carry both.
    BookElement book = getItem(position);
    holder.trackAuthor.setText(book.getAuthor().getName());
    holder.trackName.setText(book.getTitle());
    // Glide loads the cover asynchronously from the thumbnail location. Loading into the same view
    // replaces the request left by the row's previous binding.
    Glide.with(holder.trackImage.getContext())
            .load(book.getThumbnail().getLocation())
            .into(holder.trackImage);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    public ImageView trackImage;
    public TextView trackAuthor;
    public TextView trackName;

    public MyViewHolder(@NonNull View itemView) {
      super(itemView);
      trackImage = itemView.findViewById(R.id.trackImage);
      trackAuthor = itemView.findViewById(R.id.trackAuthor);
      trackName = itemView.findViewById(R.id.trackName);
      // The position is read at click time, so it follows inserts and removals made after the row
      // was bound.
      itemView.setOnClickListener(v -> events.select(getItem(getAbsoluteAdapterPosition())));
    }
  }

  public interface ClickEvents {
    void select(BookElement book);
  }
}
