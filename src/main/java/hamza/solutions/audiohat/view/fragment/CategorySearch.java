/*
 * Shows the books of one category, lets the user narrow them by typed text, and opens the one
 * tapped. onCreateView reads the category id and name from the navigation arguments, puts the name
 * on the binding and asks the view model for that category's books. onViewCreated then wires the
 * adapter, the search field, the back button and the observer that feeds the result into the
 * adapter. A tapped book comes back through select, which picks the details screen from the book's
 * flags.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import hamza.solutions.audiohat.databinding.CategorySearchBinding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.view.adapter.categoryTracksAdapter;
import hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class CategorySearch extends Fragment implements categoryTracksAdapter.ClickEvents {
    /**
     * Created in onCreateView and read again in onViewCreated, so onCreateView must run first.
     */
    private CategorySearchBinding binding;
    private CategorySearchViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CategorySearchBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(CategorySearchViewModel.class);

        // fromBundle throws IllegalArgumentException unless the arguments hold both categoryId and
        // categoryName. The values under those keys may still be null, which is why the checks
        // below test for null.
        String categoryId = CategorySearchArgs.fromBundle(getArguments()).getCategoryId();
        String categoryName = CategorySearchArgs.fromBundle(getArguments()).getCategoryName();
        if (categoryName != null)
            binding.setData(categoryName);
        if (categoryId != null)
            viewModel.booksByCat(categoryId);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is local, so the text watcher, the observer and the RecyclerView all share
        // this one instance.
        categoryTracksAdapter adapter = new categoryTracksAdapter(this);
        binding.searchRecyclerView.setAdapter(adapter);
        binding.emailAddressVal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the whole current text to the adapter, not just the changed
                // part.
                String query = s.toString();
                adapter.filter(query);
            }
        });
        binding.back.setOnClickListener(it -> {
            NavHostFragment.findNavController(this).navigateUp();
        });
        viewModel.booksByCatRes.observe(getViewLifecycleOwner(), res -> {
            // Success needs both a clear logout flag and a status equal to "success" in any letter
            // case. Anything else shows the message, and a set logout flag also ends the session
            // after the snackbar.
            if (!res.isShouldLogOut() && res.getStatusCode().equalsIgnoreCase("success")) {
                adapter.submitList(res.getBooks());
            } else {
                Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_LONG).show();
                if (res.isShouldLogOut()) {
                    AppSession.logout(getContext());
                }
            }
        });
    }

    @Override
    public void select(BookElement data) {
        // Acts only while this screen is the current destination, so a second tap after navigation
        // has started does not fire a categorySearch action from another destination.
        // requireNonNull throws if there is no current destination.
        if (Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.categorySearch) {
            // The video flag is checked first, so a book marked as both video and series opens
            // video details.
            if (data.isVideo()) {
                // setBookId writes the same id the factory already stored, so the argument sent is
                // data.getId() either way.
                NavHostFragment.findNavController(this).navigate(CategorySearchDirections.actionCategorySearchToVideoDetails(data.getId()).setBookId(data.getId()));
            } else {
                if (data.isSerie())
                    NavHostFragment.findNavController(this).navigate(CategorySearchDirections.actionCategorySearchToSeriesTrackDetails(data.getId()).setBookId(data.getId()));
                else
                    NavHostFragment.findNavController(this).navigate(CategorySearchDirections.actionCategorySearchToTrackDetails(data.getId()).setBookId(data.getId()));
            }
        }
    }
}
