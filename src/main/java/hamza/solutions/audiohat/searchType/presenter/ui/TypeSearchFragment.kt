/*
 * Shows a paged, searchable list of books for one type, whose id and label come from the
 * navigation arguments. onCreateView binds the layout, gets the view model and hands it the type
 * id. onViewCreated then shows the label, attaches the adapter, wires the back button, sort menu
 * and search input, and streams paging data from the view model into the adapter. A load-state
 * listener drives the shared progress indicator, the empty view and a scroll back to the top after
 * each refresh. Tapping a book opens the series, video or track details screen, depending on its
 * kind.
 */
package hamza.solutions.audiohat.searchType.presenter.ui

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
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.TrackSearchBinding
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.searchType.presenter.viewModel.TypeSearchViewModel
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TypeSearchFragment : Hilt_TypeSearchFragment(),BookClickEvents {
    private lateinit var binding: TrackSearchBinding
    private lateinit var viewModel: TypeSearchViewModel

    private val adapter by lazy { BookAdapter(this) }
    /**
     * Remembers whether the previous load state was a refresh in progress, so the list scrolls to
     * the top only when a refresh ends, not on every later callback.
     */
    private var wasRefreshing = false

    private fun setOnClickHandler() {
        binding.back.setOnClickListener(::onBackClick)
        binding.filters.setOnClickListener(::showFilterMenu)

        viewLifecycleOwner.lifecycleScope.launch {
            binding.searchVal.textChangesFlow()
                .collectLatest {
                    // Searches only while the field has focus, so text set without user input does
                    // nothing. Queries shorter than three characters are skipped unless empty:
                    // "ab" is ignored, "abc" searches, and clearing the field sends "" to the view
                    // model.
                    if ((binding.searchVal.hasFocus()) && (it.length >= 3 || it.isEmpty())){
                        viewModel.booksSearch(it)
                    }
                }
        }

    }

    private fun onBackClick(v: View) {
        findNavController().navigateUp()
    }

    // Shows the sort options menu
    private fun showFilterMenu(view: View) {
        PopupMenu(requireContext(), view).run {
            menuInflater.inflate(R.menu.page_filters, this.menu)
            show()
            setOnMenuItemClickListener(::onFilterMenuItemClick)
        }
    }

    private fun onFilterMenuItemClick(item: MenuItem): Boolean {
        // The chosen item's id is the sort key, and its title becomes the button label so the
        // current order stays visible.
        viewModel.sort(item.itemId)
        binding.filters.text = item.title
        return true
    }

    private fun setRecyclerViewAdapter() {
        binding.searchRecyclerView.adapter = adapter
    }

    private fun setRecyclerViewState(loadState: CombinedLoadStates) {
        // Scroll to the first item when a refresh completes
        if ((loadState.refresh is LoadState.NotLoading) && wasRefreshing && adapter.itemCount > 0) binding.searchRecyclerView.smoothScrollToPosition(
            0
        )
        wasRefreshing = loadState.refresh is LoadState.Loading

        // The indicator stays visible while either a refresh or the next page is loading, and is
        // hidden otherwise.
        if((loadState.refresh is LoadState.Loading) || (loadState.append is LoadState.Loading) ) {
            AppSession.progressShow()
        }else{
            AppSession.progressHide()
        }

        // Showing noData if it is the case
        if (adapter.itemCount == 0) {
            binding.noData.visibility = View.VISIBLE
            binding.searchRecyclerView.visibility = View.GONE
        } else {
            binding.noData.visibility = View.GONE
            binding.searchRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun setTypeName() {
        val name = TypeSearchFragmentArgs.fromBundle(requireArguments()).label
        binding.name.setText(name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrackSearchBinding.inflate(inflater)
        // Scoped to this fragment, so the view model and its state survive configuration changes.
        viewModel = ViewModelProvider(this)[TypeSearchViewModel::class.java]

        binding.lifecycleOwner = viewLifecycleOwner
        val id = TypeSearchFragmentArgs.fromBundle(requireArguments()).id
        // The id is set here, before onViewCreated starts collecting booksFlow.
        viewModel.setTypeId(id)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTypeName()
        setRecyclerViewAdapter()
        setOnClickHandler()

        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, each new PagingData, such as after a search or sort, replaces
            // the previous one in the adapter. The coroutine ends with the view lifecycle.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.booksFlow.collectLatest { adapter.submitData(it) } }
        }
        // Touches binding views, so it is paired with removal in onDestroyView.
        adapter.addLoadStateListener(::setRecyclerViewState)
    }

    override fun onDestroyView() {
        adapter.removeLoadStateListener(::setRecyclerViewState)
        super.onDestroyView()
    }

    override fun select(data: Book) {
        // Checks run in order: series first, then video, otherwise track. A book that is both a
        // series and a video opens series details.
        if (data.isSerie()){
            val direction =
                TypeSearchFragmentDirections.actionTypeSearchFragmentToSeriesTrackDetails(data.id)
            findNavController().navigate(direction)
        }else if (data.isVideo()){
            val direction =
                TypeSearchFragmentDirections.actionTypeSearchFragmentToVideoDetails(
                    data.id
                )
            findNavController().navigate(direction)
        }else{
            val direction =
                TypeSearchFragmentDirections.actionTypeSearchFragmentToTrackDetails(data.id)
            findNavController().navigate(direction)
        }
    }
}
