/*
 * Shows a dialog that waits for the view model to publish a list of file names, then deletes each
 * cache-directory entry whose name contains "audiohat" and is not in that list, and closes itself.
 * The discard button closes it without deleting anything. The binding and view model are created
 * in onCreateView, which runs before onViewCreated attaches the listener and the observer that use
 * them.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.ClearCacheBinding;
import hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel;

import java.io.File;
import java.util.List;

@AndroidEntryPoint
public class ClearCache extends Hilt_ClearCache {
    public ClearCache() {
    }

    private ClearCacheBinding binding;
    private ClearCacheViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ClearCacheBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ClearCacheViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.discard.setOnClickListener(v -> NavHostFragment.findNavController(ClearCache.this).navigateUp());

        // The observer uses the view lifecycle owner, so it is removed with the view. A null list
        // is ignored, so nothing is deleted until a real list arrives.
        viewModel.downloadsRes.observe(getViewLifecycleOwner(), downloadsRes -> {
            if (downloadsRes != null) {
                clearCache(downloadsRes);
            }
        });
    }

    private void clearCache(List<String> downloadsRes) {
        try {
            File dir = requireContext().getCacheDir();
            if (dir != null && dir.isDirectory()) {
                for (String uri : dir.list()) {
                    // An entry survives if it is in the list or its name lacks "audiohat". For
                    // example, with the list [a_audiohat], the entries a_audiohat and other.tmp
                    // are kept and b_audiohat is deleted.
                    if (!downloadsRes.contains(uri) && uri.contains("audiohat")) {
                        new File(dir, uri).delete();
                    }
                }
            }
            // This is reached only when the loop finishes. If any step throws, the stack trace is
            // printed and the dialog stays open.
            NavHostFragment.findNavController(ClearCache.this).navigateUp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
