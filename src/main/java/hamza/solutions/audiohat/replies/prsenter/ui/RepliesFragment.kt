/*
 * Shows one comment with its paged replies, and lets the user reply, like or dislike, change the
 * filter and text size, and open the report, delete and edit screens. onCreateView gets the view
 * model, asks for the comment named by the navigation argument, and watches this back stack entry
 * for "key_result" so it can reload. onViewCreated sets the text size label, attaches the adapter,
 * wires the clicks and then starts collecting the view model's result flows. Each result drives
 * the shared AppSession progress indicator and then refreshes the list, refetches the comment or
 * shows a snackbar. The req object is shared state: reply taps build the target and the draft in
 * it, send posts it, and a successful send clears the content.
 */
package hamza.solutions.audiohat.replies.prsenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.databinding.RepliesBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.replies.data.model.bodyRequest.AddReplyRequest
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentReply
import hamza.solutions.audiohat.replies.prsenter.util.replyUserMention
import hamza.solutions.audiohat.replies.prsenter.viewModel.RepliesViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.enums.getTextSize
import hamza.solutions.audiohat.utils.helper.getCommentDate
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RepliesFragment : Hilt_RepliesFragment(), CommentReplyClickEvents {

    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    lateinit var binding: RepliesBinding
    /**
     * Set by setCommentData and used only to choose which menu the comment's more button inflates.
     */
    private var isSameAuthor: Boolean = false
    lateinit var viewModel: RepliesViewModel
    /**
     * Lazy, so one adapter lives as long as the fragment instance; passing this routes the row
     * like, dislike, more and reply taps back to the overrides below.
     */
    private val adapter: RepliesAdapter by lazy { RepliesAdapter(this) }
    /**
     * Built once with the argument id, then changed in place by reply taps, send and
     * setCommentData, so the draft and target user persist for the fragment instance.
     */
    private val req: AddReplyRequest by lazy {
        AddReplyRequest(replyTo = commentId)
    }
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment has none.
     */
    private val commentId: String
        get() {
            return RepliesFragmentArgs.fromBundle(requireArguments()).commentId
        }
     /**
      * Set after a successful send or a filter change; setRecyclerViewState clears it once a
      * settled refresh has items, scrolling the list to the top once per change.
      */
     var changed = false
     /**
      * Null until the first successful comment load, and while it is null the comment-level reply,
      * like, dislike and menu actions do nothing.
      */
     private var commentData: Comment? = null
     /**
      * A plain field on the fragment, so it keeps its value when the view is recreated.
      */
     private var loadStateListenerAdded = false

    /**
     * Every collector runs in the view lifecycle scope, so it stops when the view is destroyed and
     * starts again from the next onViewCreated.
     */
    private fun observeNotifications() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops an unfinished submission when a newer PagingData arrives.
                viewModel.repliesFlow.collectLatest {
                    adapter.submitData(it)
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
            viewModel.commentRes.collectLatest {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.comment?.let {
                            setCommentData(it)
                        }
                    }
                    // On a failed load, true is posted under "key_result" to the previous entry
                    // before popping, so that screen can react to it.
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "key_result",
                            true
                        )
                        findNavController().popBackStack()
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }

                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addReplyRes.collectLatest {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // Marks the list to scroll to the top when the refreshed replies arrive.
                        changed = true
                        adapter.refresh()
                        // Both the request draft and the text field are cleared, so the next
                        // mention is built on an empty draft.
                        req.content = ""
                        binding.commentmsg.setText("")
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // The message falls back from it.messages to data.message and then to an
                        // empty string.
                        requireContext().customSnackBar(binding.root,it.messages ?: it.data?.message ?: "",false)
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }

                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.replyOpsRes.collectLatest {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // Reloads the paged replies so that they match the server after the
                        // operation.
                        adapter.refresh()
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        requireContext().customSnackBar(binding.root,it.messages ?: it.data?.message ?: "",false)
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.commentOpsRes.collectLatest {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // req.replyTo holds the comment id set by setCommentData; an empty string
                        // is sent if it is null.
                        viewModel.getCommentById(req.replyTo ?: "")
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        requireContext().customSnackBar(binding.root,it.messages ?: it.data?.message ?: "",false)
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }

                }
            }
        }


        // The value is a string resource id, and zero or less means nothing to show; resetting
        // after showing keeps it from appearing again.
        viewModel.validation.observe(viewLifecycleOwner) {
            if (it > 0) {
                requireContext().customSnackBar(binding.root,requireContext().resources.getString(it),false)
                viewModel.resetValidation()
            }
        }
    }

    private fun onClickHandler() {
        binding.back.setOnClickListener { onBackClick(it) }
        binding.send.setOnClickListener { onSendClick(it) }
        binding.reply.setOnClickListener { onReplyToClick(it) }
        binding.like.setOnClickListener { onLikeCommentClick(it) }
        binding.dislike.setOnClickListener { onDislikeCommentClick(it) }
        binding.more.setOnClickListener { showCommentMoreMenu(it) }
        binding.filters.setOnClickListener { showFilterMenu(it) }
        binding.textSize.setOnClickListener { showTextSizeMenu(it) }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * The mention is built on req.content, not on the text field, so text typed but not yet sent
     * does not reach the mention; the result is written back to both.
     */
    private fun onReplyToClick(view: View) {
        commentData?.let {
            req.toUserId = it.author.id
            val content = replyUserMention(it.author, req.content ?: "")
            req.content = content
            binding.commentmsg.setText(content)
        }
    }

    /**
     * The menu is anchored to the filters label, and a selection goes to onFilterItemSelected.
     */
    private fun showFilterMenu(view: View) {
        PopupMenu(requireContext(), binding.filters).apply {
            menuInflater.inflate(R.menu.filter_menu, menu)
            show()
            setOnMenuItemClickListener {
                onFilterItemSelected(it)
            }
        }
    }

    /**
     * Comparing the label with the item title skips reselecting the current filter; a real change
     * updates the view model filter, the label and the scroll flag.
     */
    private fun onFilterItemSelected(item: MenuItem): Boolean {
        if (binding.filters.text != item.title) {
            viewModel.setFilter(item.itemId)
            binding.filters.text = item.title
            changed = true
        }
        return true
    }

    private fun showTextSizeMenu(view: View) {
        PopupMenu(requireContext(), binding.textSize).apply {
            menuInflater.inflate(R.menu.text_size_menu, menu)
            show()
            setOnMenuItemClickListener {
                onTextSizeItemSelected(it)
            }
        }
    }

    /**
     * Maps big to "Big", mid to "Mid" and any other item to "Small", saves it, applies it to the
     * adapter and then redraws the label.
     */
    private fun onTextSizeItemSelected(item: MenuItem): Boolean {
        val size: String = when (item.itemId) {
            R.id.big -> {
                "Big"
            }
            R.id.mid -> {
                "Mid"
            }
            else -> {
                "Small"
            }
        }
        SharedPreferenceData().setTextSize(requireContext(), size)
        adapter.setTextSize(size)
        setTextSizeData()
        return true
    }

    /**
     * Inside the subscribed branch the text field is copied into req.content right before
     * addReply, so the typed text is what gets sent.
     */
    private fun onSendClick(view: View) {
        viewModel.executeIfSubscribed(
            onSubscribe = {
                req.content = binding.commentmsg.text.toString()
                viewModel.addReply(req)
            },
            onUnsubscribe = {
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            }
        )
    }

    /**
     * Acts on the loaded comment's id, so it does nothing before the comment arrives.
     */
    private fun onDislikeCommentClick(view: View) {
        viewModel.executeIfSubscribed(
            onSubscribe = {
                commentData?.let { viewModel.dislikeComment(it.id) }
            },
            onUnsubscribe = {
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            }
        )
    }

    private fun onLikeCommentClick(view: View) {
        viewModel.executeIfSubscribed(
            onSubscribe = {
                commentData?.let { viewModel.likeComment(it.id) }
            },
            onUnsubscribe = {
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            }
        )
    }
    /**
     * The menu set depends on isSameAuthor, which is computed when the comment loads.
     */
    private fun showCommentMoreMenu(view: View) {
        PopupMenu(requireContext(), binding.more).apply {
            menuInflater.inflate(
                if (isSameAuthor) R.menu.same_author_menu
                else R.menu.other_author_menu, menu
            )
            show()
            setOnMenuItemClickListener {
                onCommentMoreItemSelected(it)
            }
        }
    }
    /**
     * The id and content come from the loaded comment; unknown item ids fall through, and true is
     * always returned so the click is consumed.
     */
    private fun onCommentMoreItemSelected(item: MenuItem): Boolean {
        commentData?.let {
            val id = it.id
            val content = it.content
            when (item.itemId) {
                R.id.report -> findNavController().navigate(RepliesFragmentDirections.actionReplies2ToReportComment(id))
                R.id.delete -> findNavController().navigate(RepliesFragmentDirections.actionReplies2ToDeleteComment(id))
                R.id.edit -> findNavController().navigate(RepliesFragmentDirections.actionReplies2ToEditComment(content, id))
            }
        }
        return true
    }

    /**
     * The posted result value is ignored, and any posting reloads both the comment and the
     * replies.
     */
    private fun refreshComment(result: Any?) {
        viewModel.getCommentById(commentId)
        adapter.refresh()
    }

    /**
     * The user id is read from the login data and is an empty string when none is stored; replyTo
     * is updated here so later refetches use this comment's id.
     */
    private fun setCommentData(comment: Comment) {
        commentData = comment
        val userId: String = LoginUserData.getLoginUserData?.get("id") ?: ""
        req.replyTo = comment.id

        Glide.with(requireContext()).load(comment.author.image).into(binding.userImg)

        binding.userName.text = comment.author.name ?: ""

        binding.date.text = getCommentDate(requireContext(), comment.createdAt)

        binding.comment.text = comment.content

        // likes holds user ids; if it contains the current user only dislike is shown, otherwise
        // only like, so exactly one of the pair is visible.
        val alreadyLiked = comment.likes.contains(userId)
        binding.like.visibility = if (alreadyLiked) View.GONE else View.VISIBLE
        binding.dislike.visibility = if (alreadyLiked) View.VISIBLE else View.GONE

        isSameAuthor = comment.author.id == userId

        // For example, with three replies the label becomes "(3) " followed by the replies string.
        binding.reply.text = "(${comment.replies.size}) ${requireContext().resources.getString(R.string.replies)}"

        binding.like.text = "(${comment.likes.size}) ${requireContext().resources.getString(R.string.likes)}"
        binding.dislike.text = "(${comment.likes.size}) ${requireContext().resources.getString(R.string.likes)}"
    }

    /**
     * Runs on every adapter load state change: it does the pending scroll, toggles progress and
     * swaps the empty state.
     */
    private fun setRecyclerViewState(it: CombinedLoadStates) {
        // The scroll waits until the refresh has settled, so position 0 is the new first item.
        if (it.refresh is LoadState.NotLoading) {
            if (adapter.itemCount > 0 && changed) {
                binding.commentsRecycler.smoothScrollToPosition(0)
                changed = false
            }
        }
        // Shares the AppSession indicator with the request collectors, so whichever reports last
        // decides whether it shows.
        if (it.refresh is LoadState.Loading || it.append is LoadState.Loading)
            AppSession.progressShow() else
            AppSession.progressHide()

        // With zero items the no-data view replaces the list.
        if (adapter.itemCount == 0) {
            binding.noData.visibility = View.VISIBLE
            binding.commentsRecycler.visibility = View.GONE
        } else {
            binding.noData.visibility = View.GONE
            binding.commentsRecycler.visibility = View.VISIBLE
        }
    }

    private fun setRecyclerviewAdapter() {
        binding.commentsRecycler.let {
            it.adapter = adapter
            // An empty string is passed when no text size is stored.
            adapter.setTextSize(LoginUserData.getLoginUserData?.get("textSize") ?: "")
        }
    }

    private fun setTextSizeData() {
        val size: String = LoginUserData.getLoginUserData?.get("textSize") ?: ""
        // getTextSize maps the stored string to an enum whose statusName is a string resource id.
        binding.textSize.text = requireContext().resources.getString(
            getTextSize(size).statusName
        )
    }

    /**
     * Gated like the comment actions, but it acts on the tapped reply's id.
     */
    override fun dislike(data: CommentReply) {
        viewModel.executeIfSubscribed(
            onSubscribe = {
                viewModel.dislikeReply(data.id)
            },
            onUnsubscribe = {
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            }
        )
    }

    override fun like(data: CommentReply) {
        viewModel.executeIfSubscribed(
            onSubscribe = {
                viewModel.likeReply(data.id)
            },
            onUnsubscribe = {
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            }
        )
    }

    /**
     * Author ownership is checked per reply against the login id, and the menu is anchored to the
     * tapped row view.
     */
    override fun more(view: View, data: CommentReply) {
        val userId: String = LoginUserData.getLoginUserData?.get("id") ?: ""
        val isSameAuth = data.author.id == userId
        PopupMenu(requireContext(), view).apply {
            menuInflater.inflate(
                if (isSameAuth) R.menu.same_author_menu
                else R.menu.other_author_menu, menu
            )
            show()
            setOnMenuItemClickListener {
                onReplyMoreItemSelected(data, it)
            }
        }
    }

    private fun onReplyMoreItemSelected(reply: CommentReply, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.report -> findNavController().navigate(
                RepliesFragmentDirections.actionReplies2ToReportReply(
                    reply.id
                )
            )
            R.id.delete -> findNavController().navigate(
                RepliesFragmentDirections.actionReplies2ToDeleteReply(
                    reply.id
                )
            )
            // The edit action takes the reply id before its content, the reverse of the comment
            // edit action's order.
            R.id.edit -> findNavController().navigate(
                RepliesFragmentDirections.actionReplies2ToEditReply(
                    reply.id,
                    reply.content
                )
            )
        }
        return true
    }

    /**
     * The binding is inflated first, then the view model is obtained, and lifecycleOwner ties
     * binding updates to the view lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RepliesBinding.inflate(inflater).apply {
            // Scoped to the fragment, so the same view model survives view recreation.
            this@RepliesFragment.viewModel = ViewModelProvider(this@RepliesFragment).get(RepliesViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        // Requested each time the view is created, including on return from another screen.
        viewModel.getCommentById(commentId)

        // Reload the comment and its replies when a result is posted to this entry
        val navBackStackEntry = findNavController().currentBackStackEntry
        // Observed with the view lifecycle, so a value already stored there is delivered to the
        // new observer and triggers a reload.
        navBackStackEntry?.savedStateHandle?.getLiveData<Any>("key_result")
            ?.observe(viewLifecycleOwner) { result ->
                refreshComment(result)
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeNotifications runs last, so the adapter and clicks are in place before any
        // results arrive.
        setTextSizeData()
        setRecyclerviewAdapter()
        onClickHandler()
        observeNotifications()
    }

    /**
     * Targets the reply's author and adds a mention to the current draft, as replying to the
     * comment does.
     */
    override fun reply(data: CommentReply) {
        req.toUserId = data.author.id
        req.content = replyUserMention(data.author, req.content ?: "")
        binding.commentmsg.setText(req.content)
    }

}
