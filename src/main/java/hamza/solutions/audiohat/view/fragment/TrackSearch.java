/*
 * Lets the user find books either from a category passed in the navigation arguments or by typing
 * a query, and shows the results in one list. onCreateView reads the category id and sends it to
 * the view model. onViewCreated then wires the adapter, the keyboard, the query watcher and two
 * LiveData observers. Both observers feed the same adapter, so whichever result arrives last
 * replaces the list. Tapping a result hides the keyboard and opens video or track details,
 * depending on the book.
 */
package hamza.solutions.audiohat.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.TrackSearchBinding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.view.adapter.trackSearchAdapter;
import hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class TrackSearch extends Fragment implements trackSearchAdapter.ClickEvents {

    private TrackSearchViewModel viewModel;
    private TrackSearchBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = TrackSearchBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(TrackSearchViewModel.class);


        // fromBundle throws if the arguments lack the categoryId key, but the stored value may
        // still be null; a null id skips the category request and leaves the list to the search
        // box.
        String categoryId = TrackSearchArgs.fromBundle(getArguments()).getCategoryId();
        if (categoryId != null) {
            viewModel.booksByCat(categoryId);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        trackSearchAdapter adapter = new trackSearchAdapter(this);
        binding.searchRecyclerView.setAdapter(adapter);

        // Focuses the query field and forces the soft keyboard open so typing can start at once.
        binding.emailAddressVal.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);


        binding.emailAddressVal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String q = editable.toString();
                // Only queries of three or more characters are searched: "ab" hides the list,
                // while "abc" calls booksSearch. Hiding leaves the adapter's current list in
                // place.
                if (q.length() > 2) {
                    viewModel.booksSearch(q);
                } else {
                    binding.searchRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());


        // observe live data
        viewModel.booksByCatRes.observe(getViewLifecycleOwner(), booksByCatRes -> {
            // Any status other than "success", compared ignoring case, shows the server message
            // instead; category results are submitted without changing the list's visibility.
            if (booksByCatRes.getStatusCode().equalsIgnoreCase("success")) {
                adapter.submitList(booksByCatRes.getBooks());
            } else {
                Snackbar.make(view, booksByCatRes.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });


        viewModel.booksSearchRes.observe(getViewLifecycleOwner(), booksSearchRes -> {
            if (booksSearchRes.getStatusCode().equalsIgnoreCase("success")) {
                adapter.submitList(booksSearchRes.getBooks());
                // A successful search makes the list visible again after a short query hid it.
                binding.searchRecyclerView.setVisibility(View.VISIBLE);
            } else {
                Snackbar.make(view, booksSearchRes.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void select(BookElement data) {
        // Hides the keyboard opened in onViewCreated before leaving the screen.
        InputMethodManager imm = (InputMethodManager) requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        // Both actions below start from trackSearch, so navigation is skipped when another
        // destination is already current, such as after a quick second tap.
        if (Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.trackSearch) {
            if (data.isVideo()) {
                NavHostFragment.findNavController(this)
                        .navigate(TrackSearchDirections.actionTrackSearchToVideoDetails(data.getId()));
            } else {
                NavHostFragment.findNavController(this)
                        .navigate(TrackSearchDirections.actionTrackSearchToTrackDetails(data.getId()));
            }
        }
    }
}
