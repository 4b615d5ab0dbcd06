/*
 * Confirmation dialog for reporting one reply, whose id comes from the navigation arguments. It
 * follows the same flow as the comment report. With a non-empty AppSession.token, the view model
 * sends the report and its result stream closes the dialog on success, ends the session on a
 * logout flag, or shows the server's message. A guest only adds the reply id to
 * Constants.blockedComments, the same list used for comments, and tells the previous screen which
 * id to hide. A no-connection stream shows an offline notice.
 */
package hamza.solutions.audiohat.view.popUp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.Constants;
import hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class ReportReply extends Hilt_ReportReply {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the comment-report layout, so it relies on the same report and back button ids.
        View view = inflater.inflate(R.layout.report_comment_dialog, container, false);
        AppCompatButton report = view.findViewById(R.id.report);
        AppCompatButton back = view.findViewById(R.id.back);

        // Throws IllegalArgumentException if replyId is missing or null.
        String replyId = ReportReplyArgs.fromBundle(getArguments()).getReplyId();

        ReportReplyViewModel viewModel = new ViewModelProvider(this).get(ReportReplyViewModel.class);


        back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());

        report.setOnClickListener(v -> {
            // An empty token means no signed-in user; it must be non-null for this call.
            if (!AppSession.token.isEmpty()) {
                viewModel.replyReports(replyId);
            } else {
                // Guests only hide the reply locally
                if (!Constants.blockedComments.contains(replyId)) {
                    Constants.blockedComments.add(replyId);
                    // Sends the reply id to the screen underneath under "key"; requireNonNull
                    // throws if there is no previous back-stack entry.
                    Objects.requireNonNull(NavHostFragment
                            .findNavController(ReportReply.this).getPreviousBackStackEntry())
                            .getSavedStateHandle().set("key", replyId);
                    NavHostFragment.findNavController(ReportReply.this).navigateUp();
                }
            }
        });

        viewModel.replyReportsRes.observe(this, booksAddToFavRes -> {

            if (!booksAddToFavRes.isShouldLogOut() && booksAddToFavRes.getStatusCode()
                    .equalsIgnoreCase("success")) {
                // A successful report only closes the dialog and sets no saved-state value.
                NavHostFragment.findNavController(ReportReply.this).navigateUp();
            } else {
                if (booksAddToFavRes.isShouldLogOut()) {
                    // A logout flag ends the session in place of any message.
                    AppSession.logout(getContext());
                } else {
                    // Shows the server's message for the long snackbar duration.
                    Snackbar.make(view, booksAddToFavRes.getMessage(),
                            Snackbar.LENGTH_LONG).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            if (booksAddToFavRes.isShouldLogOut()) {
                                AppSession.logout(getContext());
                            }
                        }
                    }).show();
                }
            }
        });

        // Each emission shows the offline string; the emitted value is not read.
        viewModel.noConnection.observe(ReportReply.this,
                connection -> Snackbar.make(view, requireContext().getResources().getString(R.string.Offline2),
                        Snackbar.LENGTH_LONG).show());


        // Stops the back key and outside taps from dismissing the dialog.
        this.setCancelable(false);
        return view;
    }
}
