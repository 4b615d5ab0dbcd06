/*
 * Shows comments through CommentItemBinding and keeps a working copy, itemsCopy, which sorting,
 * adding, updating and deleting all edit in place before resubmitting it. The first of these calls
 * snapshots the current list. After that, itemsCopy is the list the adapter already holds, so each
 * change ends in a full redraw rather than relying on the differ. The last chosen order is
 * remembered so that add can reapply it, and filter asks the host to scroll through
 * ClickEvents.scroll.
 */
package hamza.solutions.audiohat.view.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.google.common.collect.Lists;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.CommentItemBinding;
import hamza.solutions.audiohat.repo.remote.model.Comment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class commentsAdapter extends ListAdapter<Comment, commentsAdapter.MyViewHolder> {

    /**
     * Identity is the comment id; equals decides whether a row with the same id is rebound.
     */
    private static final DiffUtil.ItemCallback<Comment> DIFF_CALLBACK = new DiffUtil.ItemCallback<Comment>() {
        @Override
        public boolean areItemsTheSame(Comment oldUser, Comment newUser) {
            // User properties may have changed if reloaded from the DataSource, but ID is fixed.
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(Comment oldUser, Comment newUser) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldUser.equals(newUser);
        }
    };    private final ClickEvents events;
    /**
     * Working list shared by filter, add, update and delete; it stays null until the first of them
     * runs.
     */
    private List<Comment> itemsCopy;
    /**
     * Last order passed to filter, starting at R.id.latestComments; add reuses it.
     */
    private int filter = R.id.latestComments;

    public commentsAdapter(ClickEvents clickEvents) {
        super(DIFF_CALLBACK);
        events = clickEvents;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MyViewHolder.from(parent);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Comment data = getItem(position);

        holder.bind(events, data);
    }

    public void filter(int order) {
        filter = order;
        if (itemsCopy == null)
            itemsCopy = Lists.newArrayList(getCurrentList());
        // Newest first: both createdAt strings are parsed and compared in reverse. A comment whose
        // date fails to parse compares as equal to the other one.
        if (order == R.id.latestComments) {
            Collections.sort(itemsCopy, (o1, o2) -> {
                try {
                    Date f1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(o1.getCreatedAt());
                    Date f2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(o2.getCreatedAt());
                    return f2.compareTo(Objects.requireNonNull(f1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            });
        } else if (order == R.id.oldestComments) {
            Collections.sort(itemsCopy, (o1, o2) -> {
                try {
                    Date f1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(o1.getCreatedAt());
                    Date f2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(o2.getCreatedAt());
                    return Objects.requireNonNull(f1).compareTo(f2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            });
        } else if (order == R.id.mostInteractive) {
            // Both branches use the same keys; only the stream API differs by API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (itemsCopy.stream().anyMatch(o -> o.getLikes() != null && !o.getLikes().isEmpty())) {
                    Collections.sort(itemsCopy, Collections.reverseOrder(ComparatorCompat.comparingInt(value -> value.getLikes() != null ? value.getLikes().size() : 0)));
                } else {
                    Collections.sort(itemsCopy, Collections.reverseOrder(ComparatorCompat.comparingInt(value -> value.getReplies() != null ? value.getReplies().size() : 0)));
                }
            } else {
                if (Stream.of(itemsCopy).filter(o -> o.getLikes() != null && !o.getLikes().isEmpty()).findFirst().isPresent()) {
                    Collections.sort(itemsCopy, Collections.reverseOrder(ComparatorCompat.comparingInt(value -> value.getLikes() != null ? value.getLikes().size() : 0)));
                } else {
                    Collections.sort(itemsCopy, Collections.reverseOrder(ComparatorCompat.comparingInt(value -> value.getReplies() != null ? value.getReplies().size() : 0)));
                }
            }
        }
        // Any other order value leaves itemsCopy unsorted but still resubmits, redraws and
        // scrolls.
        submitList(itemsCopy);
        // After the first submit, submitList receives the list it already holds, so ListAdapter
        // dispatches nothing and this full refresh is what repaints the rows.
        notifyDataSetChanged();
        // Runs after every reorder, including the one that add triggers.
        events.scroll();
    }

    public void add(Comment commentRes) {
        if (itemsCopy == null)
            itemsCopy = Lists.newArrayList(getCurrentList());
        // The comment is appended at the end, then filter re-sorts with the remembered order, so
        // under latestComments a new comment moves to the top if its date is the newest.
        itemsCopy.add(commentRes);
        submitList(itemsCopy);
        filter(filter);
    }

    public void update(Comment commentRes) {
        if (itemsCopy == null)
            itemsCopy = Lists.newArrayList(getCurrentList());
        // Replaces the first comment whose id matches ignoring case, at the same index, which
        // indexOf finds by equals; no match leaves the list unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            itemsCopy.stream().filter(comment -> comment.getId().equalsIgnoreCase(commentRes.getId()))
                    .findFirst().ifPresent(comment -> {
                int index = itemsCopy.indexOf(comment);
                itemsCopy.set(index, commentRes);
            });
        else
            Stream.of(itemsCopy).filter(comment -> comment.getId().equalsIgnoreCase(commentRes.getId()))
                    .findFirst().ifPresent(comment -> {
                int index = itemsCopy.indexOf(comment);
                itemsCopy.set(index, commentRes);
            });
        submitList(itemsCopy);
        notifyDataSetChanged();
    }

    public void delete(Comment commentRes) {
        if (itemsCopy == null)
            itemsCopy = Lists.newArrayList(getCurrentList());
        // remove(Object) drops the first element equal to the argument, so it depends on
        // Comment.equals; an absent comment changes nothing but still causes a redraw.
        itemsCopy.remove(commentRes);
        submitList(itemsCopy);
        notifyDataSetChanged();
    }

    /**
     * Of these, only scroll is invoked by the adapter itself, from filter; the rest reach the
     * bound layout through setClickEvents.
     */
    public interface ClickEvents {
        void select(Comment item);

        void more(Comment item, View view);

        void like(Comment item);

        void dislike(Comment item);

        void reply(Comment item);

        void scroll();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CommentItemBinding binding;

        public MyViewHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static MyViewHolder from(ViewGroup parent) {
            CommentItemBinding binding = CommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MyViewHolder(binding);
        }

        /**
         * Executes the pending bindings right away, so the row reflects the comment before it is
         * drawn.
         */
        private void bind(ClickEvents clickListener, Comment data) {
            binding.setData(data);
            binding.setClickEvents(clickListener);
            binding.executePendingBindings();
        }
    }
}
