/*
 * Shows one author's details and the list of their books, then opens a book's track or video
 * screen when it is tapped. onCreateView reads the required author argument, binds it to the
 * layout and asks the view model for that author's books by id. onViewCreated attaches the list
 * adapter and observes the view model's result, so the request started in onCreateView is answered
 * there. Taps come back from the adapter through select, which picks a destination by the book's
 * media type.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.AboutAuthorBinding;
import hamza.solutions.audiohat.repo.remote.model.Author;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.view.adapter.authorTracksAdapter;
import hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class AboutAuthor extends Fragment implements authorTracksAdapter.ClickEvents {
    private AboutAuthorBinding binding;
    private AboutAuthorViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = AboutAuthorBinding.inflate(inflater,container,false);
        viewModel = new ViewModelProvider(this).get(AboutAuthorViewModel.class);
        // getArguments() must hold a non-null "author" entry, or fromBundle throws
        // IllegalArgumentException before anything is bound.
        Author author = AboutAuthorArgs.fromBundle(getArguments()).getAuthor();
        binding.setData(author);
        // This runs on every onCreateView, so returning to this screen from the back stack asks
        // for the books again.
        viewModel.authorGetBooks(author.getId());
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        authorTracksAdapter adapter = new authorTracksAdapter(this);

        binding.booksRecyclerview.setAdapter(adapter);


        binding.back.setOnClickListener(v -> {
            NavHostFragment.findNavController(this).navigateUp();
        });

        // The adapter only gets a list when logout is not flagged and the status is "success" in
        // any letter case; any other result shows the server message, and the session is also
        // ended when logout is flagged.
        viewModel.authorGetBooksRes.observe(getViewLifecycleOwner(), it -> {
            if (!it.isShouldLogOut() &&   it.getStatusCode().equalsIgnoreCase("success")){
                adapter.submitList(it.getAuthorBooks());
            }
            else {
                Snackbar.make(view,it.getMessage(),Snackbar.LENGTH_LONG).show();
                if (it.isShouldLogOut()){
                    AppSession.logout(requireContext());
                }
            }
        });


    }

    @Override
    public void select(BookElement data) {

        // Only navigate while this screen is still the current destination
        if (Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.aboutAuthor){
            // A book is sent to video details only when it has a sound file whose mimetype
            // contains "video", such as "video/mp4"; a book with no sound file, or an "audio/mpeg"
            // one, goes to track details.
            if (data.getSoundFile() != null  && data.getSoundFile().getMimetype().contains("video")){
                NavHostFragment.findNavController(this).navigate(AboutAuthorDirections.actionAboutAuthorToVideoDetails(data.getId()));
            }else {
                NavHostFragment.findNavController(this).navigate(AboutAuthorDirections.actionAboutAuthorToTrackDetails(data.getId()));

            }
        }
    }
}
