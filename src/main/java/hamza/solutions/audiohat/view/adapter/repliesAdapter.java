/*
 * Shows replies through data binding. Each row's layout receives the Reply and the ClickEvents
 * object and wires its own reply, like, dislike, more and select actions from them. The adapter
 * itself only inflates the binding and hands both objects over on each bind.
 */
package hamza.solutions.audiohat.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.databinding.ReplyItemBinding;
import hamza.solutions.audiohat.repo.remote.model.Reply;

public class repliesAdapter extends ListAdapter<Reply, repliesAdapter.MyViewHolder> {

  private final ClickEvents events;

  public repliesAdapter(ClickEvents events) {
    super(DIFF_CALLBACK);
    this.events = events;
  }

  /**
   * The layout calls these from its views; more also receives the tapped view alongside the reply.
   */
  public interface ClickEvents {
    void reply(Reply reply);
    void like(Reply reply);
    void dislike(Reply reply);
    void more(Reply reply,View view);
    void select(Reply reply);
  }

  private static final DiffUtil.ItemCallback<Reply> DIFF_CALLBACK =
          new DiffUtil.ItemCallback<Reply>() {
            @Override
            public boolean areItemsTheSame(Reply oldUser, Reply newUser) {
              // Rows match when their ids hold the same characters, so ids must be non-null;
              // contentEquals compares text, not references.
              return oldUser.getId().contentEquals(newUser.getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(Reply oldUser, Reply newUser) {
              // Content equality rests on Reply.equals; if that compares identity, every freshly
              // loaded instance counts as changed and is rebound.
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

    private final ReplyItemBinding binding;

    public MyViewHolder(@NonNull ReplyItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

    }

    /**
     * Static factory, so onCreateViewHolder needs no layout id. Inflating with attachToRoot false
     * leaves attaching the view to RecyclerView.
     */
    public static MyViewHolder from(ViewGroup parent) {
      ReplyItemBinding binding = ReplyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new MyViewHolder(binding);
    }
    /**
     * executePendingBindings applies the new values at once instead of on the next frame, so a
     * recycled row is never measured or drawn with the previous reply's data.
     */
    private void bind(ClickEvents clickListener, Reply data) {
      binding.setData(data);
      binding.setClickEvents(clickListener);
      binding.executePendingBindings();
    }
  }
}
