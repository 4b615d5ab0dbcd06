/*
 * Lists the episodes of a book as track_item7 rows, and each holder wires its play, download and
 * cancel-download buttons. Each bind shows the title and picks the play or pause icon from the
 * adapter's own playing state. It also asks the EpisodesDialogViewModel whether the episode is
 * pending or already downloaded, to decide which download button is visible. setPlaying updates
 * the shared id and flag and redraws every row, because that state lives outside the submitted
 * list.
 */
package hamza.solutions.audiohat.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel;

public class episodesTracksAdapter extends ListAdapter<BookElement, episodesTracksAdapter.MyViewHolder> {

    private final ClickEvents events;
    private final EpisodesDialogViewModel viewModel;

    private boolean isPlaying;
    /**
     * Id of the episode the playing flag refers to. It starts empty, so no row matches until
     * setPlaying is called.
     */
    private String id ="";

    private static final DiffUtil.ItemCallback<BookElement> DIFF_CALLBACK = new DiffUtil.ItemCallback<BookElement>() {
        @Override
        public boolean areItemsTheSame(@NonNull BookElement oldUser, @NonNull BookElement newUser) {
            return oldUser.getId().contentEquals(newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BookElement oldUser, @NonNull BookElement newUser) {
            return oldUser.equals(newUser);
        }
    };

    public episodesTracksAdapter(ClickEvents events, EpisodesDialogViewModel viewModel) {
        super(DIFF_CALLBACK);
        this.events = events;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public episodesTracksAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_item7, parent, false);
        return new episodesTracksAdapter.MyViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull episodesTracksAdapter.MyViewHolder holder, int position) {
        BookElement book = getItem(position);
        holder.trackName.setText(book.getTitle());
        // The pause icon shows only when playback is on and this row's id matches the stored id
        // ignoring case. For example, stored id "abc" with isPlaying true marks a row whose id is
        // "ABC" as playing.
        holder.play.setBackgroundResource(isPlaying && id.equalsIgnoreCase(book.getId())? R.drawable.custome_icon10: R.drawable.custome_icon9); //R.drawable.custome_icon10 pause : R.drawable.custome_icon9 play


        // A pending download takes priority: cancel shows and download hides. A finished download
        // hides both, and otherwise only download shows. Each branch sets the download button, so
        // a recycled row never keeps the previous episode's choice.
        if(viewModel.pendingDownloadExist(book.getId())){
            holder.cancelDownload.setVisibility(View.VISIBLE);
            holder.cancelDownload.setVisibility(View.VISIBLE);
            holder.download.setVisibility(View.GONE);
        }else if(viewModel.downloadExist(book.getId())){
            holder.download.setVisibility(View.GONE);
            holder.cancelDownload.setVisibility(View.GONE);
        }else {
            holder.cancelDownload.setVisibility(View.GONE);
            holder.download.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner rather than static, so the click lambdas can reach the enclosing adapter's getItem and
     * events.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView trackDuration, trackName;
        public ImageButton download, play,cancelDownload;

        public MyViewHolder(View itemView) {
            super(itemView);
            trackDuration = (TextView) itemView.findViewById(R.id.trackDuration);
            trackName = (TextView) itemView.findViewById(R.id.trackName);

            download = (ImageButton) itemView.findViewById(R.id.download);
            play = (ImageButton) itemView.findViewById(R.id.play);
            cancelDownload = (ImageButton) itemView.findViewById(R.id.cancelDownload);
            // The position is read at click time and checked against NO_POSITION, which a holder
            // reports while its item is being removed. This keeps getItem from ever being called
            // with -1.
            download.setOnClickListener(v -> { int p = getAbsoluteAdapterPosition(); if (p != RecyclerView.NO_POSITION) events.download(getItem(p)); });
            cancelDownload.setOnClickListener(v -> { int p = getAbsoluteAdapterPosition(); if (p != RecyclerView.NO_POSITION) events.cancelDownload(getItem(p)); });
            play.setOnClickListener(v -> { int p = getAbsoluteAdapterPosition(); if (p != RecyclerView.NO_POSITION) events.play(getItem(p)); });
        }

    }


    public void setPlaying(String id, boolean playing) {
        // Returns early when neither value changed, which avoids a full redraw. Otherwise
        // notifyDataSetChanged is required, because DiffUtil compares only list items and cannot
        // see this adapter-level state.
        if (this.id.equals(id) && this.isPlaying == playing) {
            return;
        }
        this.isPlaying = playing;
        this.id = id;
        notifyDataSetChanged();
    }


    public interface ClickEvents {
        void play(BookElement book);
        void download(BookElement book);
        void cancelDownload(BookElement book);
    }
}
