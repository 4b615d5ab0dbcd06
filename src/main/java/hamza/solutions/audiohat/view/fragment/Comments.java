/*
 * Shows a book's comments and handles posting, liking, disliking, filtering and the per-comment
 * menu. onCreateView reads the book id, seeds the binding with it, a default filter label and an
 * empty add request, and starts loading the comments. onViewCreated registers observers on the
 * view model's results; each one checks for success and otherwise shows the server message or ends
 * the session. Every click handler first stores the tapped comment on the binding, and navigation
 * reads it back from there, so that store must happen before navigateDestinations is called.
 */
package hamza.solutions.audiohat.view.fragment;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.CommentsBinding;
import hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq;
import hamza.solutions.audiohat.repo.remote.model.Comment;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.view.adapter.commentsAdapter;
import hamza.solutions.audiohat.viewModel.comments.CommentsViewModel;

import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class Comments extends Fragment implements commentsAdapter.ClickEvents {
    private CommentsBinding binding;
    private CommentsViewModel viewModel;
    /**
     * Kept as a field because the result observers, the filter menu and the RecyclerView all use
     * the same adapter.
     */
    private commentsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CommentsBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(CommentsViewModel.class);
        String bookId = CommentsArgs.fromBundle(getArguments()).getBookId();


        binding.setViewModel(viewModel);
        binding.setBookId(bookId);
        // The label starts as the latest-comments text; choosing a filter later replaces it with
        // the chosen menu item's title.
        binding.setSelectedFilter(requireContext().getResources().getString(R.string.latestComments));
        // The binding owns this request object; a successful post clears its content and sets it
        // back on the binding.
        binding.setReq(new AddCommentsReq(bookId, ""));
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Runs on every view creation, so returning to this screen fetches the list again.
        viewModel.comments(bookId);

        // Reload comments when a child destination reports back through the saved state
        NavController navHostFragment = NavHostFragment.findNavController(this);
        // The emitted value is ignored: any value set under "key" refetches all comments for the
        // same book. requireNonNull throws if the controller has no back stack entry yet.
        Objects.requireNonNull(navHostFragment.getCurrentBackStackEntry()).getSavedStateHandle().getLiveData("key").observe(getViewLifecycleOwner(), o -> {
            viewModel.comments(bookId);
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This window setting applies to the whole activity, not only to this fragment's view.
        requireActivity().getWindow().setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);

        // Created before the observers below are registered, because they call it as soon as
        // results arrive.
        adapter = new commentsAdapter(this);

        binding.filters.setOnClickListener(it -> {
            PopupMenu popupMenu = new PopupMenu(requireContext(), it);
            popupMenu.getMenuInflater().inflate(R.menu.filter_menu, popupMenu.getMenu());
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(item -> {
                // The adapter filters by the chosen menu item's id, and the label shows that
                // item's title. requireNonNull throws for an item that has no title.
                adapter.filter(item.getItemId());
                binding.setSelectedFilter(Objects.requireNonNull(item.getTitle()).toString());
                return true;
            });
        });
        binding.back.setOnClickListener(it -> {
            NavHostFragment.findNavController(this).navigateUp();
        });


        binding.commentsRecycler.setAdapter(adapter);

        viewModel.commentsRes.observe(getViewLifecycleOwner(), res -> {
            if (!res.isShouldLogOut() && res.getStatusCode().equalsIgnoreCase("success")) {
                // The count comes from the sorted list, while the empty flag below reads the raw
                // list from the response.
                List<Comment> comments = helpers.sortComments(res.getBookComments());
                adapter.submitList(comments);
                binding.setCommentsNumber(comments.size());
                binding.setNoData(res.getBookComments().isEmpty());
            } else {
                // A logout result ends the session here without a snackbar, unlike the other
                // observers, which show the message first.
                if (res.isShouldLogOut()) {
                    AppSession.logout(requireContext());
                } else {
                    Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_LONG).show();
                }
            }
        });
        viewModel.commentRes.observe(getViewLifecycleOwner(), res -> {
            if (!res.isShouldLogOut() && res.getStatusCode().equalsIgnoreCase("success")) {
                AddCommentsReq addCommentsReq = binding.getReq();
                // Clears the text in place and sets the same request back, so the binding picks up
                // the empty content.
                addCommentsReq.setContent("");
                binding.setReq(addCommentsReq);
                adapter.add(res.getComment());
                // safeUnbox turns an unset count into 0, so the first post shows 1, and a count of
                // 4 becomes 5.
                binding.setCommentsNumber(androidx.databinding.ViewDataBinding.safeUnbox(binding.getCommentsNumber()) + 1);
                binding.setNoData(false);
            } else {
                Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_LONG).show();
                if (res.isShouldLogOut()) {
                    AppSession.logout(requireContext());
                }
            }
        });
        viewModel.commentLikeRes.observe(getViewLifecycleOwner(), res -> {
            if (!res.isShouldLogOut() && res.getStatusCode().equalsIgnoreCase("success")) {
                // The server returns the updated comment, which the adapter swaps in; the dislike
                // result below is handled the same way.
                adapter.update(res.getComment());
            } else {
                Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_LONG).show();
                if (res.isShouldLogOut()) {
                    AppSession.logout(requireContext());
                }
            }
        });
        viewModel.commentsDislikesRes.observe(getViewLifecycleOwner(), res -> {
            if (!res.isShouldLogOut() && res.getStatusCode().equalsIgnoreCase("success")) {
                adapter.update(res.getComment());
            } else {
                Snackbar.make(view, res.getMessage(), Snackbar.LENGTH_LONG).show();
                if (res.isShouldLogOut()) {
                    AppSession.logout(requireContext());
                }
            }
        });
        viewModel.validation.observe(getViewLifecycleOwner(), id -> {
            // The value is a string resource id; 0 or less means there is nothing to show.
            if (id > 0) {
                Snackbar.make(view, id, Snackbar.LENGTH_SHORT).show();
            }
        });
        viewModel.navigationDestination.observe(getViewLifecycleOwner(), destination -> {
            // Acts only on a positive action id and only while this screen is current, which
            // prevents a second navigation from another destination.
            if (destination > 0 && Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.comments) {
                // Resets the stored destination first, so the same value seen again by this
                // observer does not navigate a second time.
                viewModel.navigateDestinations(0);
                Comment comment = binding.getSelectedComment();
                Bundle bundle = new Bundle();
                // Every target receives commentId. Edit also gets the comment text, replies gets
                // the whole comment as a Parcelable, and report and delete get only the id.
                bundle.putString("commentId", comment.getId());
                if (destination == R.id.action_comments_to_editComment) {
                    bundle.putString("content", comment.getContent());
                } else if (destination == R.id.action_comments_to_replies2) {
                    bundle.putParcelable("comment", comment);
                }
                NavHostFragment.findNavController(this).navigate(destination, bundle);
            }
        });
    }

    @Override
    public void reply(Comment data) {
        // Same as select: both store the comment and then open the replies screen for it.
        binding.setSelectedComment(data);
        viewModel.navigateDestinations(R.id.action_comments_to_replies2);
    }

    @Override
    public void like(Comment data) {
        binding.setSelectedComment(data);
        // Stores the comment first, then sends only its id; the updated comment arrives through
        // commentLikeRes.
        viewModel.commentsLike(data.getId());
    }

    @Override
    public void dislike(Comment data) {
        binding.setSelectedComment(data);
        viewModel.commentsDislikes(data.getId());
    }

    @Override
    public void more(Comment data, View v) {
        binding.setSelectedComment(data);
        PopupMenu menu = new PopupMenu(requireContext(), v);
        // The author's id is matched to the session id ignoring case. A match inflates
        // comment_menu and anything else inflates comment2_menu.
        menu.getMenuInflater().inflate(data.getAuthor().getId().equalsIgnoreCase(AppSession.id) ? R.menu.comment_menu : R.menu.comment2_menu, menu.getMenu());
        menu.show();
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.edit:
                    viewModel.navigateDestinations(R.id.action_comments_to_editComment);
                    break;
                case R.id.report:
                    viewModel.navigateDestinations(R.id.action_comments_to_reportComment);
                    break;
                case R.id.delete:
                    viewModel.navigateDestinations(R.id.action_comments_to_deleteComment);
                    break;
                default:
                    // Unknown items do nothing but are still reported as handled, because the
                    // listener returns true.
                    break;
            }
            return true;
        });
    }

    @Override
    public void select(Comment data) {
        binding.setSelectedComment(data);
        viewModel.navigateDestinations(R.id.action_comments_to_replies2);
    }

    @Override
    public void scroll() {
        // Scrolls back to the first item with animation.
        binding.commentsRecycler.smoothScrollToPosition(0);
    }
}
