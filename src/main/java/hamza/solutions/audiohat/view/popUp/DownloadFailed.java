/*
 * Untitled, non-cancelable dialog reporting a failed download, with one back button that pops it
 * off the navigation stack.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.R;

@AndroidEntryPoint
public class DownloadFailed extends Hilt_DownloadFailed {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog exists, so MyDialog applies without a title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.download_failed_dialog, container, false);
        AppCompatButton back = v.findViewById(R.id.back);
        back.setOnClickListener(s -> NavHostFragment.findNavController(this).navigateUp());
        // Back press and outside taps are ignored, so the back button is the only way out.
        setCancelable(false);
        return v;
    }

}
