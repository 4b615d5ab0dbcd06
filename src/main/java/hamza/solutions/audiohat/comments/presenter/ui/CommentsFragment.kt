package hamza.solutions.audiohat.comments.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.comments.data.model.bodyRequest.AddCommentRequest
import hamza.solutions.audiohat.comments.presenter.viewModel.CommentsViewModel
import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.databinding.CommentsBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.enums.getTextSize
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows the paged comments for one book, sends new comments, and routes each row's like, dislike,
 * reply and more actions; the view model does the requests, and the flows it exposes drive the
 * list, the progress indicator and snackbars.
 */
@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment(), CommentClickEvents {

    private lateinit var binding: CommentsBinding
    private lateinit var viewModel: CommentsViewModel

    /**
     * Created lazily once per fragment instance, so the same adapter and its loaded pages survive
     * view recreation; the fragment passes itself as the row click handler.
     */
    private val adapter: CommentsAdapter by lazy {
        CommentsAdapter(this)
    }

    /**
     * Built once from the navigation arguments and reused for every send: content is overwritten
     * just before each add and cleared after a successful one.
     */
    private val req: AddCommentRequest by lazy {
        val args = CommentsFragmentArgs.fromBundle(requireArguments())
        AddCommentRequest(args.bookId)
    }

    /**
     * Set when the filter changes or a comment is added, and cleared by setRecyclerViewState after
     * it scrolls to the top once the next refresh finishes with items.
     */
    private var changed: Boolean = false
    private var loadStateListenerAdded: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommentsBinding.inflate(inflater)
        viewModel =
            ViewModelProvider(this)[CommentsViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts loading comments for the book each time a view is created.
        viewModel.getCommentByBookId(req.bookId)
        // Any value posted under "key_result" on this back stack entry's saved state handle
        // refreshes the list; the value itself is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("key_result")
            ?.observe(viewLifecycleOwner) {
                adapter.refresh()
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must be attached before observeNotifications feeds it paging
        // data and load states.
        setTextSizeData()
        setRecyclerviewAdapter()
        onClickHandler()
        observeNotifications()
    }


    private fun onClickHandler() {
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // The message text is read only inside the execute branch, at click time; otherwise the
        // home operations, if present, are asked to subscribe.
        binding.send.setOnClickListener {
            viewModel.executeIfSubscribed(
                execute = {
                    req.content = binding.commentMsg.text.toString()
                    viewModel.addComment(req)
                },
                onLogin = {
                    HomeBottomTabFragment.homeOperations?.subscribe(null)
                }
            )
        }

        binding.filters.setOnClickListener {
            val popupMenu = PopupMenu(requireContext(), binding.filters)
            popupMenu.menuInflater.inflate(R.menu.filters_menu, popupMenu.menu)
            popupMenu.show()
            popupMenu.setOnMenuItemClickListener {
                // Reselecting the filter already shown on the button does nothing, so no reload or
                // scroll happens.
                if (binding.filters.text != it.title) {
                    viewModel.setFilter(it.itemId)
                    binding.filters.text = it.title
                    // Makes the list jump to the top once the reloaded, newly filtered comments
                    // arrive.
                    changed = true
                }
                true
            }
        }

        binding.textSize.setOnClickListener {
            val popupMenuTextSize = PopupMenu(requireContext(), binding.textSize)
            popupMenuTextSize.menuInflater.inflate(R.menu.text_size_menu, popupMenuTextSize.menu)
            popupMenuTextSize.show()
            popupMenuTextSize.setOnMenuItemClickListener {
                // Any item other than big or mid is stored as "Small".
                val size = when (it.itemId) {
                    R.id.big -> "Big"
                    R.id.mid -> "Mid"
                    else -> "Small"
                }
                // The chosen size is persisted, applied to the rows, and then the button label is
                // refreshed.
                SharedPreferenceData().setTextSize(requireContext(), size)
                adapter.setTextSize(size)
                setTextSizeData()
                true
            }
        }
    }


    private fun observeNotifications() {

        // collectLatest cancels a pending submitData when a newer PagingData arrives, so only the
        // latest stream feeds the adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.commentsFlow.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }

        // The adapter outlives the view, so its one listener is added with the first view only.
        if (!loadStateListenerAdded) {
            adapter.addLoadStateListener {
                setRecyclerViewState(it)
            }
            loadStateListenerAdded = true
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Results of adding a comment; this flow and commentOpsRes both toggle the shared
            // AppSession progress indicator.
            viewModel.addCommentRes.collectLatest { res ->
                when (res.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // Set before refresh so the load state listener scrolls to the new top
                        // once the reload completes.
                        changed = true
                        adapter.refresh()
                        // Clears both the reused request and the input box so the next send starts
                        // empty.
                        req.content = ""
                        binding.commentMsg.setText("")
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // The message falls back from the response's messages to the data message,
                        // then to an empty string.
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            res.messages ?: res.data?.message ?: "",
                            false
                        )
                    }
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Results of like and dislike; a success reloads the list without setting changed, so
            // the scroll position is kept.
            viewModel.commentOpsRes.collectLatest { res ->
                when (res.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        adapter.refresh()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            res.messages ?: res.data?.message ?: "",
                            false
                        )
                    }
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                }
            }
        }

        // Each value is a string resource id; only positive ids are shown, and resetting
        // afterwards keeps a re-observed value from showing the snackbar again.
        viewModel.validation.observe(viewLifecycleOwner) {
            if (it > 0) {
                customSnackBar(
                    requireContext(),
                    binding.root,
                    requireContext().resources.getString(it),
                    false
                )
                viewModel.resetValidation()
            }
        }
    }

    private fun setRecyclerViewState(it: CombinedLoadStates) {
        // Scrolls only when the refresh has finished, there is something to scroll to, and a
        // filter change or new comment asked for it.
        if (it.refresh is LoadState.NotLoading && adapter.itemCount > 0 && changed) {
            binding.commentsRecycler.smoothScrollToPosition(0)
            changed = false
        }
        // Progress shows while the first page or a later page is loading, and hides otherwise.
        if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) AppSession.progressShow()
        else AppSession.progressHide()

        // itemCount counts the items the adapter holds so far, not a server total: with 20 items
        // loaded the label reads the comments string followed by " (20)".
        val count = adapter.itemCount
        val isEmpty = count == 0
        binding.commentsCount.text =
            requireContext().resources.getString(R.string.commments) + " ($count)"
        // The empty view and the list are shown alternately, never both.
        binding.noData.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.commentsRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun setRecyclerviewAdapter() {
        binding.commentsRecycler.adapter = adapter
        // The stored size, or an empty string when none is stored, is applied before rows are
        // bound.
        adapter.setTextSize(LoginUserData.getLoginUserData?.get("textSize") ?: "")
    }

    private fun setTextSizeData() {
        // getTextSize maps the stored string to a size entry whose statusName is the string
        // resource shown on the button.
        val size = getTextSize(LoginUserData.getLoginUserData?.get("textSize") ?: "")
        binding.textSize.text = requireContext().resources.getString(size.statusName)
    }


    /**
     * Opens the replies screen for the tapped comment's id.
     */
    override fun select(data: Comment) {
        val action =
            CommentsFragmentDirections.actionCommentsToReplies2(data.id)
        findNavController().navigate(action)
    }

    /**
     * Like and dislike follow the same rule as sending: act if executeIfSubscribed runs execute,
     * otherwise ask the home operations to subscribe.
     */
    override fun like(data: Comment) {
        viewModel.executeIfSubscribed(
            execute = {
                viewModel.likeComment(data.id)
            },
            onLogin = {
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            }
        )
    }

    override fun dislike(data: Comment) {
        viewModel.executeIfSubscribed(
            execute = {
                viewModel.dislikeComment(data.id)
            },
            onLogin = {
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            }
        )
    }

    override fun more(view: View, data: Comment) {
        // Elvis binds tighter than ==, so a missing user id becomes an empty string before it is
        // compared with the author's id.
        val sameUser = LoginUserData.getLoginUserData?.get("id") ?: "" == data.author.id
        val popupMore = PopupMenu(requireContext(), view)
        popupMore.menuInflater.inflate(
            if (sameUser) R.menu.comment_more_menu else R.menu.only_report,
            popupMore.menu
        )
        popupMore.show()
        popupMore.setOnMenuItemClickListener {
            // Each choice navigates with the comment id, and edit also passes the current text;
            // unknown items do nothing, and the click is always reported as handled.
            when (it.itemId) {
                R.id.edit -> {
                    val action =
                        CommentsFragmentDirections.actionCommentsToEditComment(
                            data.content,
                            data.id
                        )
                    findNavController().navigate(action)
                }
                R.id.report -> {
                    val action =
                        CommentsFragmentDirections.actionCommentsToReportComment(
                            data.id
                        )
                    findNavController().navigate(action)
                }
                R.id.delete -> {
                    val action =
                        CommentsFragmentDirections.actionCommentsToDeleteComment(
                            data.id
                        )
                    findNavController().navigate(action)
                }
            }
            true
        }
    }
}
