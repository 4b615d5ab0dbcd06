/*
 * Shows a tabbed "my list" screen with three lists: watch logs, favorites and downloads, all drawn
 * in one shared RecyclerView. Tabs are built from the view model's types flow, and picking tab 0
 * or 1 asks the view model to load that list. Tab 2 instead reads the downloads result the view
 * model already holds. Each collected result is drawn only if its tab is still selected, so late
 * results for other tabs are dropped. Taps from the three adapters either start playback with the
 * rest of the list after the tapped book, or open delete and detail destinations. A result posted
 * back under "key_result" reloads the current tab.
 */
package hamza.solutions.audiohat.myList.presenter.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.MyListBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Log
import hamza.solutions.audiohat.myList.data.source.Types
import hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The three adapters get this fragment as their listener, so every play, delete and "more" tap
 * from a row comes back through the overrides below.
 */
@AndroidEntryPoint(Fragment::class)
class MyListFragment : Hilt_MyListFragment(), DownloadsClickListener, LogsClickListener,
    FavoritesClickListener {

    /**
     * Set in onCreateView and read by every observer and renderer, so nothing here may touch it
     * before the view is inflated.
     */
    lateinit var binding: MyListBinding
    private val viewModel: MyListViewModel by viewModels()

    /**
     * Each adapter is created once and kept, and the renderers swap them into the single
     * RecyclerView. A tab switch therefore reuses the last list submitted to that adapter until
     * fresh data arrives.
     */
    private val logsAdapter by lazy { LogsAdapter(this) }
    private val favoritesAdapter by lazy { FavoritesAdapter(this) }
    private val downloadsAdapter by lazy { DownloadsAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = MyListBinding.inflate(inflater)
        // Lets data-binding expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner



        // Any value stored under "key_result" on this entry, for example by the delete
        // destinations, only triggers a reload. The value itself is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            // Observe the event
           savedStateHandle.getLiveData<Any>("key_result").observe(viewLifecycleOwner) {
                // Handle the event
           reloadSelectedTab(it)
            }
        }

        // Registered with the view lifecycle and enabled from the start, so it always takes the
        // back press while this view exists. It sends the user to the home tab instead of popping
        // the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                HomeBottomTabFragment.homeOperations?.main()

            }

        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setOnClickHandler()
        setDataObservers()
    }

    private fun navigateHome(it: View) {
        HomeBottomTabFragment.homeOperations?.main()
    }

    private fun navigateHomeOnClick(it: View) {
        HomeBottomTabFragment.homeOperations?.main()

    }

    private fun openDeleteLogs(it: View) {
        findNavController().navigate(MyListFragmentDirections.actionMyList2ToDeleteLogs())
    }

    /**
     * Reports every menu item as handled, but only popMenuId_2 deletes the log with this id.
     */
    private fun onMoreMenuDeleteSelected(id: String, it: MenuItem): Boolean {
        return when (it.itemId) {
            R.id.popMenuId_2 -> {
                viewModel.deleteLog(id)
                true
            }

            else -> true
        }
    }

    /**
     * Only tabs 0 and 1 are refetched. On the downloads tab, position 2, nothing happens, and the
     * argument is not used.
     */
    private fun reloadSelectedTab(it: Any) {
        when (binding.tabLayout.selectedTabPosition) {
            0 -> viewModel.logs()

            1 -> viewModel.favorites()
        }
    }

    /**
     * Queues the tapped book and everything after it. For example, with five books and the tapped
     * one at index 2, the player gets indices 2 to 4, three books. If the id is not found, no
     * navigation happens.
     */
    private fun playList(book: Book, list: List<Book>) {
        val index = list.indexOfFirst { it.id == book.id }
        if(index != -1) {
            val _playList = list.subList(index, list.size)
            val bundle = Bundle().apply {
                putString("bookId", book.id)
                putParcelable("book", book)
                putBoolean("isEpisodes", true)
                putParcelableArray("allBooks", _playList.toTypedArray())
            }

            findNavController().navigate(R.id.action_myList2_to_booksToMusicPlayer, bundle)
        }
    }

    /**
     * Before queuing, each log's book is changed in place: its lastPos is set to that log's
     * position, so the player can resume where it stopped. This also changes the Book objects held
     * by the adapter's list.
     */
    override fun playLog(book: Book) {
        val _list =
            logsAdapter.currentList.map { it.book.apply { lastPos = it.position } }
        playList(book, _list)
    }
    override fun playFavorite(book: Book) {
        // A video favorite opens the video details screen by id and never queues the list. Audio
        // favorites are played as a playlist.
        if(book.isVideo){

            findNavController().navigate(
                MyListFragmentDirections.actionMyList2ToVideoDetails(book.id)
            )
        }else {
            playList(book, favoritesAdapter.currentList)
        }
    }
    override fun playDownload(book: Book) {
        playList(book, downloadsAdapter.currentList)
    }

    override fun deleteFavorite(bookId: String) {
        val action = MyListFragmentDirections.actionMyList2ToDelete(bookId)
        findNavController().navigate(action)
    }

    override fun deleteDownload(bookId: String) {
        val action = MyListFragmentDirections.actionMyList2ToDeleteFromDownloads(bookId)
        findNavController().navigate(action)
    }



    private fun setDataObservers() {

        // collectLatest cancels rendering of an older value when a newer one arrives, and the
        // launch is cancelled along with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.typesRes.collectLatest {
                setTabs(it)

            }


        }

        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.logsRes.collectLatest {
                // Only SUCCESS yields a list, and a null payload becomes an empty list so the
                // empty state shows. FAILED shows the message in a snackbar, or an empty string if
                // there is none. The other statuses only toggle the progress indicator and leave
                // the current list alone.
                val list = when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.logs ?: emptyList()
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(), binding.root,
                            it.messages ?: "",
                            false
                        )
                        null
                    }

                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                        null
                    }

                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                        null
                    }

                    else -> { null }
                }
                list?.let { setLogsDataList(it) }

            }


        }

        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.favoritesRes.collectLatest {
                // Same status handling as logs, except the payload is already the list of books.
                val list = when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data ?: emptyList()
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(), binding.root,
                            it.messages ?: "",
                            false
                        )
                        null
                    }

                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                        null
                    }

                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                        null
                    }

                    else -> {
                        null
                    }
                }

                list?.let { setFavoritesDataList(it) }

            }


        }

        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.downloadedBooks.collectLatest {
                val list = when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // Unlike logs and favorites, a null payload here gives null, so nothing is
                        // drawn rather than showing the empty state.
                        it.data
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(), binding.root,
                            it.messages ?: "",
                            false
                        )
                        null
                    }

                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                        null
                    }

                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                        null
                    }
                    else -> { null }
                }

                list?.let {  setDownloadsDataList(it) }

            }


        }
    }

    fun setDownloadsDataList(items: List<Book>) {

        // Drops a result if the user has switched to another tab since the request was made. This
        // is why one RecyclerView can serve all three lists.
        if (binding.tabLayout.selectedTabPosition != 2) return

        binding.tracksRecyclerView.adapter = downloadsAdapter
        downloadsAdapter.submitList(items)

        // An empty list hides the RecyclerView and shows the tappable main2 view and the status
        // text with the "no downloads" message.
        val isEmpty = items.isEmpty()
        binding.tracksRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.main2.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.status.visibility = if (isEmpty) View.VISIBLE else View.GONE

        binding.status.text = if (isEmpty) getString(R.string.no_downloads) else ""
    }
    fun setFavoritesDataList(items: List<Book>) {

        // Same guard and empty-state switch as downloads, using the favorites message for tab 1.
        if (binding.tabLayout.selectedTabPosition != 1) return

        binding.tracksRecyclerView.adapter = favoritesAdapter
        favoritesAdapter.submitList(items)

        val isEmpty = items.isEmpty()
        binding.tracksRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.main2.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.status.visibility = if (isEmpty) View.VISIBLE else View.GONE

        binding.status.text = if (isEmpty) getString(R.string.no_favourites) else ""
    }

    fun setLogsDataList(items: List<Log>) {

        // Same guard and empty-state switch for the logs tab, position 0.
        if (binding.tabLayout.selectedTabPosition != 0) return

        binding.tracksRecyclerView.adapter = logsAdapter
        logsAdapter.submitList(items)

        val isEmpty = items.isEmpty()
        binding.tracksRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.main2.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.status.visibility = if (isEmpty) View.VISIBLE else View.GONE

        binding.status.text = if (isEmpty) getString(R.string.watching_history_list_is_empty) else ""
    }

    /**
     * Called before setDataObservers, so the tab listener is in place before setTabs selects the
     * first tab.
     */
    private fun setOnClickHandler() {

        binding.back.setOnClickListener(::navigateHome)
        binding.main2.setOnClickListener(::navigateHomeOnClick)
        binding.deleteHistory.setOnClickListener(::openDeleteLogs)

        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {}
            override fun onTabSelected(tab: Tab?) {
                when (tab?.position) {
                    0 -> {
                     viewModel.logs()
                    }

                    1 -> {
                        viewModel.favorites()
                    }

                    // The downloads tab makes no request. It renders the view model's current
                    // downloads value if that succeeded, or shows its failure message. LOADING and
                    // IDLE do nothing here, and the downloads observer draws the list once the
                    // status becomes SUCCESS.
                    2 -> {

                        if (viewModel.downloadedBooks.value.status == RequestStatusEnum.SUCCESS) {
                            setDownloadsDataList(viewModel.downloadedBooks.value.data ?: emptyList())
                        } else if (viewModel.downloadedBooks.value.status == RequestStatusEnum.FAILED) {
                            customSnackBar(
                                requireContext(), binding.root,
                                viewModel.downloadedBooks.value.messages ?: "",
                                false
                            )
                        }
                    }
                }

            }

            override fun onTabUnselected(tab: Tab?) {}

        })
    }

    /**
     * Appends one tab per type and never clears the old ones, so a second emission would add
     * duplicate tabs. The first tab added is selected because tabCount is still 0. Through the
     * listener set earlier, that selection starts the logs load.
     */
    fun setTabs(data: List<Types>) {


        data.forEach {
            val tab: Tab = binding.tabLayout.newTab()

            val textView = TextView(requireContext())
            // Each type's title is a string resource id, resolved here.
            textView.text = requireContext().resources.getString(it.title)
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorOnSurface
                )
            )

            textView.typeface = ResourcesCompat.getFont(
                requireContext(),
                R.font.proxima_nova_regular
            )

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER

            tab.customView = textView
            binding.tabLayout.addTab(tab, binding.tabLayout.tabCount == 0)
        }

        // Horizontal spacing between the tab views
        val layout = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabCount = layout.childCount
        for (i in 0 until tabCount) {
            val tab = layout.getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd = 16
            layoutParams.marginStart = 16
            tab.layoutParams = layoutParams
            tab.requestLayout()
        }
    }


    /**
     * Opens the delete menu anchored to the tapped row view. The click listener is attached after
     * show(), which is still before any item can be picked, and the row id is captured for
     * onMoreMenuDeleteSelected.
     */
    override fun more(it: View, id: String) {

        val popup = PopupMenu(requireContext(), it)
        popup.menuInflater.inflate(R.menu.delete_menu, popup.menu)


        popup.show()

        popup.setOnMenuItemClickListener { itm ->
            onMoreMenuDeleteSelected(id, itm)
        }
    }

}
