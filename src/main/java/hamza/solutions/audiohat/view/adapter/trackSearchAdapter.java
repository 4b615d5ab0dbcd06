/*
 * Renders search results as rows of cover, title and optional author from the track_item4 layout,
 * loading covers with Glide. It tolerates a missing author, and it ignores taps on a holder that
 * has no adapter position. DiffUtil matches books by id text and compares their content with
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

public class trackSearchAdapter extends ListAdapter<BookElement, trackSearchAdapter.MyViewHolder> {
  private final ClickEvents events;

  public trackSearchAdapter(ClickEvents events) {
    super(DIFF_CALLBACK);
    this.events = events;
  }

  private static final DiffUtil.ItemCallback<BookElement> DIFF_CALLBACK =
          new DiffUtil.ItemCallback<BookElement>() {
            @Override
            public boolean areItemsTheSame(BookElement oldUser, BookElement newUser) {
              // Ids are compared character by character, so a re-fetched result with the same id
              // keeps its row; the id must be non-null.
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
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_item4, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    BookElement book = getItem(position);
    // A book without an author shows an empty author line instead of throwing; the thumbnail is
    // still required.
    holder.trackAuthor.setText(book.getAuthor() != null ? book.getAuthor().getName() : "");
    holder.trackName.setText(book.getTitle());
    Glide.with(holder.trackImage.getContext())
            .load(book.getThumbnail().getLocation())
            .into(holder.trackImage);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    public ImageView trackImage;
    public TextView trackName;
    public TextView trackAuthor;

    public MyViewHolder(@NonNull View itemView) {
      super(itemView);
      trackImage = itemView.findViewById(R.id.trackImage);
      trackName = itemView.findViewById(R.id.trackName);
      trackAuthor = itemView.findViewById(R.id.trackAuthor);
      // getAbsoluteAdapterPosition returns NO_POSITION while the holder is being removed or before
      // layout catches up, and getItem would throw on it, so such taps are dropped.
      itemView.setOnClickListener(v -> { int p = getAbsoluteAdapterPosition(); if (p != RecyclerView.NO_POSITION) events.select(getItem(p)); });
    }
  }

  /**
   * Implemented by the host to receive the tapped search result.
   */
  public interface ClickEvents {
    void select(BookElement book);
  }
}
