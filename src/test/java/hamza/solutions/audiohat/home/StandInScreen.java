package hamza.solutions.audiohat.home;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** Takes the place of a screen that another part of the app provides, so a test can follow the navigation to it. */
public class StandInScreen extends Fragment {

    /** The same for a screen shown as a dialog. */
    public static class Dialog extends DialogFragment {
    }
}
