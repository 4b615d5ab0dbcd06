/*
 * Shows one comment with its replies and lets the user reply, like, dislike, and open edit, report
 * or delete screens for the comment or a single reply. The comment arrives as a navigation
 * argument. The data binding holds three pieces of shared state: the shown comment, the draft
 * reply request and the selected reply, and click handlers and observers read all three. User
 * actions go to RepliesViewModel, and its LiveData results are observed in onViewCreated. Failures
 * show a Snackbar and log out when the server asks, while successes rebind the comment or reload
 * the replies. Menu choices only set a destination id, and a single observer performs the
 * navigation, building its arguments from the selected reply or the comment.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.RepliesBinding;
import hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq;
import hamza.solutions.audiohat.repo.remote.model.Author;
import hamza.solutions.audiohat.repo.remote.model.Comment;
import hamza.solutions.audiohat.repo.remote.model.Reply;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.view.adapter.repliesAdapter;
import hamza.solutions.audiohat.viewModel.comments.RepliesViewModel;

import java.util.List;
import java.util.Objects;

public class Replies extends Hilt_Replies implements repliesAdapter.ClickEvents {
    private RepliesBinding binding;
    private RepliesViewModel viewModel;
    /**
     * Created in onViewCreated before the observers that call submitList are registered.
     */
    private repliesAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RepliesBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(RepliesViewModel.class);
        // Throws if the arguments lack a non-null "comment", so every later use of the comment may
        // assume it exists.
        Comment comment = RepliesArgs.fromBundle(getArguments()).getComment();

        binding.setViewModel(viewModel);
        binding.setData(comment);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The first draft has empty content and is addressed to the comment's author. Replying to
        // a specific reply later retargets it through setUserMention.
        binding.setReq(new RepliesReq(comment.getId(), "", comment.getAuthor().getId()));
        // First load of the replies. Results arrive through repliesRes, which is observed in
        // onViewCreated.
        viewModel.replies(comment.getId());

        // Results handed back by destinations opened from this screen
        Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentBackStackEntry())
                .getSavedStateHandle()
                .getLiveData("key")
                .observe(getViewLifecycleOwner(), data -> {
                    // A String result is new comment text returned by an edit. It is written into
                    // the bound comment and rebound at once rather than reloaded.
                    if (data instanceof String) {
                        String content = (String) data;
                        Comment comment1 = binding.getData();
                        comment1.setContent(content);
                        binding.setData(comment1);
                        binding.executePendingBindings();
                    } else if (data instanceof Boolean) {
                        // A Boolean result only asks for the replies to be reloaded for the
                        // current comment id.
                        viewModel.replies(binding.getReq().getCommentID());
                    } else {
                        // Any other result type is forwarded one level back as the value 1 under
                        // the same key before leaving this screen. requireNonNull throws if there
                        // is no previous entry.
                        Objects.requireNonNull(NavHostFragment.findNavController(this).getPreviousBackStackEntry())
                                .getSavedStateHandle().set("key", 1);
                        NavHostFragment.findNavController(this).navigateUp();
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new repliesAdapter(this);
        binding.commentsRecycler.setAdapter(adapter);
        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // Replying to the comment itself puts a mention of the comment's author into the draft.
        binding.reply.setOnClickListener(v -> setUserMention(binding.getData().getAuthor()));
        binding.like.setOnClickListener(v -> viewModel.commentsLike(binding.getData().getId()));
        binding.dislike.setOnClickListener(v -> viewModel.commentsDislikes(binding.getData().getId()));
        binding.more.setOnClickListener(v -> {
            final PopupMenu menu = new PopupMenu(requireContext(), v);
            // Compares the author id case-insensitively with AppSession.id. It inflates
            // comment_menu when the ids match and comment2_menu when they differ.
            menu.getMenuInflater().inflate(binding.getData().getAuthor().getId().equalsIgnoreCase(AppSession.id) ? R.menu.comment_menu : R.menu.comment2_menu, menu.getMenu());
            menu.show();
            menu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.edit:
                        // Items only record a destination in the view model. The
                        // navigationDestination observer performs the navigation.
                        viewModel.navigateDestinations(R.id.action_replies2_to_editComment);
                        break;
                    case R.id.report:
                        viewModel.navigateDestinations(R.id.action_replies2_to_reportComment);
                        break;
                    case R.id.delete:
                        viewModel.navigateDestinations(R.id.action_replies2_to_deleteComment);
                        break;
                }
                return true;
            });
        });


        viewModel.repliesRes.observe(getViewLifecycleOwner(), repliesRes -> {
            // The message is shown for a logout request and for any non-"success" status. Logout
            // follows only when the flag is set.
            if (repliesRes.isShouldLogOut() || !repliesRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, repliesRes.getMessage(), BaseTransientBottomBar.LENGTH_LONG).show();
                if (repliesRes.isShouldLogOut()) AppSession.logout(requireContext());
            } else {
                // The sorted list goes to the adapter, while noData is judged from the server's
                // list; an empty list sets noData to true.
                List<Reply> replies = helpers.sortReplies(repliesRes.getCommentReplies());
                adapter.submitList(replies);
                boolean noData = repliesRes.getCommentReplies().isEmpty();
                binding.setNoData(noData);
            }
        });
        viewModel.replyRes.observe(getViewLifecycleOwner(), replyRes -> {
            // A logout request wins over the status. On success the draft is cleared and
            // readdressed to the comment's author, so a mention left from an earlier reply does
            // not carry over.
            if (replyRes.isShouldLogOut()) AppSession.logout(requireContext());
            else if (replyRes.getStatusCode().equalsIgnoreCase("success")) {
                RepliesReq req = binding.getReq();
                req.setContent("");
                req.setToUserId(binding.getData().getAuthor().getId());
                binding.setReq(req);
                binding.executePendingBindings();
                updateComments();
            } else
                Snackbar.make(view, replyRes.getMessage(), BaseTransientBottomBar.LENGTH_LONG).show();
        });
        // Comment like and dislike responses carry the updated comment, which is rebound directly.
        // Reply likes and dislikes below reload the whole replies list instead.
        viewModel.commentLikeRes.observe(getViewLifecycleOwner(), res -> {
            if (res.isShouldLogOut() || !res.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, res.getMessage(), BaseTransientBottomBar.LENGTH_LONG).show();
                if (res.isShouldLogOut()) AppSession.logout(requireContext());
            } else binding.setData(res.getComment());
        });
        viewModel.commentsDislikesRes.observe(getViewLifecycleOwner(), res -> {
            if (res.isShouldLogOut() || !res.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, res.getMessage(), BaseTransientBottomBar.LENGTH_LONG).show();
                if (res.isShouldLogOut()) AppSession.logout(requireContext());
            } else binding.setData(res.getComment());
        });
        viewModel.replyLikesRes.observe(getViewLifecycleOwner(), res -> {
            if (res.isShouldLogOut() || !res.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, res.getMessage(), BaseTransientBottomBar.LENGTH_LONG).show();
                if (res.isShouldLogOut()) AppSession.logout(requireContext());
            } else viewModel.replies(binding.getReq().getCommentID());
        });
        viewModel.replyDislikesRes.observe(getViewLifecycleOwner(), res -> {
            if (res.isShouldLogOut() || !res.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar.make(view, res.getMessage(), BaseTransientBottomBar.LENGTH_LONG).show();
                if (res.isShouldLogOut()) AppSession.logout(requireContext());
            } else viewModel.replies(binding.getReq().getCommentID());
        });
        viewModel.validation.observe(getViewLifecycleOwner(), msg -> {
            // The value is used as a string resource id. Zero or less means there is nothing to
            // show.
            if (msg > 0)
                Snackbar.make(view, msg, BaseTransientBottomBar.LENGTH_SHORT).show();
        });
        viewModel.navigationDestination.observe(getViewLifecycleOwner(), destinationId -> {
            // Navigates only for a positive id and only while this screen is the current
            // destination, so a value arriving after navigation has begun is ignored.
            if (destinationId > 0 && Objects.requireNonNull(NavHostFragment.findNavController(this).getCurrentDestination()).getId() == R.id.replies2) {
                // Resetting to 0 first matters because LiveData redelivers its last value when the
                // view is recreated on return. Without the reset, the same destination would open
                // again.
                viewModel.navigateDestinations(0);
                Reply reply = binding.getSelectedReply();
                Bundle bundle = new Bundle();
                // replyId is added whenever a reply is selected, whatever the destination.
                if (reply != null) bundle.putString("replyId", reply.getId());
                // Editing a reply adds the reply's content. The three comment actions add the
                // comment's id and content, and reporting or deleting a reply sends only replyId.
                if (destinationId == R.id.action_replies2_to_editReply) {
                    if (reply != null) bundle.putString("content", reply.getContent());
                } else if (destinationId == R.id.action_replies2_to_editComment || destinationId == R.id.action_replies2_to_reportComment || destinationId == R.id.action_replies2_to_deleteComment) {
                    Comment comment = binding.getData();
                    bundle.putString("commentId", comment.getId());
                    bundle.putString("content", comment.getContent());
                }
                NavHostFragment.findNavController(this).navigate(destinationId, bundle);
            }
        });
    }

    private void updateComments() {
        viewModel.replies(binding.getReq().getCommentID());
    }

    @Override
    public void reply(Reply data) {
        // Each reply callback stores the reply in the binding first, so the navigation observer
        // can read it later through getSelectedReply.
        binding.setSelectedReply(data);
        setUserMention(data.getAuthor());
    }

    @Override
    public void like(Reply data) {
        binding.setSelectedReply(data);
        viewModel.replyLikes(data.getId());
    }

    @Override
    public void dislike(Reply data) {
        binding.setSelectedReply(data);
        viewModel.replyDislikes(data.getId());
    }

    @Override
    public void select(Reply data) {
        binding.setSelectedReply(data);
    }

    @Override
    public void more(Reply data, View v) {
        binding.setSelectedReply(data);
        // Chooses the menu as the comment menu does, but by the reply's author, and maps the items
        // to the reply destinations.
        final PopupMenu menu = new PopupMenu(requireContext(), v);
        menu.getMenuInflater().inflate(data.getAuthor().getId().equalsIgnoreCase(AppSession.id) ? R.menu.comment_menu : R.menu.comment2_menu, menu.getMenu());
        menu.show();
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.edit:
                    viewModel.navigateDestinations(R.id.action_replies2_to_editReply);
                    break;
                case R.id.report:
                    viewModel.navigateDestinations(R.id.action_replies2_to_reportReply);
                    break;
                case R.id.delete:
                    viewModel.navigateDestinations(R.id.action_replies2_to_deleteReply);
                    break;
            }
            return true;
        });
    }

    /**
     * Builds new draft content from the author and the current text through
     * helpers.replyUserMention, and addresses the draft to that author. It then sets the request
     * again so bound views pick up the change.
     */
    private void setUserMention(Author author) {
        RepliesReq req = binding.getReq();
        String content = helpers.replyUserMention(author, req.getContent());
        req.setToUserId(author.getId());
        req.setContent(content);
        binding.setReq(req);
    }
}
