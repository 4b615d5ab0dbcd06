/*
 * Builds a vertical list of labelled sections from main items, each row holding its own nested
 * RecyclerView. On every bind the row creates a fresh nested adapter, passing along the listeners
 * given at construction. It uses a tracksAdapter for a list of books or for logs reduced to their
 * books, and a categoriesAdapter for a category list. The row's recentlyMore link reports back
 * through this adapter's own ClickEvents.
 */
package hamza.solutions.audiohat.view.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Logs;
import hamza.solutions.audiohat.repo.remote.model.main;

import java.util.List;
import java.util.stream.Collectors;

public class mainAdapter extends ListAdapter<main, mainAdapter.MyViewHolder> {


    /**
     * Listener handed unchanged to every nested tracksAdapter this adapter creates, whether its
     * books come directly or from logs.
     */
    private final tracksAdapter.ClickEvents tracksEvents;


    private final categoriesAdapter.ClickEvents categoriesEvents;

    private final ClickEvents events;
    private static final DiffUtil.ItemCallback<main> DIFF_CALLBACK = new DiffUtil.ItemCallback<main>() {
        @Override
        public boolean areItemsTheSame(@NonNull main oldUser, @NonNull main newUser) {
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull main oldUser, @NonNull main newUser) {
            return oldUser.equals(newUser);
        }
    };



    public mainAdapter(ClickEvents events, tracksAdapter.ClickEvents tracksEvents, categoriesAdapter.ClickEvents categoriesEvents) {
        super(DIFF_CALLBACK);
        this.events = events;
        this.tracksEvents = tracksEvents;
        this.categoriesEvents = categoriesEvents;
    }

    @NonNull
    @Override
    public mainAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_layout_item, parent, false);
        return new MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull mainAdapter.MyViewHolder holder, int position) {
        main item = getItem(position);
        holder.textView.setText(item.getLabel());
        // Checks books, then list, then logs, so a row carrying several is shown by the first one
        // present. If all three are null, no adapter is set and the nested list keeps whatever
        // this holder showed before.
        if(item.getBooks() !=null) {
            tracksAdapter tracksAdapter = new tracksAdapter(tracksEvents);
            holder.recentlyRecyclerView.setAdapter(tracksAdapter);
            tracksAdapter.submitList(item.getBooks());
        }else if(item.getList() !=null){
            categoriesAdapter  categoriesAdapter = new categoriesAdapter(categoriesEvents);
            holder.recentlyRecyclerView.setAdapter(categoriesAdapter);
            categoriesAdapter.submitList(item.getList());
        }else if(item.getLogs() !=null){
            // Logs are mapped to their books with Java streams on API 24 and up. Older versions
            // lack java.util.stream, so they use the annimon Stream backport instead. A row with
            // three logs yields three books in the same order.
            List booksList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? item.getLogs().stream().map(Logs::getBook).collect(Collectors.toList()) :
                    Stream.of(item.getLogs())
                            .map(Logs::getBook).toList();
            tracksAdapter tracksAdapter = new tracksAdapter(tracksEvents);
            holder.recentlyRecyclerView.setAdapter(tracksAdapter);
            tracksAdapter.submitList(booksList);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView recentlyMore, textView;
        public RecyclerView recentlyRecyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);
            recentlyRecyclerView = (RecyclerView) itemView.findViewById(R.id.recentlyRecyclerView);
            textView = (TextView) itemView.findViewById(R.id.textView);

            recentlyMore = (TextView) itemView.findViewById(R.id.recentlyMore);
            // A row with neither books nor logs is treated as a category section and triggers
            // categoryMore. Any row with books or logs passes itself to bookMore, so a logs-only
            // row, for example, goes to bookMore.
            recentlyMore.setOnClickListener(v -> {
                main item = getItem(getAbsoluteAdapterPosition());
                if(item.getBooks() == null && item.getLogs() == null) {
                    events.categoryMore();
                }else {
                    events.bookMore(item);
                }
            });
        }

    }

    public interface ClickEvents {
        void bookMore(main item);
        void categoryMore();
    }
}
