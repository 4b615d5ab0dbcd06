/*
 * Shows the user's listening history, favourite books and downloads in one shared RecyclerView,
 * switching the adapter and list each time the view model delivers a result. Each list is also
 * kept in the binding, so the click callbacks can pass the whole list along with the chosen item
 * when asking the view model to play it. Delete actions store the chosen book id in the binding
 * and ask the view model for a destination; the navigation observer then sends that id as the
 * "bookId" argument. Playback is refused with a dialog while the "startRecording" preference is
 * "1".
 */
package hamza.solutions.audiohat.view.fragment;

import static android.content.Context.MODE_PRIVATE;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.MyListBinding;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Log;
import hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter;
import hamza.solutions.audiohat.view.adapter.favTracksAdapter;
import hamza.solutions.audiohat.view.adapter.historyTracksAdapter;
import hamza.solutions.audiohat.viewModel.myList.MyListViewModel;

import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class MyList extends Fragment implements historyTracksAdapter.ClickEvents, favTracksAdapter.ClickEvents, downloadsTracksAdapter.ClickEvents {
    /**
     * Created in onCreateView; onViewCreated and the adapter callbacks read the lists and the
     * selected book id from it, so it also serves as this screen's shared state.
     */
    private MyListBinding binding;
    private MyListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = MyListBinding.inflate(inflater,container,false);
        viewModel = new ViewModelProvider(this).get(MyListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Values returned through this back stack entry's saved state under "key" reload data:
        // "fav" refetches favourites and "log" refetches history, while any other value or a
        // non-String is ignored.
        Objects.requireNonNull(NavHostFragment.findNavController(MyList.this)
                .getCurrentBackStackEntry()).getSavedStateHandle().getLiveData("key").observe(getViewLifecycleOwner(), key -> {
            if(key instanceof String) {
                if(((String) key).contentEquals("fav")){
                    viewModel.usersFavBooks();
                }
                else if(((String) key).contentEquals("log")) viewModel.logs();
            }
        });
        // A back press asks the view model to go to the main screen rather than popping this
        // fragment; the callback is removed together with the view.
        OnBackPressedCallback backCallback =
                new OnBackPressedCallback(true /* enabled by default */) {
                    @Override
                    public void handleOnBackPressed() {
                        viewModel.goToMain();
                    }
                };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each adapter is created once per view and reports clicks back to this fragment; because
        // all three share tracksRecyclerView, the result delivered last decides which list is on
        // screen.
        historyTracksAdapter historyTracksAdapter = new historyTracksAdapter(this);
        favTracksAdapter favTracksAdapter = new favTracksAdapter(this);
        downloadsTracksAdapter downloadsTracksAdapter = new downloadsTracksAdapter(this);

        viewModel.logsRes.observe(getViewLifecycleOwner(),res -> {
            // A failed history response shows its message and the empty-history state; the session
            // ends only when the response asks for logout.
            if(res.isShouldLogOut() || !res.getStatusCode().equalsIgnoreCase("success")){
                Snackbar.make(view,res.getMessage(),Snackbar.LENGTH_LONG).show();
                binding.setStatus(R.string.noHistoryYet);
                binding.setNoData(true);
                if(res.isShouldLogOut()) AppSession.logout(getContext());
                return;
            }
            List<Log> logs = res.getUserLogs();
            // Null and empty lists are treated alike: noData becomes true and the empty-history
            // text is shown, while a list with entries leaves the status text as it was.
            binding.setNoData(logs == null || logs.isEmpty());
            if(logs == null || logs.isEmpty()) binding.setStatus(R.string.noHistoryYet);
            binding.tracksRecyclerView.setAdapter(historyTracksAdapter);
            //submitList method is being used to display the Books in the adapter
            historyTracksAdapter.submitList(logs);
            // Kept in the binding so that select(Log) can hand the full list to playLogTrack.
            binding.setLogs(logs);
        });

        viewModel.favsRes.observe(getViewLifecycleOwner(),res -> {
            if(res.isShouldLogOut() || !res.getStatusCode().equalsIgnoreCase("success")){
                Snackbar.make(view,res.getMessage(),Snackbar.LENGTH_LONG).show();
                binding.setStatus(R.string.noFavouritesYet);
                binding.setNoData(true);
                if(res.isShouldLogOut()) AppSession.logout(getContext());
                return;
            }
            List<BookElement> favs = res.getFavouriteBooks();
            binding.setNoData(favs == null || favs.isEmpty());
            if(favs == null || favs.isEmpty()) binding.setStatus(R.string.noFavouritesYet);
            binding.tracksRecyclerView.setAdapter(favTracksAdapter);
            //submitList method is being used to display the Books in the adapter
            favTracksAdapter.submitList(favs);
            binding.setFavs(favs);
        });

        viewModel.downloadsRes.observe(getViewLifecycleOwner(),res -> {
            // Downloads arrive as a plain list without a status wrapper, so there is no error
            // path, and null counts as empty.
            binding.setNoData(res == null || res.isEmpty());
            if(res == null || res.isEmpty()) binding.setStatus(R.string.noDownloadsYet);
            binding.tracksRecyclerView.setAdapter(downloadsTracksAdapter);
            //submitList method is being used to display the Books in the adapter
            downloadsTracksAdapter.submitList(res);
            binding.setDownloads(res);
        });

        // After a successful delete the history is fetched again, so the removed entry disappears.
        viewModel.deleteLogsRes.observe(getViewLifecycleOwner(),res -> {
            if(res.isShouldLogOut() || !res.getStatusCode().equalsIgnoreCase("success")){
                Snackbar.make(view,res.getMessage(),Snackbar.LENGTH_LONG).show();
                if(res.isShouldLogOut()) AppSession.logout(getContext());
                return;
            }
            viewModel.logs();
        });

        viewModel.noConnection.observe(getViewLifecycleOwner(), binding::setNoNetwork);

        // The id stored by the last select or remove call is sent as "bookId"; navigation happens
        // only for a positive destination while myList2 is current, so a repeated value after
        // leaving the screen is ignored.
        viewModel.navigationDestination.observe(getViewLifecycleOwner(),destination -> {
            if(destination > 0 && Objects.requireNonNull(NavHostFragment.findNavController(MyList.this).getCurrentDestination()).getId() == R.id.myList2) {
                String bookId = binding.getBookToPlayId();
                Bundle path = new Bundle();
                path.putString("bookId", bookId);
                NavHostFragment.findNavController(MyList.this).
                        navigate(destination,path);
            }
        });

        // Zero and negative values are ignored, so only positive ids reach the binding.
        viewModel.selectedTap.observe(getViewLifecycleOwner(),tabId -> {
            if(tabId > 0) binding.setSelectedTap(tabId);
        });

        viewModel.status.observe(getViewLifecycleOwner(),status -> {
            if(status > 0) binding.setStatus(status);
        });
    }

    /**
     * When a favourite is tapped and the "userdata" preference "startRecording" is "1" (default
     * "0"), playback is refused, the view model's blackList is called and a dialog is shown.
     * Otherwise the id is stored and the track plays from the favourites list; with no favourites
     * in the binding, it stops after storing the id.
     */
    @Override
    public void select(BookElement book) {
        if(requireActivity().getSharedPreferences("userdata", MODE_PRIVATE).getString("startRecording","0").equals("1")){
            viewModel.blackList();
            new AlertDialog.Builder(requireActivity())
                    .setMessage(getString(R.string.recordIsNotAvaliable))
                    .setPositiveButton(requireActivity().getString(R.string.okay), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }else{
            binding.setBookToPlayId(book.getId());
            List<BookElement> favs = binding.getFavs();
            if(favs == null || favs.isEmpty()) return;
            viewModel.playFavouriteTrack(book,favs);
        }

    }

    /**
     * Stores the book id for the navigation observer, then requests the delete confirmation
     * destination.
     */
    @Override
    public void remove(BookElement book) {
        binding.setBookToPlayId(book.getId());
        viewModel.navigateDestinations(R.id.action_myList2_to_delete);
    }

    /**
     * Same flow as the favourite case, but the id comes from getBookId and playback uses the
     * downloads list kept in the binding.
     */
    @Override
    public void select(Downloads book) {
        if(requireActivity().getSharedPreferences("userdata", MODE_PRIVATE).getString("startRecording","0").equals("1")){
            viewModel.blackList();
            new AlertDialog.Builder(requireActivity())
                    .setMessage(getString(R.string.recordIsNotAvaliable))
                    .setPositiveButton(requireActivity().getString(R.string.okay), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }else{
            binding.setBookToPlayId(book.getBookId());
            List<Downloads> downloads = binding.getDownloads();
            if(downloads == null || downloads.isEmpty()) return;
            viewModel.playDownloadedTrack(book,downloads);
        }
    }

    /**
     * Stores the id that the navigation observer will send, then requests the
     * delete-from-downloads destination.
     */
    @Override
    public void remove(Downloads book) {
        binding.setBookToPlayId(book.getBookId());
        viewModel.navigateDestinations(R.id.action_myList2_to_deleteFromDownloads);
    }

    /**
     * Same flow as the other select methods, but the id is read from the log's nested book and
     * playback uses the history list kept in the binding.
     */
    @Override
    public void select(Log book) {
        if(requireActivity().getSharedPreferences("userdata", MODE_PRIVATE).getString("startRecording","0").equals("1")){
            viewModel.blackList();
            new AlertDialog.Builder(requireActivity())
                    .setMessage(getString(R.string.recordIsNotAvaliable))
                    .setPositiveButton(requireActivity().getString(R.string.okay), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }else {
            binding.setBookToPlayId(book.getBook().getId());
            List<Log> logs = binding.getLogs();
            if (logs == null || logs.isEmpty()) return;
            viewModel.playLogTrack(book, logs);
        }
    }

    /**
     * Opens a popup with the notification menu, anchored on the tapped view. Only the delete item
     * acts, deleting this log by its id, and every item click is reported as handled by returning
     * true.
     */
    @Override
    public void more(Log log, View v) {
        PopupMenu popup = new PopupMenu(requireContext(), v);
        popup.getMenuInflater().inflate(R.menu.notification_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(item -> {
            if(item.getItemId() == R.id.delete){
                viewModel.DeleteLog(log.getId());
            }
            return true;
        });
    }
}
