/*
 * Shows a static screen with a back button and two download buttons. Back pops the current
 * navigation destination. Each download button starts an ACTION_VIEW intent for the same fixed web
 * address, and the system picks the app that opens it.
 */
package hamza.solutions.audiohat.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.R;

@AndroidEntryPoint
public class JoinAudiohat extends Fragment {

    public JoinAudiohat() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.join_audiohat, container, false);
        ImageButton back = view.findViewById(R.id.back);
        AppCompatButton download = view.findViewById(R.id.download);
        AppCompatButton download2 = view.findViewById(R.id.download2);

        back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        // If no installed app handles the address, startActivity throws ActivityNotFoundException.
        download.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/u/1/folders/FOLDER_ID"))));
        download2.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/u/1/folders/FOLDER_ID"))));
        return view;
    }
}
