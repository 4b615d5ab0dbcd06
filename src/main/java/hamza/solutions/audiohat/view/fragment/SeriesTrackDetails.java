/*
 * Shows one series with its details and episode list, and lets the user play episodes, start
 * downloads, and open per-episode actions. onCreateView reads bookId from the fragment arguments
 * and asks the view model to load the series; results come back through LiveData observed in
 * onViewCreated. Each adapter callback first stores the chosen episode's id in the binding as
 * bookToPlayId. It then starts playback, runs the paid-user check, or sets a navigation
 * destination. The navigation observer turns that destination into a navigate call, reading
 * bookToPlayId from the binding.
 */
package hamza.solutions.audiohat.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.SeriesTrackDetailsBinding;
import hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.utils.helper.common;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.view.adapter.EpisodesTracks2Adapter;
import hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@AndroidEntryPoint
public class SeriesTrackDetails extends Hilt_SeriesTrackDetails implements EpisodesTracks2Adapter.ClickEvents {
    private SeriesTrackDetailsBinding binding;
    private SeriesTrackDetailsViewModel viewModel;
    /**
     * adapter is created only in onViewCreated, but the saved-state observer registered in
     * onCreateView calls it.
     */
    private EpisodesTracks2Adapter adapter;

    public SeriesTrackDetails() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SeriesTrackDetailsBinding.inflate(inflater,container,false);
        viewModel = new ViewModelProvider(this).get(SeriesTrackDetailsViewModel.class);
        // The bookId read from the fragment arguments is used once, to start loading the series.
        String bookId = SeriesTrackDetailsArgs.fromBundle(getArguments()).getBookId();
        binding.setViewModel(viewModel);
        binding.cardView5.setBackgroundResource(R.drawable.card_view_bg2);

        viewModel.seriesDetails(bookId);

        // This observes the "key" entry in the current back stack entry's saved state and redraws
        // the whole list when a result is set there. LiveData delivers values only once the view
        // lifecycle is started, which comes after onViewCreated, so adapter is already assigned
        // when this fires.
        Objects.requireNonNull(NavHostFragment.findNavController(this)
                        .getCurrentBackStackEntry())
                .getSavedStateHandle()
                .getLiveData("key")
                .observe(getViewLifecycleOwner(),o -> adapter.notifyDataSetChanged());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new EpisodesTracks2Adapter(this);
        binding.seriesTracksRecyclerView.setAdapter(adapter);

        // Expands the summary by hiding the "more" control and showing the full summary text. If
        // no data is bound or it has no summary, the control still disappears but the text is left
        // as it was.
        binding.trackSummaryMore.setOnClickListener(view1 -> {
            binding.trackSummaryMore.setVisibility(View.GONE);

            BookElement data = binding.getData();
            if(data != null)
                if(data.getSummary() != null)
                    binding.trackSummary.setText(data.getSummary());
        });

        binding.filterSeries.setOnClickListener(view1 -> {
            PopupMenu popup = new PopupMenu(requireContext(), view1);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.series_filter_menu, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(item -> {
                // Picks the end icon from the chosen menu item: the recentlyAdded item uses
                // custome_icon11 and any other item uses custome_icon13. The item's title and id
                // are then passed on to the button text and to adapter.filter.
                binding.filterSeries.setCompoundDrawablesWithIntrinsicBounds(0,0,item.getItemId() == R.id.recentlyAdded?R.drawable.custome_icon11:R.drawable.custome_icon13,0);
                binding.filterSeries.setText(item.getTitle());
                adapter.filter(item.getItemId());
                return true;
            });
        });

        viewModel.bookElementFromDbLiveData.observe(getViewLifecycleOwner(),bookElement -> {
            // A null element is ignored, so the previously bound data stays on screen.
            if(bookElement != null)
                binding.setData(bookElement);
        });

        viewModel.seriesEpisodesLiveData.observe(getViewLifecycleOwner(),seriesEpisodesList -> {
            List<BookElement> elements;
            // Both branches map each download-status entry's book to a BookElement.
            // java.util.stream is only available from API level 24 (N), so older devices use the
            // annimon Stream library instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                elements = seriesEpisodesList.stream().map(bookDetailsDownloadStatus -> common.fromBookTableToBookElement(bookDetailsDownloadStatus.getBook())).collect(Collectors.toList());
            } else {
                elements = Stream.of(seriesEpisodesList).map(bookDetailsDownloadStatus -> common.fromBookTableToBookElement(bookDetailsDownloadStatus.getBook())).toList();
            }
            // The converted list is kept in the binding because playSeriesTrack reads it back from
            // there, while the adapter receives the raw download-status entries.
            binding.setSeriesList(elements);
            adapter.submitList(seriesEpisodesList);
            adapter.notifyDataSetChanged();
        });

        viewModel.booksRes.observe(getViewLifecycleOwner(), res -> {
            if (!res.getStatusCode().equalsIgnoreCase("success"))
                Snackbar.make(binding.getRoot(), res.getMessage(), Snackbar.LENGTH_LONG).show();
        });

        viewModel.seriesDetailsRes.observe(getViewLifecycleOwner(), res -> {
            if (!res.getStatusCode().equalsIgnoreCase("success"))
                Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_LONG).show();
        });

        viewModel.playerRes.observe(getViewLifecycleOwner(),v -> {
            // Marks the currently playing item in the adapter by its media id and play state.
            // Nothing happens when there is no player or no current media item.
            if (viewModel.player != null)
                if (viewModel.player.getCurrentMediaItem() != null)
                    adapter.setPlaying(viewModel.player.getCurrentMediaItem().mediaId, viewModel.player.isPlaying());
        });

        viewModel.isPaidUserRes.observe(getViewLifecycleOwner(), res -> {
            if(res.getStatusCode()!=null && res.getStatusCode().equalsIgnoreCase("success")){
                // The payment status is saved only when it differs from AppSession.isPaidUser.
                if(AppSession.isPaidUser != res.getData().getPaidUser()) sharedPrefrenceData.setUserPaymentStatus(requireContext(),res.getData());
                // Loading a book requires three things: a selected track, a paid user and a
                // non-null activeUntil. Any other successful result falls through to
                // AppSession.homeOperationsSubscribe.
                if (binding.getBookToPlayId() != null && res.getData().getPaidUser() && res.getData().getActiveUntil()!=null){
                    viewModel.books(binding.getBookToPlayId());
                } else {
                    AppSession.homeOperationsSubscribe();
                }
            } else {
                Snackbar.make(binding.getRoot(),res.getMessage(),Snackbar.LENGTH_LONG).show();
                // A failed check always shows the message, and it also logs the user out when the
                // response asks for that.
                if(res.isShouldLogOut())
                    AppSession.logout(requireContext());
            }
        });

        viewModel.navigationDestination.observe(getViewLifecycleOwner(), destinationId -> {
            // Only positive ids are acted on, and only while this screen is the current
            // destination. The value is reset to 0 before navigating, so a re-delivered LiveData
            // value does not trigger a second navigation.
            if(destinationId > 0)
                if(Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.seriesTrackDetails) {
                    viewModel.navigateDestinations(0);
                    Bundle b = new Bundle();
                    // bookId is added only when a track has been selected. The author object is
                    // added only for the about-author action, and it is read from the bound data.
                    if (binding.getBookToPlayId() != null) b.putString("bookId", binding.getBookToPlayId());
                    if (destinationId == R.id.action_seriesTrackDetails_to_aboutAuthor) b.putParcelable("author", binding.getData().getAuthor());
                    NavHostFragment.findNavController(this).navigate(destinationId, b);
                }
        });
    }

    @Override
    public void play(@NonNull BookDetailsDownloadStatus data) {
        // Converts the row's book, records its id, and plays it within the series list stored in
        // the binding.
        BookElement data1 = common.fromBookTableToBookElement(data.getBook());
        binding.setBookToPlayId(data1.getId());
        viewModel.playSeriesTrack(data1,binding.getSeriesList());
    }

    @Override
    public void cancelDownload(@NonNull BookDetailsDownloadStatus data) {
        // The id must be set before the destination is posted, because the navigation observer
        // reads bookToPlayId from the binding when it builds the Bundle.
        binding.setBookToPlayId(data.getBook().getId());
        viewModel.navigateDestinations(R.id.action_seriesTrackDetails_to_stopDownload);
    }

    @Override
    public void download(@NonNull BookDetailsDownloadStatus data) {
        // The download does not start here. The isPaidUserRes observer decides whether to call
        // books() for the id recorded on the line above.
        binding.setBookToPlayId(data.getBook().getId());
        viewModel.isPaidUser();
    }

    @Override
    public void details(@NonNull BookDetailsDownloadStatus data) {
        // Reads "startRecording" from the "userdata" preferences, defaulting to "0". Only the
        // value "1" blocks playback: it calls blackList and shows a dismiss-only dialog. Any other
        // value plays the track, just as play does.
        if (requireActivity().getSharedPreferences("userdata",Context.MODE_PRIVATE).getString("startRecording","0").equals("1")) {
            viewModel.blackList();
            new AlertDialog.Builder(requireActivity())
                    .setMessage(getString(R.string.recordIsNotAvaliable))
                    .setPositiveButton(requireActivity().getString(R.string.okay), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            BookElement data1 = common.fromBookTableToBookElement(data.getBook());
            binding.setBookToPlayId(data1.getId());
            viewModel.playSeriesTrack(data1,binding.getSeriesList());
        }
    }

    @Override
    public void removeDownload(@NonNull BookDetailsDownloadStatus data) {
        // The id is recorded first so that the delete-from-downloads navigation can pass it as
        // bookId.
        binding.setBookToPlayId(data.getBook().getId());
        viewModel.navigateDestinations(R.id.action_seriesTrackDetails_to_deleteFromDownloads);
    }

    @Override
    public void more(@NonNull BookDetailsDownloadStatus data) {
        // As with the other actions, the id is stored before the destination is set so that the
        // more dialog receives it in its Bundle.
        binding.setBookToPlayId(data.getBook().getId());
        viewModel.navigateDestinations(R.id.action_seriesTrackDetails_to_trackMoreDialog);
    }
}
