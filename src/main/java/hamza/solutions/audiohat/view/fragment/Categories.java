/*
 * Lists categories and opens a category search when one is tapped. Both back presses and the
 * on-screen back button call AppSession.homeOperationsMain, so the screen is not simply popped.
 * The view observes two streams from the view model: categoryRes fills the list, and noConnection
 * swaps the list for an offline image and text. Each stream hides the other's views, so the last
 * value that arrives decides what is shown.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.CategoriesBinding;
import hamza.solutions.audiohat.repo.remote.model.Category;
import hamza.solutions.audiohat.view.adapter.categories2Adapter;
import hamza.solutions.audiohat.viewModel.category.CategoryViewModel;

import java.util.Objects;

@AndroidEntryPoint
 public class Categories extends Fragment implements categories2Adapter.ClickEvents {
    private CategoriesBinding binding;
    private CategoryViewModel viewModel;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = CategoriesBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);


        // The callback is created enabled, so it takes over the system back press for as long as
        // it is registered.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AppSession.homeOperationsMain();
            }
        };

        // Registered against the view's lifecycle, so the callback is removed when the view is
        // destroyed and a recreated view adds a fresh one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),onBackPressedCallback);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        categories2Adapter adapter = new categories2Adapter(this);

        binding.categoriesRecyclerView.setAdapter(adapter);


        binding.back.setOnClickListener(v -> {
            AppSession.homeOperationsMain();
        });

        viewModel.categoryRes.observe(getViewLifecycleOwner(), it -> {
            // Any category result first clears the offline image and text, even when the result
            // turns out to be a failure.
            binding.imageView7.setVisibility(View.GONE);
            binding.textView4.setVisibility(View.GONE);

            if (!it.isShouldLogOut() &&   it.getStatusCode().equalsIgnoreCase("success")){
                adapter.submitList(it.getCategories());
                // The list is made visible only on success, so after an offline state a failed
                // result leaves the list hidden.
                binding.categoriesRecyclerView.setVisibility(View.VISIBLE);
            }
            else {
                Snackbar.make(view,it.getMessage(),Snackbar.LENGTH_LONG).show();
                if (it.isShouldLogOut()){
                    AppSession.logout(getContext());
                }
            }
        });
        // The emitted value is ignored; any emission hides the list and shows the offline image
        // and text.
        viewModel.noConnection.observe(getViewLifecycleOwner(), it -> {
            binding.categoriesRecyclerView.setVisibility(View.GONE);
            binding.imageView7.setVisibility(View.VISIBLE);
            binding.textView4.setVisibility(View.VISIBLE);

        });

    }

    @Override
    public void select(Category data) {

        // Only navigate while this screen is still the current destination
        if (Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.categories2){
            // The category's id and label are both passed on, and either may be null, since the
            // action accepts nullable values.
            NavHostFragment.findNavController(this).navigate(CategoriesDirections.actionCategories2ToCategorySearch(data.getId(), data.getLabel()));
        }
    }
}
