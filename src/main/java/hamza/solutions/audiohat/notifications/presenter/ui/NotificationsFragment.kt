/*
 * Shows the user's notifications as a paged list, marks one read when it is tapped, deletes one
 * through a popup menu, and opens its replies when it carries a comment. The adapter calls back
 * into select and more, which pass notification ids to the view model. The fragment collects the
 * view model's delete and read result flows and refreshes the adapter on success. The adapter's
 * load states drive the AppSession progress indicator, the empty view and the scroll to the top.
 * Any value posted under "key_result" on this back stack entry's saved state also forces a
 * refresh.
 */
package hamza.solutions.audiohat.notifications.presenter.ui

import androidx.appcompat.widget.PopupMenu
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.NotificationsBinding
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.DeleteNotificationResponse
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.Notification
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.ReadNotificationResponse
import hamza.solutions.audiohat.notifications.presenter.viewModel.NotificationsViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(), NotificationClickEvents {
    lateinit var binding: NotificationsBinding
    lateinit var viewModel: NotificationsViewModel
    /**
     * Lazy and held by the fragment, so one adapter with this fragment as its click handler
     * outlives view recreation and is attached again to each new RecyclerView.
     */
    private val adapter: NotificationsAdapter by lazy { NotificationsAdapter(this) }
    /**
     * Remembers whether the previous load state was refreshing, so the scroll to the top fires
     * only on the change from Loading to NotLoading.
     */
    private var wasRefreshing = false
    /**
     * A fragment field, not reset when the view is destroyed, so coming back to this screen does
     * not start a second read collector.
     */
    private var isObservingRead = false

    /**
     * The read request is sent before navigating, so its result arrives while the replies screen
     * is showing. A notification without a commentId is only marked read.
     */
    override fun select(data: Notification) {
        viewModel.readNotification(data.id)

        data.commentId?.let {
            val action = NotificationsFragmentDirections.actionNotifications2ToReplies2(it.id)
            findNavController().navigate(action)
        }
    }

    override fun more(view: View, data: Notification) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.delete_iteam_menu, popupMenu.menu)
        popupMenu.show()
        // Every item is consumed by returning true, but only R.id.more starts a delete.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.more -> {
                    viewModel.deleteNotification(data.id)
                }

            }
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = NotificationsBinding.inflate(inflater)

        // Scoped to the fragment, so the view model and its flows survive recreation of the view.
        viewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner

        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // The value's type and content are ignored, and any emission refreshes the list. LiveData
        // replays its current value to a new observer, so a result that is already stored
        // refreshes the list again each time the view is created.
        savedStateHandle?.getLiveData<Any>("key_result")
            ?.observe(viewLifecycleOwner) {
                adapter.refresh()
            }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the flows are collected, so the first PagingData lands in
        // a list that is already bound.
        setRecyclerviewAdapter()
        onClickHandler()
        observeNotifications()
    }

    private fun observeNotifications() {


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops a submitData that is still running when newer PagingData
                // arrives.
                viewModel.notificationsFlow.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                setRecyclerViewState(loadStates)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The snackbar text uses value.messages first, then the response's message, and an
            // empty string if neither exists. Success refreshes the list so the deleted row
            // disappears.
            viewModel.deleteNotificationRes.collectLatest { value ->
                when (value.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(),
                            binding.root,
                            value.messages ?: ((value.data as DeleteNotificationResponse?)?.message ?: ""),
                            true)
                        adapter.refresh()
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(),
                            binding.root,
                            value.messages ?: ((value.data as DeleteNotificationResponse?)?.message ?: ""),
                            false)
                    }

                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }

                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }

                    else -> {}
                }
            }
        }

        // Opening a reply leaves this screen before the read result arrives, so this collector
        // lives as long as the fragment and starts once.
        if (isObservingRead) return
        isObservingRead = true
        // Uses the fragment's scope instead of the view's, so the collector keeps running while
        // another screen covers this one.
        lifecycleScope.launch {
            viewModel.readNotificationRes.collectLatest { value ->
                when (value.status) {
                    RequestStatusEnum.SUCCESS -> {
                        // Reloads the pages so the row shows its new read state.
                        adapter.refresh()
                    }

                    RequestStatusEnum.FAILED -> {
                        customSnackBar(requireContext(),
                            binding.root,
                            value.messages ?: ((value.data as ReadNotificationResponse?)?.message ?: ""),
                            false)
                    }

                    else -> {}
                }
            }
        }
    }


    private fun onClickHandler() {
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.deleteHistory.setOnClickListener {
            val action = NotificationsFragmentDirections.actionNotifications2ToDeleteNotifications()
            findNavController().navigate(action)
        }
    }

    private fun setRecyclerViewState(loadStates: CombinedLoadStates) {
        // Once a refresh has finished and rows exist, the list jumps back to the top. This runs
        // only when refresh moves from loading to not loading.
        if (wasRefreshing && loadStates.refresh is LoadState.NotLoading && adapter.itemCount > 0) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
        // For example, Loading followed by NotLoading with 5 rows scrolls once, and a later
        // NotLoading followed by NotLoading does not.
        wasRefreshing = loadStates.refresh is LoadState.Loading

        // Show a loading indicator while the list is refreshing or appending
        if (loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading) {
            AppSession.progressShow()

        } else {
            AppSession.progressHide()
        }

        // itemCount counts only the rows already presented, so during the first load it is 0 and
        // the empty view shows until rows arrive.
        val isEmpty = adapter.itemCount == 0
        binding.noData.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.deleteHistory.visibility = if (isEmpty) View.GONE else View.VISIBLE

    }

    private fun setRecyclerviewAdapter() {
        binding.recyclerView.adapter = adapter
    }
}
