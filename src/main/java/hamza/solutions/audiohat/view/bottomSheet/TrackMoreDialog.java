/*
 * Builds a full-height bottom sheet of actions for one book, whose id comes from the navigation
 * arguments. onCreateDialog inflates the layout, wires the back, favourite, rate, book details and
 * series details buttons, then asks TrackMoreViewModel to load the book and observes three
 * LiveData streams. The loaded book is kept in the book field, which the click handlers read;
 * until it arrives, the rate and series buttons only show a message or do nothing. onCreateDialog
 * must run before onStart, because onStart expands the sheet through the behavior captured there.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel;

@AndroidEntryPoint
public class TrackMoreDialog extends Hilt_TrackMoreDialog{
    /**
     * Behavior of the sheet container; assigned in onCreateDialog and used in onStart, so it is
     * null before the dialog is created.
     */
    private BottomSheetBehavior mBehavior;
    /**
     * Latest non-null book from the view model; it stays null until the first load succeeds, and
     * the click handlers treat null as "not loaded".
     */
    private BookElement book;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds only if the superclass dialog is a BottomSheetDialog; any other dialog
        // type throws ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.track_more_dialog, null);
        ConstraintLayout root = view.findViewById(R.id.root);
        // root's LayoutParams come from its parent in the inflated layout, so this cast requires
        // that parent to be a CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) root.getLayoutParams();
        // Sets the sheet content to the full display height in pixels, so the expanded sheet
        // covers the screen.
        layoutParams.height = getScreenHeight();
        root.setLayoutParams(layoutParams);
        ((View)root.getParent()).setBackgroundColor(requireContext().getColor(android.R.color.transparent));
        // The view gets its parent only after setContentView, so the behavior lookup below must
        // follow this call.
        dialog.setContentView(view);
        // BottomSheetBehavior.from throws if the parent does not carry a BottomSheetBehavior.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        TextView back=view.findViewById(R.id.back);
        AppCompatButton rating=view.findViewById(R.id.rate);
        AppCompatButton favourite=view.findViewById(R.id.favourite);
        AppCompatButton seriesDetailsBtn=view.findViewById(R.id.seriesDetails);
        AppCompatButton bookDetailsBtn=view.findViewById(R.id.bookDetails);
        CardView cardView=view.findViewById(R.id.cardView);
        cardView.setBackgroundResource(R.drawable.card_view_bg);
        // fromBundle throws IllegalArgumentException when the arguments lack bookId or hold null
        // for it.
        String bookId = TrackMoreDialogArgs.fromBundle(getArguments()).getBookId();
        // Scoped to this dialog, so the view model and its LiveData live as long as the dialog
        // fragment does.
        TrackMoreViewModel viewModel= new ViewModelProvider(this).get(TrackMoreViewModel.class);
        back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        favourite.setOnClickListener(v -> {
            // Adding to favourites needs a non-empty session token and a paid user; otherwise the
            // subscribe flow is started instead.
            if(!AppSession.token.isEmpty()&&AppSession.isPaidUser) {
                viewModel.booksAddToFav(bookId);
            }else {
                AppSession.homeOperationsSubscribe();
            }
        });
        rating.setOnClickListener(v -> {
            // The branches are tried in order: a paid user with an unvoted book opens rating, an
            // unpaid user is sent to subscribe, a paid user who already voted sees a message, and
            // a null book means the data never loaded, so the offline message is shown.
            if(AppSession.isPaidUser&&book!=null&&!book.isDidVote()){
                        NavHostFragment.findNavController(this).navigate(TrackMoreDialogDirections.actionTrackMoreDialogToRating(book.getId()));
            }else if(!AppSession.isPaidUser&&book!=null){
                AppSession.homeOperationsSubscribe();
            }else if(book!=null){
                Snackbar.make(view,requireContext().getResources().getString(R.string.youAlreadyVoted), Snackbar.LENGTH_LONG).show();
            }else{
                Snackbar.make(view,requireContext().getResources().getString(R.string.Offline2), Snackbar.LENGTH_LONG).show();
            }
        });
        bookDetailsBtn.setOnClickListener(v -> {
            // A book with at least one episode opens series details keyed by its series id; a null
            // book or one with no episodes opens track details with the argument bookId. setBookId
            // writes the same value the factory already set.
            if(book!=null&&book.getEpisodes()!=null&&!book.getEpisodes().isEmpty()) {
                NavHostFragment.findNavController(this).navigate(TrackMoreDialogDirections.actionTrackMoreDialogToSeriesTrackDetails(book.getSerie()).setBookId(book.getSerie()));
            }else{
                NavHostFragment.findNavController(this).navigate(TrackMoreDialogDirections.actionTrackMoreDialogToTrackDetails(bookId).setBookId(bookId));
            }
        });
        seriesDetailsBtn.setOnClickListener(v -> {
            // Does nothing until a book has loaded, because the series id comes from the loaded
            // book.
            if(book!=null) {
                NavHostFragment.findNavController(this).navigate(TrackMoreDialogDirections.actionTrackMoreDialogToSeriesTrackDetails(book.getSerie()).setBookId(book.getSerie()));
            }
        });
        // Starts the load; results come back only through the LiveData observed below, which also
        // deliver the latest stored value once they are observed.
        viewModel.books(bookId);
        viewModel.bookElementLiveData.observe(this,bookElement -> {
            if(bookElement!=null) {
                book = bookElement;
                // Sets the end-side icon of the rate button to one of two drawables, chosen by
                // whether the user has voted.
                rating.setCompoundDrawablesWithIntrinsicBounds(0, 0, book.isDidVote() ? R.drawable.custome_icon7 : R.drawable.custome_icon3, 0);
                favourite.setCompoundDrawablesWithIntrinsicBounds(0, 0, book.isInUserFavs() ? R.drawable.custome_icon8 : R.drawable.custome_icon4, 0);
                // The series button is shown only when the book has a non-empty episode list,
                // matching the check in the book details handler.
                seriesDetailsBtn.setVisibility(book.getEpisodes() == null || book.getEpisodes().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.booksRes.observe(this, booksRes -> {
            // Reacts only when a logout is requested or the status code is anything but "success",
            // compared without regard to case.
            if(booksRes.isShouldLogOut()||!booksRes.getStatusCode().equalsIgnoreCase("success")){
                Snackbar.make(view,booksRes.getMessage(), Snackbar.LENGTH_LONG).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        // Logout waits for the snackbar to close so that the message is seen
                        // first.
                        if(booksRes.isShouldLogOut()) AppSession.logout(TrackMoreDialog.this.getContext());
                    }
                }).show();
            }
        });
        viewModel.booksAddToFavRes.observe(this, booksAddToFavRes -> {
            // On success, the favourite icon is updated once the snackbar appears, using the
            // favourite state returned by the server rather than the cached book.
            if(booksAddToFavRes.getStatusCode().equalsIgnoreCase("success"))
                Snackbar.make(view,booksAddToFavRes.getMessage(), Snackbar.LENGTH_LONG).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        super.onShown(transientBottomBar);
                        favourite.setCompoundDrawablesWithIntrinsicBounds(0, 0, booksAddToFavRes.getFavouriteBook().isInUserFavs() ? R.drawable.custome_icon8 : R.drawable.custome_icon4, 0);
                    }
                }).show();
            else Snackbar.make(view,booksAddToFavRes.getMessage(), Snackbar.LENGTH_LONG).show();
        });
        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Expands the sheet on every start, so it opens at full height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    public int getScreenHeight() {
        // Uses the system display metrics, so the value does not depend on this fragment's
        // context.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
