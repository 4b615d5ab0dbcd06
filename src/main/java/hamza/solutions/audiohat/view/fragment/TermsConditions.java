/*
 * Displays a static terms layout whose only behaviour is a back button that leaves this screen
 * through navigateUp.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import hamza.solutions.audiohat.R;

public class TermsConditions extends Fragment {

    View view;

    private ImageButton back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // No parent is passed, so the root's layout attributes are not applied against the
        // container before the fragment attaches the view.
        view = inflater.inflate(R.layout.terms_conditions, null, false);
        back = view.findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(TermsConditions.this).navigateUp();
            }
        });

        return view;
    }

}
